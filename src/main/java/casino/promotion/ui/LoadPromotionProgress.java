package casino.promotion.ui;

import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The promotion progress dialog's launched effect: it starts the view model's promotion progress output. */
public final class LoadPromotionProgress implements Function2<Object, Object, Object> {
    private final CasinoPromotionViewModel viewModel;

    public LoadPromotionProgress(CasinoPromotionViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.getCasinoPromotionsTrigger().postValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
