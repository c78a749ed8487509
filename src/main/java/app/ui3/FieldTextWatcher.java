/*
 * One TextWatcher drives several unrelated widgets, and the kind field selects the widget. Kind 0
 * forwards text to a Function1, 1 debounces a payment field, 2 sends stake events, 3 updates an
 * exclusion chooser, 4 filters a country list, 5 updates a street field, 6 checks a card CVC, and
 * any other kind toggles a chat send button. Kinds 3 and 5 go from afterTextChanged through
 * applyText, which switches on kind again. Kind 4 acts only in onTextChanged, and kind 0 and kind
 * 6 act only in afterTextChanged.
 */
package app.ui3;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentFieldWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketStakeWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.StreetWidget;

import com.google.android.gms.internal.measurement.e0_2;
import com.monri.android.view.CardMultilineWidget;
import com.monri.android.view.MonriEditText;

import ui.jalvedor.DispatchTimerTask;
import app.speech.ChatView;
import app.speech.FooterFragment;
import formui.OnStreetTextChanged;
import mvp.PresenterHolder;
import hi.ViewModelOwners;
import io.Intrinsics;
import limit.ui.OnSelectedExclusion;
import bots.sdk.BotsSdk;
import kotlin.jvm.functions.Function1;
import app.cache.StakeState;
import fenretia.form.CountryAdapter;
import fenretia.form.FenretiaCountryRow;
import app.ticket4.ClearTicketEvent;
import app.ticket4.StakeSystemByCombChange;
import app.ticket4.StakeSystemChange;
import ym.CardFieldHolder;
import callbacks.ConversationCallbacks;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;

import app.strings.StringsKt;

public final class FieldTextWatcher implements TextWatcher {
    // Selects which kind of widget this watcher serves; target is that widget.
    public final int kind;
    public final Object target;

    public FieldTextWatcher(StreetWidget streetWidget) {
        this.kind = 5;
        this.target = streetWidget;
    }

    public FieldTextWatcher(ChooseExclusionWidget chooseExclusionWidget) {
        this.kind = 3;
        this.target = chooseExclusionWidget;
    }

    /**
     * The caller must pair kind with a target of the type that kind's branches cast to, or the
     * first text event throws ClassCastException.
     */
    public FieldTextWatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // String.valueOf turns a null editable into the text "null" rather than throwing.
            case 0:
                ((Function1) obj).invoke(String.valueOf(editable));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(editable, "s");
                // The shared static flag is cleared before the listener runs, so code reached from
                // that callback already sees it as false.
                StakeState.oddsChangeAllowed = false;
                TicketPaymentFieldWidget ticketPaymentFieldWidget = (TicketPaymentFieldWidget) obj;
                Function1 eventCallback = ticketPaymentFieldWidget.getListener();
                if (eventCallback != null) {
                    eventCallback.invoke(ClearTicketEvent.INSTANCE);
                }
                String string = editable.toString();
                Intrinsics.checkNotNullParameter(string, "data");
                // This is a debounce. The return paths never skip the finally block, so each edit
                // cancels the pending timer, if any, and schedules a new one. Typing "12" quickly
                // schedules "1" and then cancels it, and only "12" is dispatched, 100 ms after the
                // last keystroke.
                try {
                    Timer timer = ticketPaymentFieldWidget.getTimer();
                    if (timer != null) {
                        timer.cancel();
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                } finally {
                    // A fresh Timer is created each time because a cancelled Timer can't schedule
                    // again. This also runs when cancel throws.
                    Timer timer2 = new Timer();
                    ticketPaymentFieldWidget.setTimer(timer2);
                    timer2.schedule(new DispatchTimerTask(0, ticketPaymentFieldWidget, string), 100L);
                }
            case 2:
                Intrinsics.checkNotNullParameter(editable, "s");
                TicketStakeWidget ticketStakeWidget = (TicketStakeWidget) obj;
                // "STAKE_FILED" is compared as spelled. A matching type sends StakeSystemChange,
                // and any other type, including null, sends StakeSystemByCombChange. Both events
                // carry the text after StringsKt.x with "," and "." as arguments.
                if (Intrinsics.areEqual("STAKE_FILED", ticketStakeWidget.getType())) {
                    Function1 eventCallback2 = ticketStakeWidget.getListener();
                    if (eventCallback2 != null) {
                        eventCallback2.invoke(new StakeSystemChange(StringsKt.x(editable.toString(), ",", ".")));
                        return;
                    }
                    return;
                }
                Function1 eventCallback3 = ticketStakeWidget.getListener();
                if (eventCallback3 != null) {
                    eventCallback3.invoke(new StakeSystemByCombChange(StringsKt.x(editable.toString(), ",", ".")));
                    return;
                }
                return;
            // Both kinds reach applyText, which picks the widget by switching on kind again.
            case 3:
                handleEditable(editable);
                return;
            case 5:
                handleEditableChange(editable);
                return;
            case 6:
                // Acts only when MonriEditText.a yields a holder, which is cast to
                // CardFieldHolder. The text is checked with isValidCvc against a value read from
                // the card widget. On success, onCvcComplete runs if CardMultilineWidget.b returns
                // non-null. Either way, the error display is turned off afterwards.
                MonriEditText monriEditText = (MonriEditText) obj;
                if (MonriEditText.a(monriEditText) != null) {
                    CardFieldHolder cardFieldHolder = (CardFieldHolder) MonriEditText.a(monriEditText);
                    String obj2 = editable.toString();
                    CardMultilineWidget cardMultilineWidget = cardFieldHolder.cardWidget;
                    if (ViewModelOwners.isValidCvc(CardMultilineWidget.a(cardMultilineWidget), obj2)) {
                        CardMultilineWidget.h(cardMultilineWidget, CardMultilineWidget.a(cardMultilineWidget));
                        if (CardMultilineWidget.b(cardMultilineWidget) != null) {
                            CardMultilineWidget.b(cardMultilineWidget).onCvcComplete();
                        }
                    } else {
                        CardMultilineWidget.f(cardMultilineWidget);
                    }
                    CardMultilineWidget.d(cardMultilineWidget).setShouldShowError(false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void handleEditable(Editable editable) {
        applyText(String.valueOf(editable));
    }

    public final void handleEditableChange(Editable editable) {
        applyText(String.valueOf(editable));
    }

    /**
     * Within this class it is called only for kinds 3 and 5, so the default branch serves kind 5.
     * Any other kind would fail the StreetWidget cast.
     */
    public final void applyText(String s) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 3: {
                ChooseExclusionWidget chooseExclusionWidget = (ChooseExclusionWidget) obj;
                chooseExclusionWidget.getClass();
                Log.e("hideError", "hideError");
                chooseExclusionWidget.updateArrowAndBackground();
                // The typed value is stored first. A previously selected exclusion is then
                // dropped, and the listener gets OnSelectedExclusion(null) only when one was set,
                // so later keystrokes don't send it again.
                chooseExclusionWidget.setMValue(s);
                if (chooseExclusionWidget.getExclusionUI() != null) {
                    chooseExclusionWidget.setExclusionUI(null);
                    Function1 withdrawEvent = chooseExclusionWidget.getWithdrawEvent();
                    if (withdrawEvent != null) {
                        withdrawEvent.invoke(new OnSelectedExclusion(null));
                    }
                }
                chooseExclusionWidget.updateAdapter();
                return;
            }
            default: {
                StreetWidget streetWidget = (StreetWidget) obj;
                streetWidget.clearError();
                streetWidget.setMValue(s);
                InitialConfigurationModel initialConfigurationCache = streetWidget.getInitialConfigurationCache();
                // Returns early unless the cached configuration has enableGooglePlaceAPI or
                // allowAddressEntryOnlyFromGoogleResponse equal to Boolean.TRUE. For example, a
                // null configuration or both flags null stores the value without an event, while
                // only the second flag TRUE still sends OnStreetTextChanged. The error is cleared
                // and the value stored in every case.
                if ((initialConfigurationCache != null ? !Intrinsics.areEqual(initialConfigurationCache.getEnableGooglePlaceAPI(), Boolean.TRUE) : true) && ((initialConfigurationCache = streetWidget.getInitialConfigurationCache()) == null || !Intrinsics.areEqual(initialConfigurationCache.getAllowAddressEntryOnlyFromGoogleResponse(), Boolean.TRUE))) {
                    return;
                }
                Function1 event = streetWidget.getEvent();
                if (event != null) {
                    event.invoke(new OnStreetTextChanged(s));
                }
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only kinds 1 and 2 check the text here, and nothing else happens before a change.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return;
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 3:
                return;
            // Refilters on every keystroke. Country names and the query are lowercased with
            // Locale.ROOT, so matching doesn't depend on the device locale, and a null country
            // name counts as an empty string. Each country for which StringsKt.c(name, query)
            // holds is kept, in list order.
            case 4: {
                FenretiaCountryRow fenretiaCountryRow = (FenretiaCountryRow) obj;
                Iterable<FenretiaAllowedCountriesUI> list = (Iterable) fenretiaCountryRow.getList();
                ArrayList filtered = new ArrayList<>();
                for (FenretiaAllowedCountriesUI country : list) {
                    String countriName = country.getCountriName();
                    if (countriName == null) {
                        countriName = "";
                    }
                    Locale locale = Locale.ROOT;
                    String name = countriName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    String query = String.valueOf(charSequence).toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(query, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (StringsKt.c(name, query)) {
                        filtered.add(country);
                    }
                }
                // The instanceof test also yields null for a missing adapter, so the filtered list
                // is dropped unless a CountryAdapter is attached.
                RecyclerView.Adapter adapter = FenretiaCountryRow.bindingOf(fenretiaCountryRow).recyclerViewValues.getAdapter();
                CountryAdapter countryAdapter = adapter instanceof CountryAdapter ? (CountryAdapter) adapter : null;
                if (countryAdapter != null) {
                    countryAdapter.submitList(filtered);
                    return;
                }
                return;
            }
            case 5:
                return;
            case 6:
                return;
            // Every kind outside 0 to 6 treats the target as a FooterFragment. While a presenter
            // view is attached, empty text dims the send button to 0.75 alpha and makes it
            // unclickable, and any text restores full alpha and clickability.
            default:
                FooterFragment footerFragment = (FooterFragment) obj;
                PresenterHolder presenterHolder = footerFragment.presenter;
                String obj2 = charSequence.toString();
                if (((ConversationCallbacks) presenterHolder.view) != null) {
                    if (TextUtils.isEmpty(obj2)) {
                        View view = ((FooterFragment) (ChatView) (ConversationCallbacks) presenterHolder.view).sendButton;
                        view.setAlpha(0.75f);
                        view.setClickable(false);
                    } else {
                        View view2 = ((FooterFragment) (ChatView) (ConversationCallbacks) presenterHolder.view).sendButton;
                        view2.setAlpha(1.0f);
                        view2.setClickable(true);
                    }
                }
                new StringBuilder(charSequence.length()).append(charSequence);
                BotsSdk.getConfig();
                Date date = new Date();
                e0_2.a(footerFragment.getContext());
                e0_2.a.getBoolean("isAgentSession", false);
                return;
        }
    }
}
