package app.path;

/** ComposeUiNode.Constructor (the layout node factory) under an invented name: invoke makes a node. */
public interface ModifierNode extends kotlin.jvm.functions.Function0 {
}
