/*
 * Handles a tap on a selected-value chip by removing that value from the UI, the suggestion list,
 * the form's JSON and the field's item list, in that order. The chip's position in its ChipGroup
 * is used as the index into both the JSON array and `fieldModel.items`, so all three must hold
 * values in the same order. After removal the attachment is re-applied, the field is revalidated,
 * and the empty-state view replaces the group once no chips remain.
 */
package app.chat.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import org.json.JSONArray;
import org.json.JSONObject;

import app.message.payload.ListPayload;
import app.message.payload.MessageEnvelope;
import app.message.payload.TablePayload;

public final class ChipRemoveListener implements View.OnClickListener {

    public final BotMessageViewHolder host;
    /**
     * When false, a click does nothing at all.
     */
    public final boolean removable;
    public final View chipView;
    public final ArrayAdapter adapter;
    public final TextView valueText;
    public final JSONObject json;
    public final String key;
    public final ListPayload fieldModel;
    public final TablePayload rowModel;
    public final MessageEnvelope rule;
    public final LinearLayout container;
    public final TextView label;
    public final LinearLayout layout;
    public final ChipGroup chipGroup;
    public final TextView emptyView;

    public ChipRemoveListener(BotMessageViewHolder host, boolean removable, View chipView, ArrayAdapter adapter,
            TextView valueText, JSONObject json, String key, ListPayload fieldModel, TablePayload rowModel,
            MessageEnvelope rule, LinearLayout container, TextView label, LinearLayout layout, ChipGroup chipGroup,
            TextView emptyView) {
        this.host = host;
        this.removable = removable;
        this.chipView = chipView;
        this.adapter = adapter;
        this.valueText = valueText;
        this.json = json;
        this.key = key;
        this.fieldModel = fieldModel;
        this.rowModel = rowModel;
        this.rule = rule;
        this.container = container;
        this.label = label;
        this.layout = layout;
        this.chipGroup = chipGroup;
        this.emptyView = emptyView;
    }

    @Override
    public void onClick(View view) {
        if (removable) {
            // The index must be read before `removeView`, because removal shifts later children
            // down; for chips A, B, C, tapping B gives index 1.
            int index = ((ChipGroup) chipView.getParent()).indexOfChild(chipView);
            ((ViewGroup) chipView.getParent()).removeView(chipView);

            // Put the removed value back into the suggestions
            String value = valueText.getText().toString();
            adapter.add(value);
            // A null constraint clears any active filter, so the value just added back shows up
            // among the suggestions.
            adapter.getFilter().filter(null);

            String key = this.key;

            // Drops the same position from the stored array, e.g. ["a","b","c"] minus index 1
            // leaves ["a","c"].
            JSONArray values = json.optJSONArray(key);
            values.remove(index);
            // Once the last value goes, the key is removed outright, so an empty selection is
            // absent from the JSON rather than stored as an empty array.
            if (values.length() == 0) {
                json.remove(key);
            }
            ListPayload listPayload = this.fieldModel;

            // The item list and its attachment are only updated when the field carries an item
            // list; otherwise only the JSON changes.
            if (listPayload.items != null) {
                listPayload.items.remove(index);

                TablePayload tableFieldModel = this.rowModel;
                MessageEnvelope ruleModel = this.rule;

                MessageAdapter.applyAttachment(host.adapter, tableFieldModel, ruleModel);
            }

            // Revalidates after the change, so removing a required field's last value can bring
            // its error state back.
            host.validateField(container, fieldModel, label, layout);

            if (chipGroup.getChildCount() == 0) {
                // 8 and 0 are View.GONE and View.VISIBLE, so the empty view takes the place of the
                // empty chip group.
                chipGroup.setVisibility(8);
                emptyView.setVisibility(0);
            }
        }
    }
}
