/*
 * Dispatches clicks for many different targets through one View.OnClickListener class. The
 * constructor stores an untyped target and a kind, and onClick switches on the kind and casts the
 * target to the type that case expects, so each kind must be paired with a target of the matching
 * class or the cast throws ClassCastException. Most cases forward an event to a callback held by
 * the target and do nothing when it is null. Others dismiss a dialog, toggle state or open a date
 * picker, and any kind outside 0 to 28 acts as the verification activity's back action.
 */
package ui.jalvedor;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import app.bank.dialogs.OpenChooseBankAction;
import app.bank.dialogs.DefaultButtonCategory;
import app.casino.ui.DateUtils;
import fenretia.form.FenretiaCountryRow;
import config.AppConfigCache;
import app.cookie.OnAcceptCookies;
import app.datepicker.DateSetListener;
import app.dialog.CloseableDialog;
import limit.ui.LimitTransactionView;
import limit.ui.OnClose;
import limit.ui.SetLimitDialog;
import app.notifications2.OnCloseAnyDialog;
import app.registration.widget.ViewCallbackDispatcher;
import app.ticket4.DismissTicketEvent;
import app.ticket4.OnInitKeyboard;
import app.ui.binding.InAppUpdateDialogBinding;
import app.ui.listeners.OnTelecomTerms;
import app.ui.listeners.VerifyBlinkingDialog;
import app.ui3.ViewUtils;
import app.withdraw.WithdrawDialogFragment;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI;
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketBonusWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentButtonWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentFieldWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketRejectWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketStakeWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.cookie.AcceptCookieWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.donate.DonateButton;
import be.evvaria.meridianbet.shared.ui.view.widget.event.EarlyPayoutInfoWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.CytetoTelecomWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.FloatingButtonBudgeWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.NotificationReadAllButton;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.ToolbarBalanceButton;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.AddBankAccountEUWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.fenretia.FenretiaWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.MatchHeaderTab;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.ButtonTicketWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget;
import be.evvaria.meridianbet.ui.appcenter.AppCenterDistributionListener;
import be.evvaria.meridianbet.ui.appcenter.ModalDialog;

import com.cyteto.mobile.sdk.im.ui.IMVerificationActivity;

import kotlin.Unit;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.Intrinsics;

public final class WidgetClickListener implements View.OnClickListener {
    /**
     * Untyped so one class can serve every case; its real type is decided by kind.
     */
    public final Object target;
    /**
     * Selects the case in onClick and, through it, the class that target is cast to.
     */
    public final int kind;

    /**
     * Stores both values unchanged; nothing here ties kind to target, so a mismatch only shows up
     * on click.
     */
    public WidgetClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // A shared local used only by case 6, where it is assigned inside the condition.
        Function1 eventCallback;
        // date and l stay null unless case 24 or case 16 fills them, and a null there changes what
        // those cases do.
        Date date = null;
        Long l = null;
        // Unit is passed to callbacks that take an argument but need no data, as in cases 6 and
        // 13.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 sends DismissTicketEvent from the bonus widget; as in the other listener
                // cases, a null listener makes the click a no-op.
                TicketBonusWidget ticketBonusWidget = (TicketBonusWidget) target;
                int i = TicketBonusWidget.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(ticketBonusWidget, "this$0");
                Function1 eventCallback2 = ticketBonusWidget.listener;
                if (eventCallback2 != null) {
                    eventCallback2.invoke(DismissTicketEvent.INSTANCE);
                    return;
                }
                return;
            case 1:
                // Delegates to a static helper on the payment button widget, which receives the
                // widget itself.
                TicketPaymentButtonWidget.onPayClicked((TicketPaymentButtonWidget) target);
                return;
            case 2:
                TicketPaymentFieldWidget ticketPaymentFieldWidget = (TicketPaymentFieldWidget) target;
                int i2 = TicketPaymentFieldWidget.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(ticketPaymentFieldWidget, "this$0");
                // The payment field exposes its callback through getListener, which is read on
                // each click, so a callback set later still gets the event.
                Function1 eventCallback3 = ticketPaymentFieldWidget.getListener();
                if (eventCallback3 != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    // Pairs the clicked view with the payment-field tag; case 4 and the fast-code
                    // listener build the same event type with other tags.
                    eventCallback3.invoke(new OnInitKeyboard(view, "PAYMENT_FILED"));
                    return;
                }
                return;
            case 3:
                TicketRejectWidget ticketRejectWidget = (TicketRejectWidget) target;
                int i3 = TicketRejectWidget.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(ticketRejectWidget, "this$0");
                // The reject widget hides itself before its dismiss callback runs, so the callback
                // sees it already hidden.
                ViewUtils.setVisible(ticketRejectWidget, false);
                Function0 actionCallback = ticketRejectWidget.getDismissListener();
                if (actionCallback != null) {
                    actionCallback.invoke();
                    return;
                }
                return;
            case 4:
                TicketStakeWidget ticketStakeWidget = (TicketStakeWidget) target;
                int i4 = TicketStakeWidget.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(ticketStakeWidget, "this$0");
                Function1 eventCallback4 = ticketStakeWidget.getListener();
                if (eventCallback4 != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    // Any getType value other than "STAKE_FILED" gets the "STAKE_BY_COMB_FILED"
                    // tag, so only these two tags are ever sent from here.
                    eventCallback4.invoke(new OnInitKeyboard(view, !Intrinsics.areEqual(ticketStakeWidget.getType(), "STAKE_FILED") ? "STAKE_BY_COMB_FILED" : "STAKE_FILED"));
                    return;
                }
                return;
            case 5:
                AcceptCookieWidget acceptCookieWidget = (AcceptCookieWidget) target;
                int i5 = AcceptCookieWidget.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(acceptCookieWidget, "this$0");
                // Cookie acceptance is a single OnAcceptCookies event carrying no data.
                Function1 eventCallback5 = acceptCookieWidget.listener;
                if (eventCallback5 != null) {
                    eventCallback5.invoke(OnAcceptCookies.INSTANCE);
                    return;
                }
                return;
            case 6:
                DonateButton donateButton = (DonateButton) target;
                int i6 = DonateButton.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(donateButton, "this$0");
                // The event fires only when the button is active; an inactive button swallows the
                // click.
                if (donateButton.getActive() && (eventCallback = donateButton.getEvent()) != null) {
                    eventCallback.invoke(unit);
                    return;
                }
                return;
            case 7:
                EarlyPayoutInfoWidget earlyPayoutInfoWidget = (EarlyPayoutInfoWidget) target;
                int i7 = EarlyPayoutInfoWidget.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(earlyPayoutInfoWidget, "this$0");
                Function1 eventCallback6 = earlyPayoutInfoWidget.onShowChange;
                if (eventCallback6 != null) {
                    // Sends false to the show-change callback, and no path here sends true.
                    eventCallback6.invoke(Boolean.FALSE);
                    return;
                }
                return;
            case 8:
                VerifyBlinkingDialog verifyBlinkingDialog = (VerifyBlinkingDialog) target;
                int i8 = VerifyBlinkingDialog.initialFlag;
                Intrinsics.checkNotNullParameter(verifyBlinkingDialog, "this$0");
                // Closes the dialog; kinds 15, 25 and 26 do the same for their own dialog types.
                verifyBlinkingDialog.dismiss();
                return;
            case 9:
                CytetoTelecomWidget cytetoTelecomWidget = (CytetoTelecomWidget) target;
                int i9 = CytetoTelecomWidget.defaultMarker;
                Intrinsics.checkNotNullParameter(cytetoTelecomWidget, "this$0");
                Function1 eventCallback7 = cytetoTelecomWidget.listener;
                if (eventCallback7 != null) {
                    // Sends a fixed terms address inside an OnTelecomTerms event.
                    eventCallback7.invoke(new OnTelecomTerms("https://www.cyteto.com/consents/me-tmobile-001-en.html"));
                    return;
                }
                return;
            case 10:
                ItemFastRegister itemFastRegister = (ItemFastRegister) target;
                int i10 = ItemFastRegister.defaultMarker;
                Intrinsics.checkNotNullParameter(itemFastRegister, "this$0");
                // Both enabled and a non-null clickHandler are required, so a disabled item
                // ignores the click even when a handler is set.
                if (itemFastRegister.enabled) {
                    Function0 actionCallback2 = itemFastRegister.clickHandler;
                    if (actionCallback2 != null) {
                        actionCallback2.invoke();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                FloatingButtonBudgeWidget floatingButtonBudgeWidget = (FloatingButtonBudgeWidget) target;
                int i11 = FloatingButtonBudgeWidget.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(floatingButtonBudgeWidget, "this$0");
                // The floating button's event is a no-argument callback, invoked directly.
                Function0 actionCallback3 = floatingButtonBudgeWidget.getEvent();
                if (actionCallback3 != null) {
                    actionCallback3.invoke();
                    return;
                }
                return;
            case 12:
                NotificationReadAllButton notificationReadAllButton = (NotificationReadAllButton) target;
                int i12 = NotificationReadAllButton.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(notificationReadAllButton, "this$0");
                Function1 eventCallback8 = notificationReadAllButton.listener;
                if (eventCallback8 != null) {
                    // The read-all button sends the same OnCloseAnyDialog.instance object on every
                    // click.
                    eventCallback8.invoke(OnCloseAnyDialog.instance);
                    return;
                }
                return;
            case 13:
                ToolbarBalanceButton toolbarBalanceButton = (ToolbarBalanceButton) target;
                int i13 = ToolbarBalanceButton.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(toolbarBalanceButton, "this$0");
                Function1 eventCallback9 = toolbarBalanceButton.getOnClickListener();
                if (eventCallback9 != null) {
                    eventCallback9.invoke(unit);
                    return;
                }
                return;
            case 14:
                LimitTransactionView limitTransactionView = (LimitTransactionView) target;
                int i14 = LimitTransactionView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(limitTransactionView, "this$0");
                // Sends OnClose to the limit view's event callback rather than closing anything
                // itself.
                Function1 eventCallback10 = limitTransactionView.event;
                if (eventCallback10 != null) {
                    eventCallback10.invoke(OnClose.INSTANCE);
                    return;
                }
                return;
            case 15:
                SetLimitDialog setLimitDialog = (SetLimitDialog) target;
                int i15 = SetLimitDialog.requestCode;
                Intrinsics.checkNotNullParameter(setLimitDialog, "this$0");
                setLimitDialog.dismiss();
                return;
            case 16:
                AddBankAccountEUWidget addBankAccountEUWidget = (AddBankAccountEUWidget) target;
                int i16 = AddBankAccountEUWidget.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(addBankAccountEUWidget, "this$0");
                // The callback is checked before the selected bank is read, so with no callback
                // nothing is computed.
                Function1 eventCallback11 = addBankAccountEUWidget.eventListener;
                if (eventCallback11 != null) {
                    BankConfigItemUI bankConfigItemUI = addBankAccountEUWidget.selectedBank;
                    if (bankConfigItemUI != null) {
                        // The selected bank's id is boxed into a Long; with no bank selected, l
                        // stays null and the action is sent with null.
                        l = Long.valueOf(bankConfigItemUI.getId());
                    }
                    eventCallback11.invoke(new OpenChooseBankAction(l));
                    return;
                }
                return;
            case 17:
                InputBetShopWidget inputBetShopWidget = (InputBetShopWidget) target;
                int i17 = InputBetShopWidget.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(inputBetShopWidget, "this$0");
                // XOR with true flips expanded, then resetInput runs, so the input is reset on
                // both expand and collapse.
                inputBetShopWidget.expanded = true ^ inputBetShopWidget.expanded;
                inputBetShopWidget.resetInput();
                return;
            case 18:
                PayoutRetailTicketConfirmDialogWidget payoutRetailTicketConfirmDialogWidget = (PayoutRetailTicketConfirmDialogWidget) target;
                int i18 = PayoutRetailTicketConfirmDialogWidget.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(payoutRetailTicketConfirmDialogWidget, "this$0");
                Function1 eventCallback12 = payoutRetailTicketConfirmDialogWidget.listener;
                if (eventCallback12 != null) {
                    eventCallback12.invoke(DefaultButtonCategory.INSTANCE);
                    return;
                }
                return;
            case 19:
                FenretiaCountryRow fenretiaCountryRow = (FenretiaCountryRow) target;
                int i19 = FenretiaCountryRow.ROW_KIND;
                Intrinsics.checkNotNullParameter(fenretiaCountryRow, "this$0");
                // Toggles the row's recycler directly, with no callback and so nothing to check
                // for null.
                fenretiaCountryRow.toggleRecycler();
                return;
            case 20:
                // Cases 20 and 21 hand the target to a static helper as its only argument, the
                // latter through the view's Companion.
                FenretiaWidget.submit((FenretiaWidget) target);
                return;
            case 21:
                RegisterStreetTextView.Companion.onFindLocationClick((RegisterStreetTextView) target);
                return;
            case 22:
                MatchHeaderTab matchHeaderTab = (MatchHeaderTab) target;
                int i20 = MatchHeaderTab.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(matchHeaderTab, "this$0");
                Function0 actionCallback4 = matchHeaderTab.listener;
                if (actionCallback4 != null) {
                    actionCallback4.invoke();
                    return;
                }
                return;
            case 23:
                ButtonTicketWidget buttonTicketWidget = (ButtonTicketWidget) target;
                int i21 = ButtonTicketWidget.defaultFlags;
                Intrinsics.checkNotNullParameter(buttonTicketWidget, "this$0");
                Function0 actionCallback5 = buttonTicketWidget.event;
                if (actionCallback5 != null) {
                    actionCallback5.invoke();
                    return;
                }
                return;
            case 24:
                DefaultDatePickerWidget defaultDatePickerWidget = (DefaultDatePickerWidget) target;
                int i22 = DefaultDatePickerWidget.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(defaultDatePickerWidget, "this$0");
                // No dialog opens when the widget has no context.
                Context context = defaultDatePickerWidget.getContext();
                if (context != null) {
                    // The current time seeds the dialog's initial year, month and day.
                    Date time = Calendar.getInstance().getTime();
                    // DatePickerDialog counts months from 0, and the code subtracts 1 from
                    // DateUtils.getMonth, so a value of 3 from it is passed as 2. Picked dates go
                    // to a DateSetListener wrapping a ViewCallbackDispatcher for this widget.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DatePickerStyle, new DateSetListener(new ViewCallbackDispatcher(defaultDatePickerWidget, 4)), DateUtils.getYear(time), DateUtils.getMonth(time) - 1, DateUtils.getDayOfMonth(time));
                    // With the age limit on, the latest date comes from the cached configuration's
                    // legal age; with it off, the latest date is now.
                    if (defaultDatePickerWidget.getHasLimitAge()) {
                        RegisterConfigurationModel registerConfiguration = AppConfigCache.registerConfiguration;
                        if (registerConfiguration != null) {
                            Date now = new Date();
                            // Negating the legal age moves the calendar back: with a legal age of
                            // 18, the max date becomes now minus 18 years, so no later date can be
                            // picked.
                            int legalAge = registerConfiguration.getLegalAge() * -1;
                            Calendar instance = Calendar.getInstance();
                            instance.setTime(now);
                            // Field 1 is Calendar.YEAR.
                            instance.add(1, legalAge);
                            date = instance.getTime();
                            Intrinsics.checkNotNullExpressionValue(date, "c.time");
                        }
                        // With no cached register configuration, date stays null and no upper
                        // limit is set on the picker.
                        if (date != null) {
                            datePickerDialog.getDatePicker().setMaxDate(date.getTime());
                        }
                    } else {
                        // Without the age limit, the latest selectable date is now.
                        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                    }
                    // A min date is optional; when the widget has none, only the upper limit
                    // applies.
                    Date date2 = defaultDatePickerWidget.getMinDate();
                    if (date2 != null) {
                        datePickerDialog.getDatePicker().setMinDate(date2.getTime());
                    }
                    datePickerDialog.show();
                    // -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE, given the
                    // cancel and ok labels after the dialog is shown, when AlertDialog's buttons
                    // exist.
                    defaultDatePickerWidget.styleDialogButton(datePickerDialog, -2, R.string.button_cancel);
                    defaultDatePickerWidget.styleDialogButton(datePickerDialog, -1, R.string.button_ok);
                    return;
                }
                return;
            case 25:
                CloseableDialog closeableDialog = (CloseableDialog) target;
                int i24 = CloseableDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(closeableDialog, "this$0");
                closeableDialog.dismiss();
                return;
            case 26:
                WithdrawDialogFragment withdrawDialogFragment = (WithdrawDialogFragment) target;
                int i25 = WithdrawDialogFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(withdrawDialogFragment, "this$0");
                withdrawDialogFragment.dismiss();
                return;
            case 27:
                // Here target is an InAppUpdateDialogBinding rather than a widget, and the clicked
                // view is passed on too; kind 28 does the same with a ModalDialog.
                AppCenterDistributionListener.onUpdateClicked((InAppUpdateDialogBinding) target, view);
                return;
            case 28:
                AppCenterDistributionListener.onRemindLaterClicked((ModalDialog) target, view);
                return;
            // Every kind above 28 or below 0 ends here, so a wrong kind surfaces as a
            // ClassCastException unless the target is this activity.
            default:
                IMVerificationActivity iMVerificationActivity = (IMVerificationActivity) target;
                int i26 = IMVerificationActivity.n;
                Intrinsics.checkNotNullParameter(iMVerificationActivity, "this$0");
                // The click acts as the back action on the activity.
                iMVerificationActivity.onBackPressed();
                return;
        }
    }
}
