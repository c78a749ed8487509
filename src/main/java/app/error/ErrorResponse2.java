/*
 * Gson-mapped body of an API error: a name, description, code, two message lists, an activation
 * method, parameters and a payload. getErrorsText builds display text from errorMessages, or from
 * errors when that is null or empty. describe returns that text when there is any, and otherwise
 * falls back to a cash-out message found through ApiErrorMessages and resolved by ResourceNames.
 * equals, hashCode and toString cover all eight fields.
 */
package app.error;

import android.content.Context;

import app.error3.ApiError2;

import app.math.mapping.ApiErrorMessages;

import app.ora.ResourceNames;

import com.google.gson.annotations.SerializedName;

import unnamed.EffectHelpers;

import io.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ErrorResponse2 {
    @SerializedName(value = "error")
    private final String error;
    @SerializedName(value = "error_description")
    private final String errorDescription;
    @SerializedName(value = "errorCode")
    private final String errorCode;

    @SerializedName(value = "parameters")
    private final ArrayList<String> parameters;

    @SerializedName(value = "errorMessages")
    private final ArrayList<String> errorMessages;

    @SerializedName(value = "activationMethod")
    private final String activationMethod;

    @SerializedName(value = "errors")
    private final ArrayList<String> errors;

    @SerializedName(value = "payload")
    private final List<HashMap<String, String>> payload;

    /**
     * The int is a mask of arguments to drop: bit 4 nulls errCode, 32 nulls str3 and 64 nulls err.
     * So i = 36 clears errCode and str3 and keeps err. parameters and payload are always null from
     * this constructor.
     */
    public ErrorResponse2(String str, String str2, String errCode, ArrayList<String> message, String str3, ArrayList<String> err, int i) {
        if ((i & 4) != 0) {
            errCode = null;
        }
        if ((i & 32) != 0) {
            str3 = null;
        }
        if ((i & 64) != 0) {
            err = null;
        }
        ArrayList arrayList = null;
        this.error = str;
        this.errorDescription = str2;
        this.errorCode = errCode;
        this.parameters = arrayList;
        this.errorMessages = message;
        this.activationMethod = str3;
        this.errors = err;
        this.payload = arrayList;
    }

    /**
     * Passes mask 0 and a null errors list, so the five given values are stored as passed.
     */
    public ErrorResponse2(String error, String errorDescription, String errorCode, ArrayList<String> errorMessages, String activationMethod) {
        this(error, errorDescription, errorCode, errorMessages, activationMethod, null, 0);
    }

    /**
     * Wraps each message in a newline on both sides, so ["a", "b"] gives "\na\n\nb\n" and an empty
     * list gives "". Each element is cast to String, so any other type throws ClassCastException.
     */
    public static String joinLines(ArrayList messages) {
        StringBuilder sb = new StringBuilder();
        for (Object msg : messages) {
            sb.append("\n");
            sb.append((String) msg);
            sb.append("\n");
        }
        String resultStr = sb.toString();
        Intrinsics.checkNotNullExpressionValue(resultStr, "builder.toString()");
        return resultStr;
    }

    public final String getActivationMethod() {
        return this.activationMethod;
    }

    public final String getError() {
        return this.error;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    /**
     * Returns the same value as getErrorCode.
     */
    public final String code() {
        return this.errorCode;
    }

    /**
     * Returns errorDescription, not the error field.
     */
    public final String message() {
        return this.errorDescription;
    }

    public final ArrayList getErrorMessages() {
        return this.errorMessages;
    }

    /**
     * Only apiError is null-checked here; context goes straight to the fallback lookup. The
     * fallback runs only when getErrorsText returns null.
     */
    public final String describe(Context context, ApiError2 apiError) {
        Intrinsics.checkNotNullParameter(apiError, "apiError");
        String str = getErrorsText();
        if (str != null) {
            String it = str;
            return it;
        }
        ResourceNames instance = ResourceNames.INSTANCE;
        String errorMessage = ApiErrorMessages.getCashOutErrorMessage(context, apiError);
        return ResourceNames.resolveKey(errorMessage);
    }

    /**
     * Each field is compared null-safely, so two instances whose fields are all null are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse2)) {
            return false;
        }
        ErrorResponse2 errorResponse2 = (ErrorResponse2) obj;
        return Intrinsics.areEqual(this.error, errorResponse2.error) && Intrinsics.areEqual(this.errorDescription, errorResponse2.errorDescription) && Intrinsics.areEqual(this.errorCode, errorResponse2.errorCode) && Intrinsics.areEqual(this.parameters, errorResponse2.parameters) && Intrinsics.areEqual(this.errorMessages, errorResponse2.errorMessages) && Intrinsics.areEqual(this.activationMethod, errorResponse2.activationMethod) && Intrinsics.areEqual(this.errors, errorResponse2.errors) && Intrinsics.areEqual(this.payload, errorResponse2.payload);
    }

    public final ArrayList getParameters() {
        return this.parameters;
    }

    public final List getPayload() {
        return this.payload;
    }

    /**
     * errorMessages wins whenever it has any entry, even if errors is also filled. Null is
     * returned only when both lists are null or empty.
     */
    public final String getErrorsText() {
        ArrayList arrayList = this.errorMessages;
        if (arrayList != null && !arrayList.isEmpty()) {
            return joinLines(this.errorMessages);
        }
        ArrayList arrayList2 = this.errors;
        if (arrayList2 == null || arrayList2.isEmpty()) {
            return null;
        }
        return joinLines(this.errors);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting a null field as 0, which
     * keeps it consistent with equals.
     */
    public final int hashCode() {
        int hashCode = 0;
        int hashCode2 = (((((((((this.error == null ? 0 : this.error.hashCode()) * 31) + (this.errorDescription == null ? 0 : this.errorDescription.hashCode())) * 31) + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31) + (this.parameters == null ? 0 : this.parameters.hashCode())) * 31) + (this.errorMessages == null ? 0 : this.errorMessages.hashCode())) * 31;
        String str = this.activationMethod;
        int hashCode3 = (((hashCode2 + (str == null ? 0 : str.hashCode())) * 31) + (this.errors == null ? 0 : this.errors.hashCode())) * 31;
        List list = this.payload;
        if (list != null) {
            hashCode = list.hashCode();
        }
        return hashCode3 + hashCode;
    }

    /**
     * The text is labelled "ErrorResponse(", not with the class name.
     */
    public final String toString() {
        String str = this.error;
        String str2 = this.errorDescription;
        String str3 = this.errorCode;
        ArrayList arrayList = this.parameters;
        ArrayList arrayList2 = this.errorMessages;
        String str4 = this.activationMethod;
        ArrayList arrayList3 = this.errors;
        List list = this.payload;
        return EffectHelpers.newBuilderFour("ErrorResponse(error=", str, ", errorDescription=", str2, ", errorCode=").append(str3).append(", parameters=").append(arrayList).append(", errorMessages=").append(arrayList2).append(", activationMethod=").append(str4).append(", errors=").append(arrayList3).append(", payload=").append(list).append(")").toString();
    }
}
