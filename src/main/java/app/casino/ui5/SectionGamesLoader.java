/*
 * Coroutine body that loads one casino section unless the section id is -999999999 or 88888888. It
 * fetches the sections of the section's page and requests a page of games for that section and
 * provider. Both requests are launched on the IO dispatcher in the scopes of their own view
 * models, so they run independently and this body returns Unit without waiting for either. The
 * games request is sized from the section layout and scaled by the section's hit count.
 */
package app.casino.ui5;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CasinoGamesPageCoroutine;
import app.coroutines.CasinoSectionsFetcher;
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel;
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel;

import coroutine.SuspendBlock;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import app.casino.model.CasinoSectionPreviewUI;

import kotlin.ResultKt;

import runtime.RuntimeSupport;

import app.layout.HitCounter;
import app.layout.SectionSizes;

import kotlin.Unit;

public final class SectionGamesLoader extends SuspendBlock implements Function2<Object, Object, Object> {
    public final CasinoSectionPreviewUI section;
    public final CasinoSectionsViewModel sectionsModel;
    public final CasinoGamesViewModel gamesModel;
    public final int providerId;

    public SectionGamesLoader(CasinoSectionPreviewUI casinoSectionPreviewUI, CasinoSectionsViewModel casinoSectionsViewModel, CasinoGamesViewModel casinoGamesViewModel, int providerId, Continuation continuation) {
        super(2, continuation);
        section = casinoSectionPreviewUI;
        sectionsModel = casinoSectionsViewModel;
        gamesModel = casinoGamesViewModel;
        this.providerId = providerId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SectionGamesLoader(section, sectionsModel, gamesModel, providerId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SectionGamesLoader require = (SectionGamesLoader) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        require.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int sectionId = section.getSectionId();
        // -999999999 and 88888888 are placeholder section ids with nothing to load
        boolean z = sectionId == -999999999;
        if (!z && sectionId != 88888888) {
            CasinoSectionsViewModel casinoSectionsViewModel = sectionsModel;
            casinoSectionsViewModel.getClass();
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(casinoSectionsViewModel);
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            // Requests the sections for section.getPageId() in the sections view model's scope.
            RuntimeSupport.launch(viewModelScope, ioDispatcher, 0, new CasinoSectionsFetcher(casinoSectionsViewModel, section.getPageId(), null), 2);
            // Example: a layout whose section size is 12 and a hit count of 3 give
            // privateClusterDomainName 36 and sizesByLayout 12.
            int currentHit = HitCounter.getCount(sectionId);
            HashMap hashMap = SectionSizes.sizesByLayout;
            // Product of the layout's section size and the current hit count; a hit count of 0
            // gives 0.
            int privateClusterDomainName = SectionSizes.getSectionSize(section.getCasinoPageSectionLayoutType()) * currentHit;
            int sizesByLayout = SectionSizes.getSectionSize(section.getCasinoPageSectionLayoutType());
            int providerId = this.providerId;
            CasinoGamesViewModel casinoGamesViewModel = gamesModel;
            casinoGamesViewModel.getClass();
            // Uses the same IO dispatcher as the sections fetch but the games view model's scope,
            // so clearing one model cancels only its own request.
            RuntimeSupport.launch(ViewModelKt.getViewModelScope(casinoGamesViewModel), ioDispatcher, 0, new CasinoGamesPageCoroutine(casinoGamesViewModel, sectionId, providerId, privateClusterDomainName, sizesByLayout, null), 2);
        }
        return Unit.INSTANCE;
    }
}
