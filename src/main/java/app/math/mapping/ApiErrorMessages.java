/*
 * Returns a message for a cash-out API error. The two cash-out codes come back as plain strings.
 * Any other non-null code is passed through ResourceNames.resolveKey. A null code gets the
 * localized unknown-error text.
 */
package app.math.mapping;

import android.content.Context;

import app.error3.ApiError2;
import app.error.ErrorResponse2;
import app.ora.ResourceNames;

import be.evvaria.meridianbet.common.R;

import java.util.Objects;

public abstract class ApiErrorMessages {

    // Cash-out codes are returned unchanged; any other code is resolved to its text.
    public static String getCashOutErrorMessage(Context context, ApiError2 apiError) {
        // Both apiError and its errorResponse are dereferenced without checks, so either being
        // null throws NullPointerException.
        ErrorResponse2 errorResponse = apiError.errorResponse;
        String resolveKey = "CASH_OUT_NOT_ALLOWED";
        if (!Objects.equals(errorResponse.getErrorCode(), "CASH_OUT_NOT_ALLOWED")) {
            resolveKey = "CASH_OUT_AMOUNT_CHANGED";
            if (!Objects.equals(errorResponse.getErrorCode(), "CASH_OUT_AMOUNT_CHANGED")) {
                if (errorResponse.getErrorCode() != null) {

                    ResourceNames instance = ResourceNames.INSTANCE;
                    String errorCode = errorResponse.getErrorCode();
                    resolveKey = ResourceNames.resolveKey(errorCode != null ? errorCode : "");
                } else {
                    ResourceNames instance = ResourceNames.INSTANCE;
                    // Only a null error code reaches this branch, and it is the only place the
                    // context is used.
                    resolveKey = ResourceNames.resolveLabel(R.string.error_unknown, context);
                }
            }
        }
        return resolveKey;
    }

}
