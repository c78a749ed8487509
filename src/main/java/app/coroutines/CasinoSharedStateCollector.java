package app.coroutines;

import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.math.mapping.UiMappers;

import app.state.ResultState;
import app.state.SuccessState;

/**
 * One collector class serves two flows; kind picks how each ResultState is applied, and emit never
 * suspends.
 */
public final class CasinoSharedStateCollector implements FlowCollector {
    public final int kind;
    public final CasinoSharedUIViewModel viewModel;

    public CasinoSharedStateCollector(CasinoSharedUIViewModel casinoSharedUIViewModel, int kind) {
        this.kind = kind;
        this.viewModel = casinoSharedUIViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Casts without a check, so a value that is not a ResultState throws ClassCastException.
        return dispatchEvent((ResultState) obj);
    }

    // kind 0 collects the game list, any other kind a boolean result
    public final Unit dispatchEvent(ResultState resultState) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Any state other than SuccessState leaves the game list unchanged.
                if (resultState instanceof SuccessState) {
                    List list = (List) ((SuccessState) resultState).data;
                    // A null list is skipped, not treated as empty.
                    if (list != null) {
                        this.viewModel.gameList.setValue(UiMappers.INSTANCE.toCasinoGameUIs(list));
                    }
                }
                return unit;
            default:
                if (resultState instanceof SuccessState) {
                    Boolean flag = (Boolean) ((SuccessState) resultState).data;
                    // A null flag counts as false.
                    boolean value = flag != null ? flag.booleanValue() : false;
                    this.viewModel.searchLoading.setValue(value);
                }
                return unit;
        }
    }
}
