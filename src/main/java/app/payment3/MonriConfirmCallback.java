/*
 * Adapts a Monri SDK ResultCallback to two behaviours chosen by kind at construction. Kind 0 turns
 * a confirm-payment outcome into an ErrorState or SuccessState posted through setValue on a
 * MutableLiveData, which LiveData allows only on the main thread. Kind 1 forwards a status
 * response to an action-required flow, and on failure it bumps the flow's AtomicInteger and passes
 * the new count with the stored URL to the flow. The payload and target fields are typed Object
 * and cast per kind, so each constructor fixes which casts later succeed.
 */
package app.payment3;

import be.evvaria.meridianbet.core.modelui.MonriConfirmUI;
import be.evvaria.meridianbet.core.usecase.model.MonriConfirmPaymentValue;
import be.evvaria.meridianbet.core.usecase.model.MonriPaymentDetails;

import com.google.gson.GsonBuilder;
import com.monri.android.ResultCallback;
import com.monri.android.flows.ActivityActionRequiredFlow;
import com.monri.android.model.ConfirmPaymentResponse;
import com.monri.android.model.PaymentActionRequired;
import com.monri.android.model.PaymentResult;
import com.monri.android.model.PaymentStatus;
import com.monri.android.model.PaymentStatusResponse;

import app.error.ErrorResponse2;
import app.error3.ApiError2;
import app.error3.MessageException;
import app.state.ErrorState;
import app.state.SuccessState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;

public final class MonriConfirmCallback implements ResultCallback {
    /**
     * Selects the branch in both callbacks. The first constructor sets 0 and the second sets 1,
     * and any non-zero value takes the default branch.
     */
    public final int kind;
    /**
     * Holds the MonriConfirmPaymentValue for kind 0 and the ActivityActionRequiredFlow for kind 1.
     */
    public final Object payload;
    public final Object target;

    public MonriConfirmCallback(MutableLiveData target, MonriConfirmPaymentValue payload) {
        // kind 0: target is the MutableLiveData that receives state, and payload is the confirm
        // request value.
        this.kind = 0;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Stores the flow in payload and the URL in target, and both default branches cast them in
     * exactly this arrangement.
     */
    public MonriConfirmCallback(ActivityActionRequiredFlow flow, String iframeUrl) {
        this.kind = 1;
        this.payload = flow;
        this.target = iframeUrl;
    }

    /**
     * For kind 0, errors in the payment result are checked first, and only an empty error list
     * leads to a SuccessState. Other kinds hand the status response's payment result to the flow.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                ConfirmPaymentResponse response = (ConfirmPaymentResponse) obj;
                // Every read of the response is null-guarded, so a null response with no errors
                // still reaches the success path.
                PaymentResult paymentResult = response != null ? response.getPaymentResult() : null;
                List errors = paymentResult != null ? paymentResult.getErrors() : null;
                if (errors == null) {
                    errors = CollectionsKt.emptyList();
                }
                Collection errorList = errors;
                // A non-empty error list takes precedence over action-required or status data and
                // ends in an ErrorState.
                if (!errorList.isEmpty()) {
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // The copied errors become the message list of the error body, and the five
                    // arguments before it are passed as null.
                    errorMessages.addAll(errorList);
                    ErrorResponse2 errResponse = new ErrorResponse2(null, null, null, null, null, errorMessages, 160);
                    ApiError2 apiError = new ApiError2(errResponse);
                    ErrorState errorState = new ErrorState(apiError);
                    MutableLiveData state = (MutableLiveData) this.target;
                    state.setValue(errorState);
                } else {
                    MonriConfirmPaymentValue value = (MonriConfirmPaymentValue) this.payload;
                    MutableLiveData state = (MutableLiveData) this.target;
                    MonriPaymentDetails monriPaymentDetails = value.getMonriPaymentDetails();
                    MonriConfirmUI value_ = null;

                    // A pending redirect is shown with the locally known payment details
                    PaymentActionRequired actionRequired;
                    if (response != null && (actionRequired = response.getActionRequired()) != null) {
                        String redirectTo = actionRequired.getRedirectTo();
                        // value_ stays null when no action is required or no redirect URL is
                        // given, which sends control to the result-based view below.
                        if (redirectTo != null) {
                            // The time shown is the device's current time in the default-locale
                            // dd/MM/yyyy HH:mm format, and the error code and description stay
                            // null.
                            value_ = new MonriConfirmUI(
                                response.getActionRequired().getRedirectTo(),
                                monriPaymentDetails.getOrderInfo(),
                                monriPaymentDetails.getAmount(),
                                monriPaymentDetails.getCurrency(),
                                null,
                                new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date()),
                                null
                            );
                        }
                    }

                    // With a null response, this builds orderNumber null, amount 0.0, currency
                    // null, code 1001, the current time (empty text fails to parse) and
                    // description lma_null.
                    if (value_ == null) {
                        PaymentResult orderResult = response != null ? response.getPaymentResult() : null;
                        String orderNumber = orderResult != null ? orderResult.getOrderNumber() : null;
                        Integer amount = orderResult != null ? orderResult.getAmount() : null;
                        int amountValue = amount != null ? amount : 0;
                        // Amount is given in minor units
                        Double orderAmount = amountValue / 100.0;
                        String currency = orderResult != null ? orderResult.getCurrency() : null;
                        // Only an APPROVED status, compared by identity, yields 0000. A null
                        // response or any other status gives 1001.
                        String errorCode = (response != null ? response.getStatus() : null) == PaymentStatus.APPROVED ? "0000" : "1001";
                        String createdAt = orderResult != null ? orderResult.getCreatedAt() : null;
                        Date orderDate;
                        try {
                            String createdAtText = createdAt == null ? "" : createdAt;
                            Locale locale = Locale.getDefault();
                            // The pattern expects an offset suffix such as Z or +01:00. A missing
                            // createdAt becomes empty text, which throws on parse and falls back
                            // to the current time.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", locale);
                            orderDate = format.parse(createdAtText);
                            if (orderDate == null) orderDate = new Date();
                        } catch (Exception dateParseException) {
                            orderDate = new Date();
                        }
                        SimpleDateFormat descriptionFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                        String orderDateString = descriptionFormat.format(orderDate);
                        PaymentStatus respStatus = response != null ? response.getStatus() : null;
                        String statusStr = null;
                        if (respStatus != null) statusStr = respStatus.getStatus();
                        // String concatenation turns a null status into the text lma_null.
                        String description = "lma_" + statusStr;
                        value_ = new MonriConfirmUI(
                            null,
                            orderNumber,
                            orderAmount,
                            currency,
                            errorCode,
                            orderDateString,
                            description
                        );
                    }
                    SuccessState successState = new SuccessState(value_, false, 2);
                    state.setValue(successState);
                    return;
                }
                return;
            default:
                // Expects a non-null PaymentStatusResponse, and its payment result goes to
                // handlePaymentResult.
                PaymentStatusResponse result = (PaymentStatusResponse) obj;
                ActivityActionRequiredFlow.h((ActivityActionRequiredFlow) this.payload).handlePaymentResult(result.getPaymentResult());
                return;
        }
    }

    /**
     * Kind 0 posts an ErrorState built from the throwable's message. It uses an ApiError2 when the
     * message parses as an ErrorResponse2 body, and otherwise a MessageException with the raw
     * message or empty text. Other kinds report the failure to the flow with an incremented
     * counter.
     */
    @Override
    public void onError(Throwable t) {
        switch (this.kind) {
            case 0:
                // Used only by the catch block, so a throwable without a message still yields an
                // error with an empty message.
                String fallbackMessage = "";
                ErrorResponse2 errorResponse = null;
                try {
                    // The error message may carry a JSON error body
                    String message = t != null ? t.getMessage() : null;
                    if (message != null) {
                        // Gson returns null for empty text, which leads to the else branch.
                        // Non-JSON text such as Network error throws, and the catch posts it with
                        // the same message.
                        errorResponse = new GsonBuilder().create().fromJson(message, ErrorResponse2.class);
                    }

                    if (errorResponse != null) {
                        ApiError2 apiError = new ApiError2(errorResponse);
                        ErrorState errorState = new ErrorState(apiError);
                        MutableLiveData state = (MutableLiveData) this.target;
                        state.setValue(errorState);
                    } else {
                        String errorMessage = t != null ? t.getMessage() : null;
                        // A null message becomes empty text, so MessageException always receives a
                        // string.
                        if (errorMessage == null) {
                            errorMessage = "";
                        }
                        
                        MessageException exception = new MessageException(errorMessage);
                        
                        ErrorState errorState = new ErrorState(exception);
                        MutableLiveData state = (MutableLiveData) this.target;
                        state.setValue(errorState);
                    }
                } catch (Exception e) {
                    if (t != null) {
                        String message = t.getMessage();
                        if (message != null) {
                            fallbackMessage = message;
                        }
                    }
                    
                    MessageException exception = new MessageException(fallbackMessage);
                    
                    ErrorState errorState = new ErrorState(exception);
                    MutableLiveData state = (MutableLiveData) this.target;
                    state.setValue(errorState);
                }
                break;
            default:
                String redirectUrl = (String) this.target;
                ActivityActionRequiredFlow flow = (ActivityActionRequiredFlow) this.payload;
                // The counter is incremented atomically before the call, so the flow receives the
                // new count. Starting from 0, the first failure passes 1.
                AtomicInteger retryCount = ActivityActionRequiredFlow.g(flow);
                int nextCount = retryCount.incrementAndGet();
                ActivityActionRequiredFlow.i(flow, redirectUrl, nextCount);
                break;
        }
    }
    
}
