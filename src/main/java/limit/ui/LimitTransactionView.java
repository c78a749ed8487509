/*
 * Builds one editable limit row in code and fills it from a LimitTransactionDataUI: a translated
 * title key, the currency symbol as hint, the current limit in the edit field, and the next limit
 * value and start time with "-" as placeholder. The row content is inflated and wired inside the
 * superclass constructor through onFinishInflate, before this class's constructor assigns
 * translator. Text edits and clicks go to listeners created in onFinishInflate. The owner's
 * callback is stored by setListener or setEvent. showError and clearError switch the message and
 * the field background between their two states.
 */
package limit.ui;

import android.content.Context;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.casino.ui.CasinoUiUtils;
import app.error3.IdentifiedError;
import app.error3.RequiredLimitError;
import app.error3.ValidationLimitError;
import app.message.payload.MessageMappings;
import app.ora.ResourceNames;
import app.ui.actions.MultiActionLambda;
import app.ui.binding.LimitItemBinding;
import app.ui3.ViewUtils;
import ui.jalvedor.WidgetClickListener;

import config.AppConfigCache;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.NextParam;
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI;
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionUI;
import be.evvaria.meridianbet.core.room.model.CurrentLimitModel;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;

import io.Intrinsics;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class LimitTransactionView extends LimitInputView {
    public static final int $stable = 0;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned by onFinishInflate while the superclass constructor runs; it has no initializer, so
     * the value survives once that constructor returns, and adding one would reset it to null
     * afterwards.
     */
    public LimitItemBinding binding;
    /**
     * Last data item given to bindTransaction or setData; null until one of them runs.
     */
    public LimitTransactionDataUI data;
    /**
     * Owner callback shared by setEvent and setListener; whichever runs last wins, and it is null
     * until either runs.
     */
    public Function1 event;
    /**
     * Maps a string resource id to its text through invoke. It is still null during
     * onFinishInflate, which runs before the constructor body, so inflation code must not use it.
     */
    public final e1_2 translator;

    public LimitTransactionView(Context context) {
        super(context, null, 0);
        ResourceNames resourceNames = ResourceNames.INSTANCE;
        this.translator = ResourceNames.createComposeView(context);
    }

    /**
     * Checks that binding is set, which is not yet true before onFinishInflate has completed.
     */
    private final LimitItemBinding getBinding() {
        LimitItemBinding limitItemBinding = this.binding;
        Intrinsics.checkNotNull(limitItemBinding);
        return limitItemBinding;
    }

    public final LimitTransactionDataUI getData() {
        return this.data;
    }

    public final Function1 getEvent() {
        return this.event;
    }

    /**
     * Returns the row's own edit field from the binding.
     */
    @Override
    public EditText getInput() {
        SharedCustomEditText2 sharedCustomEditText = getBinding().editText;
        Intrinsics.checkNotNullExpressionValue(sharedCustomEditText, "binding.editText");
        return sharedCustomEditText;
    }

    public final Function1 getTranslator() {
        return this.translator;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Inflated without attaching and then added, so the row layout becomes a single child of
        // this view.
        View inflate = LayoutInflater.from(getContext()).inflate(co.codemind.meridianbet.ba.R.layout.row_personal_limit_item, this, false);
        addView(inflate);
        int i = co.codemind.meridianbet.ba.R.id.clickable_view;
        // i always holds the id being looked up, so the exception below names the first required
        // view that is missing; for example, a missing edit_text leaves i at that id.
        View findChildViewById = ViewBindings.findChildViewById(inflate, i);
        if (findChildViewById != null) {
            i = co.codemind.meridianbet.ba.R.id.edit_text;
            SharedCustomEditText2 sharedCustomEditText = (SharedCustomEditText2) ViewBindings.findChildViewById(inflate, i);
            if (sharedCustomEditText != null) {
                i = co.codemind.meridianbet.ba.R.id.group_labels;
                Group group = (Group) ViewBindings.findChildViewById(inflate, i);
                if (group != null) {
                    i = co.codemind.meridianbet.ba.R.id.guideline;
                    // The guideline is only checked for presence and is not kept in the binding.
                    if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = co.codemind.meridianbet.ba.R.id.text_view_error_message;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView != null) {
                            i = co.codemind.meridianbet.ba.R.id.text_view_hint;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView2 != null) {
                                i = co.codemind.meridianbet.ba.R.id.text_view_next_limit;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView3 != null) {
                                    i = co.codemind.meridianbet.ba.R.id.text_view_next_limit_value;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                    if (textView4 != null) {
                                        i = co.codemind.meridianbet.ba.R.id.text_view_next_start_time;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                        if (textView5 != null) {
                                            i = co.codemind.meridianbet.ba.R.id.text_view_next_start_time_value;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                            if (textView6 != null) {
                                                i = co.codemind.meridianbet.ba.R.id.text_view_title;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                if (textView7 != null) {
                                                    this.binding = new LimitItemBinding((ConstraintLayout) inflate, findChildViewById, sharedCustomEditText, group, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                    LimitItemBinding binding = getBinding();
                                                    // signed number input
                                                    binding.editText.setInputType(4098);
                                                    // Typed characters are limited to the ten digits 0
                                                    // to 9.
                                                    binding.editText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                                                    SharedCustomEditText2 editText = binding.editText;
                                                    // Listeners are attached once here, during
                                                    // construction, not on each bindTransaction call.
                                                    ViewUtils.bindTextChanged(editText, new MultiActionLambda(29, binding, this));
                                                    binding.clickableView.setOnClickListener(new WidgetClickListener(this, 14));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final void setData(LimitTransactionDataUI limitTransactionDataUI) {
        this.data = limitTransactionDataUI;
    }

    public final void setEvent(Function1 eventCallback) {
        this.event = eventCallback;
    }

    @Override
    public void setListener(Function1 onViewEvent) {
        // Unlike setEvent, the callback goes through a not-null check before being stored.
        Intrinsics.checkNotNullParameter(onViewEvent, "event");
        this.event = onViewEvent;
    }

    @Override
    public final void bindTransaction(LimitTransactionUI limitItemUI) {
        // Other item types leave the row unchanged, including any data set earlier.
        if (limitItemUI instanceof LimitTransactionDataUI) {
            LimitTransactionDataUI limitTransactionDataUI = (LimitTransactionDataUI) limitItemUI;
            this.data = limitTransactionDataUI;
            TextView textView = getBinding().textViewNextLimit;
            StringBuilder sb = new StringBuilder();
            e1_2 translator = this.translator;
            // Both labels are the translated text followed by a colon.
            sb.append(translator.invoke(Integer.valueOf(R.string.next_limit_value)));
            sb.append(":");
            textView.setText(sb.toString());
            TextView textView2 = getBinding().textViewNextStartTime;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(translator.invoke(Integer.valueOf(R.string.next_limit_time)));
            sb2.append(":");
            textView2.setText(sb2.toString());
            ResourceNames resourceNames = ResourceNames.INSTANCE;
            // The title key is built from the limit type and time period with fixed pieces around
            // them; lowercasing with Locale.ROOT keeps the key the same on every device locale.
            String concatFour = MessageMappings.concatFour("title_", limitTransactionDataUI.getLimitType(), "_", limitTransactionDataUI.getTimePeriod());
            String lowerCase = concatFour.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String resolveKey = ResourceNames.resolveKey(lowerCase);
            // The hint text comes from AppConfigCache for the currency's alphabetic code.
            String currencySymbol = AppConfigCache.currencySymbol(limitTransactionDataUI.getCurrency().getAlphabeticCode());
            getBinding().textViewTitle.setText(resolveKey);
            getBinding().textViewHint.setText(currencySymbol);
            CurrentLimitModel currentValue = limitTransactionDataUI.getCurrentValue();
            // A missing current limit passes null to the formatter rather than skipping the call.
            String formattedValue = CasinoUiUtils.formatIntegerOrEmpty(null, currentValue != null ? currentValue.getValue() : null);
            NextParam nextParam = limitItemUI.getNextParam();
            Group group = getBinding().groupLabels;
            Intrinsics.checkNotNullExpressionValue(group, "binding.groupLabels");
            // The next-limit labels show only when nextParam exists and its shouldVisible is true;
            // a null nextParam hides them.
            ViewUtils.setVisible(group, nextParam != null ? nextParam.shouldVisible() : false);
            getBinding().editText.setText(formattedValue);
            String nextValue;
            // Falls back to "-" when nextParam or its next value is null; for example, a next
            // value of "500" shows 500, while no nextParam shows -.
            if (nextParam == null || (nextValue = nextParam.getNextValue()) == null) {
                nextValue = "-";
            }
            getBinding().textViewNextLimitValue.setText(nextValue);
            TextView textView3 = getBinding().textViewNextStartTimeValue;
            String nextTime = nextParam != null ? nextParam.getNextTime() : null;
            // Same "-" fallback for the start time.
            textView3.setText(nextTime != null ? nextTime : "-");
        }
    }

    /**
     * Undoes showError: it empties and hides the message and restores the edit field's focus
     * background.
     */
    public final void clearError() {
        getBinding().textViewErrorMessage.setText("");
        TextView textView = getBinding().textViewErrorMessage;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewErrorMessage");
        ViewUtils.setVisible(textView, false);
        getBinding().editText.applyFocusBackground();
    }

    /**
     * Clears only the text; any shown error stays until clearError.
     */
    public final void clearInput() {
        getBinding().editText.setText("");
    }

    /**
     * Shows an error under the field and switches the edit field to its error background.
     */
    public final void showError(IdentifiedError identifiedError) {
        TextView textView = getBinding().textViewErrorMessage;
        String invoke;
        if (identifiedError instanceof RequiredLimitError) {
            invoke = (String) this.translator.invoke(Integer.valueOf(R.string.error_required_field));
        } else if (identifiedError instanceof ValidationLimitError) {
            ResourceNames resourceNames = ResourceNames.INSTANCE;
            invoke = ResourceNames.resolveKey(((ValidationLimitError) identifiedError).message);
        } else {
            invoke = (String) this.translator.invoke(Integer.valueOf(R.string.error_required_field));
        }
        textView.setText(invoke);
        TextView textView2 = getBinding().textViewErrorMessage;
        Intrinsics.checkNotNullExpressionValue(textView2, "textViewErrorMessage");
        ViewUtils.setVisible(textView2, true);
        getBinding().editText.setErrorBackground();
    }
}
