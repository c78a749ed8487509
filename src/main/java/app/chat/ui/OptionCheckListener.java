/*
 * Check-change handler for one checkbox of a multi-select list field in a bot form. Each toggle
 * reloads the selection from item.items and adds or removes this box's mapped label in both that
 * JSONArray and the parallel selectedLabels list. It then writes the array back to the payload and
 * refreshes the adapter through applyAttachment. Last, it validates the field, and it submits the
 * form when item.autoSubmit is set and validation passes.
 */
package app.chat.ui;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.message.payload.FormAction;
import app.message.payload.ListPayload;
import app.message.payload.MessageEnvelope;
import app.message.payload.TablePayload;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final List selectedLabels;
    public final TablePayload expandHeader;
    public final MessageEnvelope formState;
    public final TextView valueView;
    public final LinearLayout container;
    public final JSONObject json;
    public final FormAction context;
    public final String sessionId;
    public final BotMessageViewHolder chat;
    /**
     * One-element array used as a mutable slot for the current selection; slot 0 is overwritten
     * from item.items on every change.
     */
    public final JSONArray[] selectedArray;
    public final ListPayload item;
    public final HashMap labelMap;
    public final CheckBox checkBox;

    public OptionCheckListener(BotMessageViewHolder chat, JSONArray[] selectedArray, ListPayload item, HashMap labelMap, CheckBox checkBox, ArrayList selectedLabels, TablePayload expandHeader, MessageEnvelope formState, TextView valueView, LinearLayout container, JSONObject json, FormAction context, String sessionId) {
        this.chat = chat;
        this.selectedArray = selectedArray;
        this.item = item;
        this.labelMap = labelMap;
        this.checkBox = checkBox;
        this.selectedLabels = selectedLabels;
        this.expandHeader = expandHeader;
        this.formState = formState;
        this.valueView = valueView;
        this.container = container;
        this.json = json;
        this.context = context;
        this.sessionId = sessionId;
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        TablePayload expandHeader = this.expandHeader;
        MessageEnvelope finalFormState = this.formState;
        JSONObject jsonObject = this.json;
        FormAction formAction = this.context;
        String sessionId = this.sessionId;
        BotMessageViewHolder chat = this.chat;
        chat.getClass();
        ListPayload item = this.item;
        selectedArray[0] = item.items;
        if (selectedArray[0] == null) {
            selectedArray[0] = new JSONArray();
        }
        // labelMap maps the checkbox's displayed text to the value stored in the selection; text
        // with no entry yields a null label.
        String label = ((String) labelMap.get(checkBox.getText()));
        if (isChecked) {
            selectedArray[0].put(label);
            selectedLabels.add(label);
        } else {
            // Removal relies on selectedLabels and the JSONArray holding the same labels in the
            // same order. With [A, B] in both, unchecking B finds index 1 and removes it from
            // each, leaving [A]. A label missing from selectedLabels gives index -1, and
            // ArrayList.remove(-1) throws IndexOutOfBoundsException.
            int index = selectedLabels.indexOf(label);
            selectedArray[0].remove(index);
            selectedLabels.remove(index);
        }
        item.items = selectedArray[0];
        MessageAdapter.applyAttachment(chat.adapter, expandHeader, finalFormState);
        LinearLayout formCard = this.container;
        TextView valueLabel = this.valueView;
        if (item.autoSubmit) {
            if (chat.validateField(null, item, valueLabel, formCard)) {
                chat.submitForm(expandHeader, finalFormState, jsonObject, formAction, sessionId);
            }
        } else {
            chat.validateField(null, item, valueLabel, formCard);
        }
    }
}
