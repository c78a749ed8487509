/*
 * Holds the suspended state of SettingsFlowUseCase.buildSettingsFlow; its fields carry values
 * across a suspension, and invokeSuspend re-enters buildSettingsFlow with this object when the
 * coroutine resumes.
 */
package app.profile;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class ProfileFieldsContinuation extends ContinuationImpl {
    public SettingsFlowUseCase savedOwner;
    public int savedValue;
    public Object savedResult;
    public final SettingsFlowUseCase owner;
    public int stateFlags;

    public ProfileFieldsContinuation(SettingsFlowUseCase settingsFlowUseCase, Continuation continuation) {
        super(continuation);
        this.owner = settingsFlowUseCase;
    }

    @Override
    // invokeSuspend
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the sign bit of the label is the Kotlin state-machine mark for a resume, so
        // buildSettingsFlow continues with this object instead of starting over.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.buildSettingsFlow(this);
    }
}
