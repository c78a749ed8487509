package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode.Companion setter (SetMeasurePolicy, SetDensity...) under its invented names
 * (material.NodeSetter, app.flow.transform.b2_2, app.flow.transform.NodeSetter), handing on to the real setter.
 */
public final class NodeSetter implements app.flow.transform.b2_2, app.flow.transform.NodeSetter, e0.Aliases.Wrapper {
    public final Function2<Object, Object, Unit> real;

    @SuppressWarnings("unchecked")
    public NodeSetter(Function2<?, ?, Unit> real) {
        this.real = (Function2<Object, Object, Unit>) real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke(node, value);
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
