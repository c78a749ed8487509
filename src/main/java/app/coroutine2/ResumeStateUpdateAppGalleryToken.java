package app.coroutine2;

import kotlin.coroutines.Continuation;
import ko.c_2;

/**
 * Resume state for updateAppGalleryToken on MeridianGateway. The outer field is fixed when
 * constructed.
 */
public final class ResumeStateUpdateAppGalleryToken extends c_2 {
    public int label;
    public final MeridianGateway outer;
    public Object result;
    public MeridianGateway owner;

    public ResumeStateUpdateAppGalleryToken(MeridianGateway outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed from this state
        this.label |= Integer.MIN_VALUE;
        // This re-enters updateAppGalleryToken with itself and returns that call's value as is.
        return this.outer.updateAppGalleryToken(null, this);
    }
}
