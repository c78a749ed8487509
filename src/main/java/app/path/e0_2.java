package app.path;

import kotlin.jvm.functions.Function0;

/** The node factory type of ComposeUiNode.Constructor (a Function0) under an invented name. */
public interface e0_2 extends Function0<Object> {
}
