/*
 * Records a radio-group selection by mapping the checked button's label to its stored value,
 * writing it into the media payload, and passing the form state to the host's `collectFieldValue`.
 * A shared `checked` flag tells the host whether this is the first callback: it is passed as false
 * on the first call and set to true afterwards, so only later selections count as changes.
 */
package app.chat.ui;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.message.payload.ChatMessage;
import app.message.payload.FormAction;
import app.message.payload.MediaPayload;
import app.message.payload.MessageEnvelope;
import app.message.payload.TablePayload;
import form.Validator;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final BotMessageViewHolder host;
    /**
     * Maps each button's displayed label to the value that is stored.
     */
    public final LinkedHashMap valueMap;
    public final MediaPayload model;
    public final TablePayload fieldModel;
    public final MessageEnvelope rule;
    public final ChatMessage ruleModel;
    public final JSONObject json;
    public final FormAction dependency;
    /**
     * A one-element array so the flag stays mutable and survives across callbacks.
     */
    public final boolean[] checked;
    public final Validator validator;

    public RadioCheckListener(BotMessageViewHolder host, LinkedHashMap valueMap, MediaPayload model,
            TablePayload fieldModel, MessageEnvelope rule, ChatMessage ruleModel, boolean enabled, JSONObject json,
            FormAction dependency, boolean[] checked, ChoiceValidator validator) {
        this.host = host;
        this.valueMap = valueMap;
        this.model = model;
        this.fieldModel = fieldModel;
        this.rule = rule;
        this.ruleModel = ruleModel;
        this.json = json;
        this.dependency = dependency;
        this.checked = checked;
        this.validator = validator;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        // The label text is the lookup key; a label missing from the map stores null as the
        // selected value.
        String label = ((RadioButton) radioGroup.findViewById(checkedId)).getText().toString();

        String selectedValue = (String) valueMap.get(label);

        model.media = selectedValue;

        TablePayload fieldModel = this.fieldModel;
        MessageEnvelope rule = this.rule;
        ChatMessage ruleModel = this.ruleModel;
        JSONObject json = this.json;
        FormAction dependency = this.dependency;
        // Read before being set to true, so the first callback passes false and every later one
        // passes true.
        boolean isChangedNow = checked[0];
        host.collectFieldValue(fieldModel, rule, ruleModel, json, dependency, isChangedNow, validator);
        checked[0] = true;
    }
}
