/*
 * Immutable value object for a gateway payment result carrying SDK parameters, method and provider
 * details, currency, account, amount, payment id and HTML instructions. The constructor rejects
 * null for the map, accountId and paymentId; the other references may be null. equals, hashCode
 * and toString each cover all nine fields in the same order, so two instances are equal exactly
 * when every field matches.
 */
package app.payment.response;

import androidx.room.j_2;

import be.evvaria.meridianbet.core.room.model.CurrencyModel;

import app.message.payload.MessageMappings;

import unnamed.EffectHelpers;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class BelberioResponse extends GatewayResponse {
    /**
     * Declared as HashMap but filled from a LinkedHashMap argument, so entries print in insertion
     * order; the map is held by reference, so later changes to it change equals and hashCode.
     */
    public final HashMap sdkParameters;
    public final String paymentMethodId;
    public final String providerImage;
    public final String displayName;
    public final CurrencyModel currency;
    public final String accountId;
    public final double amount;
    public final String paymentId;
    public final String htmlInstructions;

    /**
     * checkNotNullParameter throws before any field is assigned when one of the three checked
     * arguments is null.
     */
    public BelberioResponse(LinkedHashMap sdkParameters, String paymentMethodId, String providerImage, String displayName, CurrencyModel currencyModel, String accountId, double amount, String paymentId, String htmlInstructions) {
        Intrinsics.checkNotNullParameter(sdkParameters, "sdkParameters");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        this.sdkParameters = sdkParameters;
        this.paymentMethodId = paymentMethodId;
        this.providerImage = providerImage;
        this.displayName = displayName;
        this.currency = currencyModel;
        this.accountId = accountId;
        this.amount = amount;
        this.paymentId = paymentId;
        this.htmlInstructions = htmlInstructions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelberioResponse)) {
            return false;
        }
        BelberioResponse belberioResponse = (BelberioResponse) obj;
        HashMap hashMap = belberioResponse.sdkParameters;
        HashMap hashMap2 = this.sdkParameters;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so map
        // contents are compared rather than identity.
        if (!Intrinsics.areEqual(hashMap2, hashMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodId, belberioResponse.paymentMethodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerImage, belberioResponse.providerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, belberioResponse.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, belberioResponse.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, belberioResponse.accountId)) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN equals NaN while 0.0 and -0.0 differ; for
        // example amounts 0.0 and -0.0 make this return false.
        if (Double.compare(this.amount, belberioResponse.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, belberioResponse.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlInstructions, belberioResponse.htmlInstructions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 passed at each step; currency and
        // htmlInstructions go through Objects.hashCode so null gives 0, while sdkParameters is
        // called directly because the constructor forbids null.
        return Objects.hashCode(this.htmlInstructions) + EffectHelpers.hashStringCombine(this.paymentId, MessageMappings.hashDoubleCombine(this.amount, EffectHelpers.hashStringCombine(this.accountId, (Objects.hashCode(this.currency) + EffectHelpers.hashStringCombine(this.displayName, EffectHelpers.hashStringCombine(this.providerImage, EffectHelpers.hashStringCombine(this.paymentMethodId, this.sdkParameters.hashCode() * 31, 31), 31), 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BelberioResponse(sdkParameters=");
        sb.append(this.sdkParameters);
        sb.append(", paymentMethodId=");
        sb.append(this.paymentMethodId);
        sb.append(", providerImage=");
        sb.append(this.providerImage);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", paymentId=");
        sb.append(this.paymentId);
        sb.append(", htmlInstructions=");
        return j_2.e(sb, this.htmlInstructions, ")");
    }
}
