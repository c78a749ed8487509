/*
 * Receives the time picked in a TimePickerDialog, stores it as zero-padded HH:mm in the time
 * element, and shows the host's formatted version in the text view. Then it passes the form state
 * to the host's `collectFieldValue` with the changed flag set and the field's validator.
 */
package app.chat.ui;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import org.json.JSONObject;

import app.message.payload.ChatMessage;
import app.message.payload.FormAction;
import app.message.payload.MessageEnvelope;
import app.message.payload.TablePayload;
import app.message.payload.TimePickerElement;
import form.Validator;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final BotMessageViewHolder host;
    public final TextView textView;
    public final TimePickerElement value;
    public final TablePayload fieldModel;
    public final MessageEnvelope rule;
    public final ChatMessage ruleModel;
    public final JSONObject json;
    public final FormAction dependency;
    public final Validator validator;

    public TimeSetListener(BotMessageViewHolder host, TextView textView, TimePickerElement value,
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
    public void onTimeSet(TimePicker picker, int hour, int minute) {
        TablePayload fieldModel = this.fieldModel;
        MessageEnvelope rule = this.rule;
        ChatMessage ruleModel = this.ruleModel;
        JSONObject json = this.json;
        FormAction dependency = this.dependency;
        Validator validator = this.validator;

        // Stored as zero-padded HH:mm, shown in the display format
        String rawTime = (hour > 9 ? hour : "0" + hour) + ":" + (minute > 9 ? minute : "0" + minute);
        // The displayed text can differ from the stored value, since display formatting is left to
        // the host.
        String formattedTime = BotMessageViewHolder.formatTime(hour, minute);
        textView.setText(formattedTime);
        value.defaultTime = rawTime;
        // As with the date listener, every pick is reported as a change.
        host.collectFieldValue(fieldModel, rule, ruleModel, json, dependency, true, validator);
    }
}
