/*
 * Casino use case whose kind, fixed at construction, decides which data stream loadByKind hands
 * back from the repository's local data source. Kinds 0 and 1 and any unlisted value build a
 * promotion flow and move its upstream work onto the IO dispatcher with flowOn. Kinds 2 and 3
 * return the data source's loading state and sections as they are.
 */
package app.casino.usecase;

import kotlin.coroutines.Continuation;

import app.data.repository.CasinoRepository;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.FlowKt;


import app.usecase.UseCase;

import kotlin.jvm.internal.Intrinsics;

public final class CasinoViewModel extends UseCase {
    public final CasinoRepository casinoRepository;
    public final int kind;

    public CasinoViewModel(final CasinoRepository casinoRepository, final int kind) {
        super();
        this.kind = kind;
        // Every branch null-checks and stores the repository the same way, so kind matters only
        // later in loadByKind.
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(casinoRepository, "casinoRepository");
                this.casinoRepository = casinoRepository;
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(casinoRepository, "casinoRepository");
                this.casinoRepository = casinoRepository;
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(casinoRepository, "casinoRepository");
                this.casinoRepository = casinoRepository;
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(casinoRepository, "casinoRepository");
                this.casinoRepository = casinoRepository;
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(casinoRepository, "casinoRepository");
                this.casinoRepository = casinoRepository;
                break;
            }
        }
    }

    /**
     * The result is chosen from kind alone. Kind 4 is accepted by the constructor but has no case
     * here, so it falls through to default and returns the promotion progress flow.
     */
    public final Object loadByKind(final Continuation continuation) {
        final int kind = this.kind;
        final CasinoRepository casinoRepository = this.casinoRepository;
        switch (kind) {
            // flowOn only changes where the upstream flow runs; collectors still receive values in
            // their own context.
            case 0: {
                return FlowKt.flowOn(CasinoPromotionFlows.promotionReportsFlow(casinoRepository.casinoLocalDataSource), Dispatchers.getIO());
            }
            case 1: {
                return FlowKt.flowOn(CasinoPromotionFlows.activePromotionReportFlow(casinoRepository.casinoLocalDataSource), Dispatchers.getIO());
            }
            case 2: {
                // Returns the shared stored flow without a dispatcher change, so every caller gets
                // the same instance: the casino search loading state.
                return casinoRepository.casinoLocalDataSource.getLoading();
            }
            case 3: {
                // the stored casino search sections
                return casinoRepository.casinoLocalDataSource.getSections();
            }
            default: {
                return FlowKt.flowOn(CasinoPromotionFlows.promotionProgressFlow(casinoRepository.casinoLocalDataSource), Dispatchers.getIO());
            }
        }
    }
}
