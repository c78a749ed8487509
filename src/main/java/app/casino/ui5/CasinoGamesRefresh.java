/*
 * Coroutine body that, unless the section id is -999999999, launches ReportGameStatsEffect in
 * GlobalScope on the main dispatcher with the provider id, page index, section and games view
 * model. invoke builds a fresh instance through create and runs invokeSuspend once with Unit. Each
 * call therefore starts its own launch and returns Unit right after it.
 */
package app.casino.ui5;

import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel;

import coroutine.SuspendBlock;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.casino.model.CasinoSectionPreviewUI;

import kotlin.ResultKt;

import runtime.RuntimeSupport;

import kotlin.Unit;

public final class CasinoGamesRefresh extends SuspendBlock implements Function2<Object, Object, Object> {
    public final CasinoSectionPreviewUI section;
    public final CasinoGamesViewModel gamesModel;
    public final int providerId;
    public final int pageIndex;

    public CasinoGamesRefresh(int providerId, int pageIndex, CasinoSectionPreviewUI casinoSectionPreviewUI, CasinoGamesViewModel casinoGamesViewModel, Continuation continuation) {
        // The 2 matches the two arguments of Function2: a scope and a continuation.
        super(2, continuation);
        section = casinoSectionPreviewUI;
        gamesModel = casinoGamesViewModel;
        this.providerId = providerId;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CasinoSectionPreviewUI casinoSectionPreviewUI = section;
        CasinoGamesViewModel casinoGamesViewModel = gamesModel;
        return new CasinoGamesRefresh(providerId, pageIndex, casinoSectionPreviewUI, casinoGamesViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CasinoGamesRefresh require = (CasinoGamesRefresh) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        require.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failed Result, before any section is read.
        ResultKt.throwOnFailure(obj);
        int sectionId = section.getSectionId();
        // -999999999 is a placeholder section id with nothing to load
        boolean z = sectionId == -999999999;
        if (!z) {
            GlobalScope globalScope = GlobalScope.INSTANCE;
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
            // GlobalScope keeps the launched effect alive independently of any view model scope,
            // so leaving the screen does not cancel it.
            RuntimeSupport.launch(globalScope, mainDispatcher, 0, new ReportGameStatsEffect(providerId, pageIndex, section, gamesModel), 2);
        }
        return Unit.INSTANCE;
    }
}
