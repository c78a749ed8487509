package factories;

/** The node factory type of ComposeUiNode.Constructor (a Function0) under an invented name. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
