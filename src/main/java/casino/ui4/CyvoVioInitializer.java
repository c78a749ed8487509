/*
 * Boots the casino lobby for a games view model and a sections view model. invoke builds a fresh
 * copy through create and runs invokeSuspend with Unit. That step first calls openLobby and
 * loadCategory(50) directly on the games model. It then hands LoadCasinoStateTask to io.a_2.e0
 * with the games model's scope, and CasinoSectionsCollectJob2 with the sections model's scope,
 * both on the IO dispatcher, and returns Unit.
 */
package casino.ui4;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CasinoSectionsCollectJob2;
import app.coroutines.LoadCasinoStateTask;
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel;
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

public final class CyvoVioInitializer extends ko.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CasinoGamesViewModel viewModel;
    public final CasinoSectionsViewModel sectionsViewModel;

    public CyvoVioInitializer(CasinoGamesViewModel model, CasinoSectionsViewModel model1,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
        this.sectionsViewModel = model1;
    }

    @Override
    public final Continuation create(Object o1, Continuation continuation) {
        return new CyvoVioInitializer(this.viewModel, this.sectionsViewModel, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CyvoVioInitializer initializer = (CyvoVioInitializer) create((CoroutineScope) o1, (Continuation) o2);
        kotlin.Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        // invoke passes in Unit, so this normally does nothing; a Result failure value would be
        // rethrown here before any view model is touched.
        kotlin.ResultKt.throwOnFailure(o1);

        CasinoGamesViewModel viewModel = this.viewModel;
        viewModel.openLobby();
        viewModel.loadCategory(50);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        io.a_2.e0(viewModelScope, dispatcher, 0, new LoadCasinoStateTask(viewModel, null), 2);

        CasinoSectionsViewModel sectionsViewModel = this.sectionsViewModel;
        // This call is only a null check: a null sections view model throws NullPointerException
        // after the games model's calls and hand-off have already happened.
        sectionsViewModel.getClass();
        io.a_2.e0(ViewModelKt.getViewModelScope(sectionsViewModel), dispatcher, 0,
                new CasinoSectionsCollectJob2(sectionsViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
