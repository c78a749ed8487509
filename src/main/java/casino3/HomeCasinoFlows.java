/*
 * Produces one of two flows from the local home casino data source, chosen by variant. Variant 0
 * builds the flow from an ObserveHomeCategoriesSuspend block and any other value from an
 * ObserveHomeGamesSuspend block. Each loadFlow call makes a new flow bound to the data source and
 * hands it, together with the IO dispatcher, to pm.c_2.I, whose result it returns.
 */
package casino3;

import app.data.flow.ObserveHomeCategoriesSuspend;
import app.data.flow.ObserveHomeGamesSuspend;
import app.data.repository.HomeCasinoRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

import usecases.FlowUseCase;

public final class HomeCasinoFlows extends FlowUseCase {

    // Selects which of the two home casino flows this instance produces.
    public final int variant;
    /**
     * Only its homeCasinoLocalDataSource field is read, and both variants read it.
     */
    public final HomeCasinoRepository homeCasinoRepository;

    public HomeCasinoFlows(HomeCasinoRepository homeCasinoRepository, int variant) {
        this.variant = variant;
        io.a_2.I(homeCasinoRepository, "homeCasinoRepository");
        this.homeCasinoRepository = homeCasinoRepository;
    }

    public final Object loadFlow(Continuation continuation) {
        int variant = this.variant;
        HomeCasinoRepository homeCasinoRepository = this.homeCasinoRepository;
        switch (variant) {
            case 0:
                {
                    app.data.flow.HomeCasinoRepository dataSource = homeCasinoRepository.homeCasinoLocalDataSource;
                    ObserveHomeCategoriesSuspend block = new ObserveHomeCategoriesSuspend(dataSource, null);
                    return pm.c_2.I(FlowKt.flow(block), kotlinx.coroutines.Dispatchers.getIO());
                }
            default:
                {
                    app.data.flow.HomeCasinoRepository dataSource = homeCasinoRepository.homeCasinoLocalDataSource;
                    ObserveHomeGamesSuspend block = new ObserveHomeGamesSuspend(dataSource, null);
                    return pm.c_2.I(FlowKt.flow(block), kotlinx.coroutines.Dispatchers.getIO());
                }
        }
    }
}
