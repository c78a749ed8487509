/*
 * Receives the date picked in a DatePickerDialog, shows it as day/month/year in the text view, and
 * stores it as year-month-day in the field's text payload. Then it hands the form state to the
 * host's `collectFieldValue` with the changed flag set, so every date pick counts as a change.
 */
package app.chat.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import org.json.JSONObject;

import app.message.payload.ChatMessage;
import app.message.payload.FormAction;
import app.message.payload.MessageEnvelope;
import app.message.payload.TablePayload;
import app.message.payload.TextEntryPayload;
import form.Validator;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener{

    public final BotMessageViewHolder host;
    public final TextView textView;
    public final TextEntryPayload value;
    public final TablePayload fieldModel;
    public final MessageEnvelope rule;
    public final ChatMessage ruleModel;
    public final JSONObject json;
    public final FormAction dependency;
    /**
     * Declared as Validator, but the constructor only accepts a FieldValidator.
     */
    public final Validator validator;

    public DateSetListener(BotMessageViewHolder host, TextView textView, TextEntryPayload value,
            TablePayload fieldModel, MessageEnvelope rule, ChatMessage ruleModel, boolean enabled, JSONObject json,
            FormAction dependency, FieldValidator validator) {
        this.host = host;
        this.textView = textView;
        this.value = value;
        this.fieldModel = fieldModel;
        this.rule = rule;
        this.ruleModel = ruleModel;
        this.json = json;
        this.dependency = dependency;
        this.validator = validator;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        TablePayload fieldModel = this.fieldModel;
        MessageEnvelope rule = this.rule;
        ChatMessage ruleModel = this.ruleModel;
        JSONObject json = this.json;
        FormAction dependency = this.dependency;
        Validator validator = this.validator;

        // DatePicker months are zero-based
        int monthNumber = month + 1;
        // Day and month are zero-padded to two digits; day 5 and picker month 0 become "05" and
        // "01".
        String dayText = day <= 9? "0" + day : String.valueOf(day);
        String monthText = monthNumber <= 9? "0" + monthNumber : String.valueOf(monthNumber);

        // This is the user-facing form; the stored value below uses year-month-day with the same
        // padded parts.
        String displayDate = dayText + "/" + monthText + "/" + year;
        textView.setText(displayDate);
        String isoDate = year + "-" + monthText + "-" + dayText;
        value.value = isoDate;

        // Passing true marks the field as changed on every pick, unlike the radio and switch
        // listeners, which pass false on their first call.
        host.collectFieldValue(fieldModel, rule, ruleModel, json, dependency, true, validator);

    }
}
