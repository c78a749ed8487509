/*
 * Handles a pick from a bot form's multi-select dropdown popup. The picked label is mapped to its
 * value, shown as a selected item through the view holder, and appended to a selection array. The
 * list payload then points at that array, MessageAdapter rebuilds the attachment, the field is
 * validated again and the popup closes. The arrays parameter is a one-element holder, so every
 * listener built over it appends to the same JSONArray.
 */
package app.chat.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.message.payload.FormAction;
import app.message.payload.ListPayload;
import app.message.payload.MessageEnvelope;
import app.message.payload.TablePayload;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final ArrayAdapter adapter;
    public final TextView view1;
    public final LinearLayout layout1;
    public final MessageEnvelope envelope;
    public final TextView view;
    public final HashMap choices;
    public final JSONObject json;
    public final JSONArray[] arrays;
    public final TablePayload table;
    public final BotMessageViewHolder holder;
    public final PopupWindow window;
    public final ChipGroup group;
    public final ListPayload list;
    public final boolean above;
    public final FormAction formAction;
    public final LinearLayout layout;

    public DropdownItemClickListener(BotMessageViewHolder holder, ArrayAdapter adapter, HashMap choices, MessageEnvelope envelope, TablePayload table, ListPayload list, JSONObject json, FormAction formAction, ChipGroup group, TextView view, LinearLayout layout, TextView view1, boolean above, LinearLayout layout1, JSONArray[] arrays, PopupWindow window) {
        this.holder = holder;
        this.adapter = adapter;
        this.choices = choices;
        this.envelope = envelope;
        this.table = table;
        this.list = list;
        this.json = json;
        this.formAction = formAction;
        this.group = group;
        this.view = view;
        this.layout = layout;
        this.view1 = view1;
        this.above = above;
        this.layout1 = layout1;
        this.arrays = arrays;
        this.window = window;
    }

    @Override
    public final void onItemClick(AdapterView parent, View itemView, int position, long id) {
        // The label is read from the adapter at the clicked position. A label missing from choices
        // yields a null value.
        String poppedItem = (String) this.adapter.getItem(position);
        Object choiceValue = this.choices.get(poppedItem);
        BotMessageViewHolder viewHolder = this.holder;
        MessageEnvelope env = this.envelope;
        TablePayload tablePayload = this.table;
        ListPayload listPayload = this.list;
        ArrayAdapter chipAdapter = this.adapter;
        JSONObject jSONObject = this.json;
        FormAction formAction = this.formAction;
        ChipGroup chipGroup = this.group;
        TextView textView1 = this.view;
        LinearLayout linearLayout1 = this.layout;
        TextView textView2 = this.view1;
        LinearLayout linearLayout2 = this.layout1;
        viewHolder.addMultiSelectItem(env, tablePayload, listPayload, chipAdapter, poppedItem, choiceValue, jSONObject, formAction, chipGroup, false, textView1, linearLayout1, textView2, this.above, linearLayout2);
        JSONArray[] selected = this.arrays;
        // The array is created only on the first pick, so later picks append to it instead of
        // replacing it.
        if (selected[0] == null) {
            selected[0] = new JSONArray();
        }

        selected[0].put(choiceValue);
        selected = this.arrays;
        JSONArray items = selected[0];
        // items now refers to the shared array itself, so later appends show up in the payload
        // without another assignment.
        this.list.items = items;
        // This runs after items is updated, so the rebuilt attachment includes this pick, and it
        // runs before validation.
        MessageAdapter.applyAttachment(this.holder.adapter, this.table, this.envelope);
        BotMessageViewHolder owner = this.holder;
        LinearLayout targetLayout = this.layout1;
        ListPayload payload = this.list;
        TextView labelView = this.view;
        LinearLayout container = this.layout;
        owner.validateField(targetLayout, payload, labelView, container);
        this.window.dismiss();
        int chipCount = this.group.getChildCount();
        if (chipCount >= 0) {
            // View.GONE and View.VISIBLE: the hint text gives way to the chip group.
            this.view1.setVisibility(8);
            this.group.setVisibility(0);
        }

    }
}
