// Name that the build gave to a function of the measurement SDK's script engine: called with the
// engine state and its arguments, it gives a value.
package com.google.android.gms.internal.measurement;

import com.google.firebase.messaging.ScriptState;

import java.util.List;

public interface ScriptFunction {
    ScriptValue call(ScriptState state, List<ScriptValue> arguments);
}
