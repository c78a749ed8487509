/*
 * Immutable value object for a gateway payment result that adds a token and two HTML strings to
 * the checkout data. Construction only assigns fields; equals walks the fields in declaration
 * order and stops at the first mismatch, hashCode folds them in that same order, and toString
 * prints them as name=value pairs.
 */
package app.payment.response;

import androidx.room.j_2;

import be.evvaria.meridianbet.core.room.model.CurrencyModel;

import app.message.payload.MessageMappings;

import unnamed.EffectHelpers;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gateway result shaped like BelberioResponse, with three extra fields: authenticityToken,
 * errorHtml and successHtml. All twelve fields take part in equals, hashCode and toString.
 */
public final class MonriResponse extends GatewayResponse {
    /**
     * Typed as HashMap, so a caller must pass a HashMap or a subclass of it; this is the one field
     * that can never be null.
     */
    public final HashMap sdkParameters;
    public final String paymentMethodId;
    public final String providerImage;
    public final String displayName;
    /**
     * currency and every String field may be null; equals copes through areEqual, and hashCode
     * guards currency and successHtml with explicit null checks.
     */
    public final CurrencyModel currency;
    public final String accountId;
    public final double amount;
    public final String paymentId;
    public final String htmlInstructions;
    public final String authenticityToken;
    public final String errorHtml;
    public final String successHtml;

    /**
     * Only sdkParameters is checked for null. accountId and paymentId are required in
     * BelberioResponse but are not checked here. The map is kept by reference, so changing it
     * after construction changes equals and hashCode results.
     */
    public MonriResponse(HashMap hashMap, String paymentMethodId, String providerImage, String displayName, CurrencyModel currencyModel, String accountId, double amount, String paymentId, String htmlInstructions, String authenticityToken, String errorHtml, String successHtml) {
        // The check throws before any assignment, so a failed construction leaves no partly built
        // object.
        Intrinsics.checkNotNullParameter(hashMap, "sdkParameters");
        this.sdkParameters = hashMap;
        this.paymentMethodId = paymentMethodId;
        this.providerImage = providerImage;
        this.displayName = displayName;
        this.currency = currencyModel;
        this.accountId = accountId;
        this.amount = amount;
        this.paymentId = paymentId;
        this.htmlInstructions = htmlInstructions;
        this.authenticityToken = authenticityToken;
        this.errorHtml = errorHtml;
        this.successHtml = successHtml;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonriResponse)) {
            return false;
        }
        MonriResponse monriResponse = (MonriResponse) obj;
        HashMap hashMap = monriResponse.sdkParameters;
        HashMap hashMap2 = this.sdkParameters;
        // areEqual gives true for two nulls and otherwise calls equals, so two distinct maps with
        // the same entries still match.
        if (!Intrinsics.areEqual(hashMap2, hashMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodId, monriResponse.paymentMethodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerImage, monriResponse.providerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, monriResponse.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, monriResponse.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, monriResponse.accountId)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and keeps 0.0 apart from -0.0, so amounts 0.0
        // and -0.0 make two otherwise equal responses unequal.
        if (Double.compare(this.amount, monriResponse.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, monriResponse.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlInstructions, monriResponse.htmlInstructions)) {
            return false;
        }
        // The three fields not found in BelberioResponse are compared last; a MonriResponse never
        // equals a BelberioResponse because the instanceof test above fails first.
        if (!Intrinsics.areEqual(this.authenticityToken, monriResponse.authenticityToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorHtml, monriResponse.errorHtml)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successHtml, monriResponse.successHtml)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nested combine calls fold the fields from sdkParameters outward to errorHtml, passing 31
        // at each step, and successHtml is added last; currency and successHtml give 0 when null,
        // and sdkParameters needs no check because the constructor rejects null.
        return (this.successHtml == null ? 0 : this.successHtml.hashCode()) + EffectHelpers.hashStringCombine(this.errorHtml, EffectHelpers.hashStringCombine(this.authenticityToken, EffectHelpers.hashStringCombine(this.htmlInstructions, EffectHelpers.hashStringCombine(this.paymentId, MessageMappings.hashDoubleCombine(this.amount, EffectHelpers.hashStringCombine(this.accountId, ((this.currency == null ? 0 : this.currency.hashCode()) + EffectHelpers.hashStringCombine(this.displayName, EffectHelpers.hashStringCombine(this.providerImage, EffectHelpers.hashStringCombine(this.paymentMethodId, this.sdkParameters.hashCode() * 31, 31), 31), 31)) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Output follows declaration order; the map prints through its own toString, so entries
        // appear in its iteration order.
        StringBuilder sb = new StringBuilder("MonriResponse(sdkParameters=");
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
        sb.append(this.htmlInstructions);
        sb.append(", authenticityToken=");
        sb.append(this.authenticityToken);
        sb.append(", errorHtml=");
        sb.append(this.errorHtml);
        sb.append(", successHtml=");
        return j_2.e(sb, this.successHtml, ")");
    }
}
