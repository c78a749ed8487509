/*
 * Holds player state as six state flows, each set up from q3_2.e with its own SuccessState holding
 * null, plus the latest lifetime net profit in a plain field. The setters wrap the new value in a
 * SuccessState with the flag false and emit it to the matching flow.
 */
package app.data.repository;

import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI;
import be.evvaria.meridianbet.core.modelui.PaymentStatusUI;

import com.google.android.gms.internal.measurement.q3_2;

import coroutine.ContinuationStep;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.state.SuccessState;

public final class PlayerStateHolder {
    public LifetimeNetProfitUI lifetimeNetProfit;
    public final MutableStateFlow profitState;
    public final MutableStateFlow userIdState;
    public final MutableStateFlow netProfitState;
    public final MutableStateFlow paymentStatusState;
    public final MutableStateFlow lastUpdateState;
    public final MutableStateFlow notifyState;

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
        // The field is set before the emit, so it already holds the new value while the emit is
        // under way.
        this.lifetimeNetProfit = lifetimeNetProfitUI;
        netProfitState.emit(new SuccessState(lifetimeNetProfitUI, false, 2), continuation);
    }

    public final Object setPaymentStatus(PaymentStatusUI paymentStatusUI, kotlin.coroutines.Continuation continuationImpl) {
        // Kotlin callers see a suspend function, which answers an Object (as setUserId below).
        return paymentStatusState.emit(new SuccessState(paymentStatusUI, false, 2), continuationImpl);
    }

    /** Kotlin callers see a suspend function here, which answers an Object. */
    public final Object setUserId(Long l, kotlin.coroutines.Continuation continuationImpl) {
        // The id may be null; it is wrapped as is.
        return userIdState.emit(new SuccessState(l, false, 2), continuationImpl);
    }
}
