package z0;

/** The node factory type of ComposeUiNode.Constructor (a Function0) under an invented name. */
public interface e0_2 extends app.path.e0_2, factory.NodeConstructor {
}
