package app.data.repository;

import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI;
import be.evvaria.meridianbet.core.modelui.PaymentStatusUI;

import com.google.android.gms.internal.measurement.q3_2;

import coroutine.ContinuationStep;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.l1_2;

import app.state.SuccessState;

public final class PlayerStateHolder {
    public LifetimeNetProfitUI lifetimeNetProfit;
    public final l1_2 profitState;
    public final l1_2 userIdState;
    public final l1_2 netProfitState;
    public final l1_2 paymentStatusState;
    public final l1_2 lastUpdateState;
    public final l1_2 notifyState;

    /**
     * Every state is seeded with a SuccessState holding null and false, so each has a value before
     * any setter runs.
     */
    public PlayerStateHolder() {
        boolean z = false;
        int i2 = 2;
        Object obj = null;
        this.profitState = q3_2.e(new SuccessState(obj, z, i2));
        this.userIdState = q3_2.e(new SuccessState(obj, z, i2));
        this.netProfitState = q3_2.e(new SuccessState(obj, z, i2));
        this.paymentStatusState = q3_2.e(new SuccessState(obj, z, i2));
        this.lastUpdateState = q3_2.e(new SuccessState(obj, z, i2));
        this.notifyState = q3_2.e(new SuccessState(obj, z, i2));
    }

    public final void setLifetimeNetProfit(LifetimeNetProfitUI lifetimeNetProfitUI, Continuation continuation) {
        // The field is updated before the emit, so it holds the new value whatever the emit does.
        this.lifetimeNetProfit = lifetimeNetProfitUI;
        netProfitState.emit(new SuccessState(lifetimeNetProfitUI, false, 2), continuation);
    }

    public final void setPaymentStatus(PaymentStatusUI paymentStatusUI, ContinuationStep continuationImpl) {
        // The result of emit is not returned.
        paymentStatusState.emit(new SuccessState(paymentStatusUI, false, 2), continuationImpl);
    }

    public final void setUserId(Long l, ContinuationStep continuationImpl) {
        userIdState.emit(new SuccessState(l, false, 2), continuationImpl);
    }
}
