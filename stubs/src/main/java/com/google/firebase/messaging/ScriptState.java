// Name that the build gave (under Firebase Messaging's package) to the state a measurement SDK
// script function runs in. Nothing here runs scripts; the app's code only passes it on.
package com.google.firebase.messaging;

public final class ScriptState {
}
