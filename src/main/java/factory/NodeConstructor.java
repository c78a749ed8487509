package factory;

/** The node factory type of ComposeUiNode.Constructor (a Function0) under an invented name. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
