package app.flow.transform;

/** A ComposeUiNode.Companion setter (Function2) under an invented name; material.NodeSetter is the value callers get. */
public interface b2_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
