// Name that the build gave to the measurement SDK script engine's "undefined" value.
package com.google.android.gms.internal.measurement;

public final class UndefinedValue implements ScriptValue {
    @Override
    public String stringValue() {
        return "undefined";
    }

    @Override
    public Double numberValue() {
        return Double.NaN;
    }
}
