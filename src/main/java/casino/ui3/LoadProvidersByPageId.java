/*
 * Coroutine body that asks for the providers of one casino page by posting a
 * GetCasinoProviderByPageIdValue to the view model's getGetRalraLor() holder. create copies the
 * captured view model, page id and list into a fresh instance. invoke builds such an instance and
 * runs invokeSuspend, which finishes without suspending.
 */
package casino.ui3;

import be.evvaria.meridianbet.core.modelui.CasinoPageUI;
import be.evvaria.meridianbet.core.usecase.model.GetCasinoProviderByPageIdValue;
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class LoadProvidersByPageId extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RalraLorViewModel viewModel;
    public final int pageId;
    public final List<CasinoPageUI> pages;

    public LoadProvidersByPageId(RalraLorViewModel ralraLorViewModel, int i, List<CasinoPageUI> list, Continuation<? super LoadProvidersByPageId> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = ralraLorViewModel;
        this.pageId = i;
        this.pages = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadProvidersByPageId(this.viewModel, this.pageId, this.pages, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadProvidersByPageId) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, it is rethrown here and nothing is
        // posted.
        kotlin.ResultKt.throwOnFailure(obj);
        int i = this.pageId;
        // No page id given: fall back to the first page, if any
        if (i == 0 && (!this.pages.isEmpty())) {
            i = this.pages.get(0).getCasinoPageId();
        }
        // With pageId 0 and an empty list, 0 is posted unchanged. With pageId 0 and a first page
        // whose id is 7, 7 is posted. Any nonzero pageId is posted as it is, whatever the list
        // holds.
        this.viewModel.getGetRalraLor().postValue(new GetCasinoProviderByPageIdValue(i));
        return Unit.INSTANCE;
    }

}
