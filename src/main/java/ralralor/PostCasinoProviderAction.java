/*
 * Coroutine body that wraps a captured page id in a GetCasinoProviderByPageIdValue and posts it
 * through the holder returned by the view model's getGetRalraLor. create copies the view model and
 * page id into a fresh instance, and invoke runs that instance with Unit.
 */
package ralralor;

import be.evvaria.meridianbet.core.usecase.model.GetCasinoProviderByPageIdValue;
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PostCasinoProviderAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int $pageId;
    public final /* synthetic */ RalraLorViewModel this$0;

    public PostCasinoProviderAction(RalraLorViewModel ralraLorViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ralraLorViewModel;
        this.$pageId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostCasinoProviderAction(this.this$0, this.$pageId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance from create rather than this one, so the same lambda can
        // be launched repeatedly with the same page id.
        return ((PostCasinoProviderAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the result is rethrown here, before anything is posted.
        ResultKt.throwOnFailure(obj);
        // The page id is wrapped as given, with no range or validity check.
        this.this$0.getGetRalraLor().postValue(new GetCasinoProviderByPageIdValue(this.$pageId));
        return Unit.INSTANCE;
    }
}
