package app.flow.transform;

/** A ComposeUiNode.Companion setter under an invented name; material.NodeSetter is the value callers get. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
