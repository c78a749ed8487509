/*
 * Responds to a switch toggle by writing a text into the toggle element's `defaultValue`, tinting
 * the switch track, and passing the form state to the host's `collectFieldValue` without a
 * validator. A shared one-element `changed` flag is passed as false on the first callback and true
 * on every later one.
 */
package app.chat.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;
import android.widget.Switch;

import org.json.JSONObject;

import app.message.payload.ChatMessage;
import app.message.payload.FormAction;
import app.message.payload.MessageEnvelope;
import app.message.payload.TablePayload;
import app.message.payload.ToggleElement;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final BotMessageViewHolder host;
    public final String onText;
    public final String offText;
    public final ToggleElement value;
    public final Switch switchView;
    public final TablePayload fieldModel;
    public final MessageEnvelope rule;
    public final ChatMessage ruleModel;
    public final JSONObject json;
    public final FormAction dependency;
    public final boolean[] changed;

    public SwitchCheckListener(BotMessageViewHolder host, String onText, String offText, ToggleElement value,
            Switch switchView, TablePayload fieldModel, MessageEnvelope rule, ChatMessage ruleModel, boolean enabled,
            JSONObject json, FormAction dependency, boolean[] changed) {
        this.host = host;
        this.onText = onText;
        this.offText = offText;
        this.value = value;
        this.switchView = switchView;
        this.fieldModel = fieldModel;
        this.rule = rule;
        this.ruleModel = ruleModel;
        this.json = json;
        this.dependency = dependency;
        this.changed = changed;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // As written, checked stores `offText` and unchecked stores `onText`.
        String text = isChecked ? this.offText : onText;
        value.defaultValue = text;
        // The track turns black when checked and grey otherwise; LIGHTEN keeps the lighter of
        // filter and drawable at each pixel.
        int color = Color.parseColor(isChecked ? "#000000" : "#8b8580");
        switchView.getTrackDrawable().setColorFilter(color, PorterDuff.Mode.LIGHTEN);

        // Read before being set, so the first toggle passes false and every later toggle passes
        // true.
        boolean alreadyChanged = changed[0];
        host.collectFieldValue(fieldModel, rule, ruleModel, json, dependency, alreadyChanged, null);
        changed[0] = true;
    }
}
