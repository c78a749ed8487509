// Names that the build gave to the value type of the measurement SDK's small script engine
// (part of Google's measurement library, which the app's code only sorts with): a value with its
// string and number forms.
package com.google.android.gms.internal.measurement;

public interface ScriptValue {
    String stringValue();

    Double numberValue();
}
