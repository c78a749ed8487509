/*
 * Focus listener shared by several form widgets: kind fixes which widget type the layout is cast
 * to and what a focus change does. Some branches act only when focus is gained and pass the
 * widget's callback a keyboard request tagged with a field name. Other branches copy the focus
 * state into the widget's focus and expand flags on both gain and loss, then call a follow-up
 * method. The layout must be the widget type for its kind, or the cast throws ClassCastException.
 */
package ui.jalvedor;

import android.view.View;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    /**
     * The layout comes first and kind second in this constructor.
     */
    public FocusChangeDispatcher(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, int kind) {
        this.kind = kind;
        this.layout = constraintLayout;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.layout;
        switch (kind) {
            case 0:
                be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFastCodeWidget ticketFastCodeWidget = (be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFastCodeWidget) constraintLayout;
                int fastCodeDefault = be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFastCodeWidget.DEFAULT_VALUE;
                // Throws NullPointerException if the cast widget is null, before any callback
                // runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketFastCodeWidget, "this$0");
                // Only gaining focus matters here; losing focus or a null listener returns with no
                // effect.
                if (hasFocus) {
                    kotlin.jvm.functions.Function1 eventCallback = ticketFastCodeWidget.listener;
                    if (eventCallback != null) {
                        // Throws NullPointerException for a null view instead of passing it into
                        // the event.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "v");
                        // Wraps the focused view in an OnInitKeyboard tagged "FAST_CODE_WIDGET" so
                        // the listener can tell which field asked.
                        eventCallback.invoke(new app.ticket4.OnInitKeyboard(view, "FAST_CODE_WIDGET"));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentFieldWidget ticketPaymentFieldWidget = (be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentFieldWidget) constraintLayout;
                int paymentFlag = be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentFieldWidget.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketPaymentFieldWidget, "this$0");
                if (hasFocus) {
                    kotlin.jvm.functions.Function1 paymentCallback = ticketPaymentFieldWidget.getListener();
                    if (paymentCallback != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "v");
                        // Same flow as the fast-code branch, with the tag string used exactly as
                        // written, "PAYMENT_FILED".
                        paymentCallback.invoke(new app.ticket4.OnInitKeyboard(view, "PAYMENT_FILED"));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketStakeWidget ticketStakeWidget = (be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketStakeWidget) constraintLayout;
                int stakeFlag = be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketStakeWidget.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketStakeWidget, "this$0");
                if (hasFocus) {
                    kotlin.jvm.functions.Function1 stakeCallback = ticketStakeWidget.getListener();
                    if (stakeCallback != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "v");
                        // Tag example: a widget type of "STAKE_FILED" sends "STAKE_FILED". Any
                        // other type, including null (which areEqual compares without throwing),
                        // sends "STAKE_BY_COMB_FILED".
                        stakeCallback.invoke(new app.ticket4.OnInitKeyboard(view, !kotlin.jvm.internal.Intrinsics.areEqual(ticketStakeWidget.getType(), "STAKE_FILED") ? "STAKE_BY_COMB_FILED" : "STAKE_FILED"));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget chooseExclusionWidget = (be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget) constraintLayout;
                int exclusionTag = be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget.TAG_CONSTANT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chooseExclusionWidget, "this$0");
                // Runs on both gain and loss: both flags follow hasFocus, so losing focus sets
                // expand to false before onChangeExpand is called.
                chooseExclusionWidget.setHasFocus(hasFocus);
                chooseExclusionWidget.setExpand(hasFocus);
                chooseExclusionWidget.onChangeExpand();
                return;
            case 4:
                be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget inputBetShopWidget = (be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget) constraintLayout;
                int betShopDefault = be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputBetShopWidget, "this$0");
                // Mirrors the flags the same way as the exclusion widget, but calls resetInput
                // afterwards, on loss as well as gain.
                inputBetShopWidget.setHasFocus(hasFocus);
                inputBetShopWidget.setExpand(hasFocus);
                inputBetShopWidget.resetInput();
                return;
            case 5:
                fenretia.form.FenretiaCountryRow fenretiaCountryRow = (fenretia.form.FenretiaCountryRow) constraintLayout;
                int rowKind = fenretia.form.FenretiaCountryRow.ROW_KIND;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fenretiaCountryRow, "this$0");
                // Only gaining focus calls toggleRecycler; losing focus does nothing.
                if (hasFocus) {
                    fenretiaCountryRow.toggleRecycler();
                    return;
                }
                return;
            case 6:
                // Hands the widget and the focus state to the dropdown view's static handler,
                // which does all the work for this kind.
                app.registration.widget.RegistrationDropdownView.onFocusChange((app.registration.widget.RegistrationDropdownView) constraintLayout, hasFocus);
                return;
            case 7:
                be.evvaria.meridianbet.shared.ui.view.widget.registration.StreetWidget streetWidget = (be.evvaria.meridianbet.shared.ui.view.widget.registration.StreetWidget) constraintLayout;
                int streetTag = be.evvaria.meridianbet.shared.ui.view.widget.registration.StreetWidget.TAG_CONSTANT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streetWidget, "this$0");
                // Sets both flags with no follow-up call, unlike the exclusion and bet-shop
                // branches.
                streetWidget.setHasFocus(hasFocus);
                streetWidget.setExpand(hasFocus);
                return;
            case 8:
                be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketAutoCashWidget ticketAutoCashWidget = (be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketAutoCashWidget) constraintLayout;
                int autoCashFlags = be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketAutoCashWidget.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketAutoCashWidget, "this$0");
                if (hasFocus) {
                    kotlin.jvm.functions.Function1 autoCashCallback = ticketAutoCashWidget.onInitKeyboard;
                    if (autoCashCallback != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "v");
                        // Unlike the ticket fields, this callback receives the bare view, not an
                        // OnInitKeyboard event.
                        autoCashCallback.invoke(view);
                        return;
                    }
                    return;
                }
                return;
            // Any kind outside 0 to 8 reaches this branch, so the layout must then be a
            // ChooseTimeWidget.
            default:
                be.evvaria.meridianbet.shared.ui.view.widget.time.ChooseTimeWidget chooseTimeWidget = (be.evvaria.meridianbet.shared.ui.view.widget.time.ChooseTimeWidget) constraintLayout;
                int timeInitial = be.evvaria.meridianbet.shared.ui.view.widget.time.ChooseTimeWidget.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chooseTimeWidget, "this$0");
                // Writes the focus and expanded fields directly instead of through setters, then
                // calls the static updateExpandState once both are set.
                chooseTimeWidget.hasFocus = hasFocus;
                chooseTimeWidget.expanded = hasFocus;
                be.evvaria.meridianbet.shared.ui.view.widget.time.ChooseTimeWidget.updateExpandState(chooseTimeWidget);
                return;
        }
    }
}
