/*
 * Refreshes one section's games. invoke builds a fresh copy through create and runs invokeSuspend
 * with Unit. That step hands CasinoGamesCollectCoroutine to io.a_2.e0 with the view model's scope
 * and the IO dispatcher. It then calls sortGames directly with the stored position and the
 * section's id. SectionItem creates this loader keyed on the section id.
 */
package casino.ui4;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CasinoGamesCollectCoroutine;
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI;
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

public final class SectionGamesLoader extends ko.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CasinoGamesViewModel viewModel;
    /**
     * The position in the list, passed to sortGames ahead of the section id. It is fixed when the
     * loader is built, and create copies it unchanged.
     */
    public final int sectionIndex;
    public final CasinoSectionsUI section;

    public SectionGamesLoader(CasinoGamesViewModel model, int i, CasinoSectionsUI ui, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
        this.sectionIndex = i;
        this.section = ui;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new SectionGamesLoader(this.viewModel, this.sectionIndex, this.section, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SectionGamesLoader loader = (SectionGamesLoader) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CasinoGamesViewModel viewModel = this.viewModel;
        viewModel.getClass();
        io.a_2.e0(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new CasinoGamesCollectCoroutine(viewModel, null), 2);
        int sectionId = section.getSectionId();
        // sortGames runs synchronously inside invokeSuspend, right after the hand-off, with 0 and
        // 200 passed as fixed values.
        viewModel.sortGames(sectionIndex, sectionId, 0, 200);
        return Unit.INSTANCE;
    }
}
