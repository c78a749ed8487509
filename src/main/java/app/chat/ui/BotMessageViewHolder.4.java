package app.chat.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a2_2;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import casino.compose.FlagUtils;
import app.message.payload.ActionBase;
import app.message.payload.ChatMessage;
import app.message.payload.FormAction;
import app.message.payload.ListPayload;
import app.message.payload.MediaPayload;
import app.message.payload.MessageEnvelope;
import app.message.payload.NumberPayload;
import app.message.payload.TablePayload;
import app.message.payload.TextEntryPayload;
import app.message.payload.TextInputElement;
import app.message.payload.TimePickerElement;

/**
 * Holds the views of one bot message row. It also validates editable form fields and updates their
 * error text and border colour.
 */
public final class BotMessageViewHolder extends a2_2 {
    public int viewState;
    public final MessageAdapter adapter;
    public final ConstraintLayout contentContainer;
    public final ConstraintLayout container;
    public final RecyclerView botRecyclerView;
    public final ChipGroup actionGroup;
    public final ImageView tailImageView;
    public final LinearLayout botWidgetLayout;
    public final ShapeableImageView avatarImageView;
    public final TextView timestampView;
    public final TextView editedView;
    public final TextView readView;
    public final TextView footnoteView;
    public final BotWidgetBinder widgetBinder;

    /**
     * Adds one picked option as a removable row. Its value is appended to the JSON array in
     * formData under the list's key. The label is then taken out of the options adapter.
     */
    public final void addMultiSelectItem(MessageEnvelope messageEnvelope, TablePayload tablePayload, ListPayload listPayload, ArrayAdapter optionsAdapter, String label, Object value, JSONObject formData, FormAction formAction, ChipGroup selectedGroup, boolean skipValidation, TextView errorTextView, LinearLayout errorLayout, TextView emptyTextView, boolean multiSelectMode, LinearLayout fieldLayout) {
        View itemLayout = ((LayoutInflater) this.adapter.activity.getSystemService("layout_inflater")).inflate(co.codemind.meridianbet.ba.R.layout.multi_select_item, null);
        LinearLayout itemRow = (LinearLayout) itemLayout.findViewById(co.codemind.meridianbet.ba.R.id.odaas_editable_form_multi_select_item_linear_layout);
        // 8388611 is Gravity.START, so the row follows the layout direction.
        itemRow.setGravity(8388611);
        TextView itemTextView = (TextView) itemLayout.findViewById(co.codemind.meridianbet.ba.R.id.odaas_editable_form_multi_select_item_text);
        // 5 is TEXT_ALIGNMENT_VIEW_START, matching the row gravity.
        itemTextView.setTextAlignment(5);
        ImageButton removeButton = (ImageButton) itemLayout.findViewById(co.codemind.meridianbet.ba.R.id.odaas_editable_form_multi_select_item_remove_button);
        String key = listPayload.key;
        itemTextView.setText(label);
        // The first value for a key creates the array. If put throws JSONException, the value is
        // not stored and the failure is only logged.
        if (!formData.has(key)) {
            JSONArray jSONArray = new JSONArray();
            try {
                formData.put(key, jSONArray);
                formData.optJSONArray(key).put(value);
            } catch (JSONException e) {
                Log.e("n0", "Error occurred while adding value in JSON object");
            }
        } else {
            formData.optJSONArray(key).put(value);
        }
        // Short-circuit order means validateField, and with it any error display, runs only when
        // validation is not skipped and the list asks for it. The value is posted only if it
        // passes.
        if (!skipValidation && listPayload.validateInput && validateField(fieldLayout, listPayload, errorTextView, errorLayout)) {
            postFieldValue(tablePayload, messageEnvelope, formData, formAction, key);
        }
        // Removing the label from the options means the same option cannot be picked twice while
        // its row is shown.
        optionsAdapter.remove(label);
        removeButton.setOnClickListener(new ChipRemoveListener(this, multiSelectMode, itemLayout, optionsAdapter, itemTextView, formData, key, listPayload, tablePayload, messageEnvelope, fieldLayout, errorTextView, errorLayout, selectedGroup, emptyTextView));
        selectedGroup.addView(itemRow);
    }

    /**
     * Checks the field's current value against its constraints, shows or hides the error
     * message and recolors the field border. Returns true when the value is valid.
     */
    public final boolean validateField(View fieldView, ChatMessage chatMessage, TextView errorTextView, LinearLayout errorLayout) {
        boolean invalid = false;
        if (chatMessage != null) {
            try {
                int kind = chatMessage.getKind();
                boolean required = chatMessage.required;
                // Kinds without a case here, such as 5, are always treated as valid.
                switch (ActionTypeMap.ordinalMap[FlagUtils.typeOf(kind)]) {
                    case 1: {
                        TextInputElement textInputElement = (TextInputElement) chatMessage;
                        int minLength = textInputElement.minLength;
                        int maxLength = textInputElement.maxLength;
                        String text = textInputElement.value;
                        if (TextUtils.isEmpty(text) && required) {
                            invalid = true;
                        } else if (!TextUtils.isEmpty(text)) {
                            int length = text.length();
                            // A length bound of 0 means no limit. With minLength 3 and maxLength
                            // 0, "ab" is invalid and a text of any greater length is valid.
                            invalid = (minLength != 0 && length < minLength) || (maxLength != 0 && length > maxLength);
                            String validationRegex = textInputElement.validationRegex;
                            // matches() requires the whole text to fit the regex. A malformed
                            // regex throws and is handled by the catch below.
                            if (!TextUtils.isEmpty(validationRegex) && !Pattern.compile(validationRegex).matcher(text).matches()) {
                                invalid = true;
                            }
                        }
                        break;
                    }
                    case 2: {
                        NumberPayload numberPayload = (NumberPayload) chatMessage;
                        double minimum = numberPayload.minimum;
                        double maximum = numberPayload.maximum;
                        double number = numberPayload.value;
                        // Double.MIN_VALUE marks a field without a value
                        boolean hasValue = number != Double.MIN_VALUE;
                        // An infinite minimum or maximum turns that bound off.
                        if ((!hasValue && required) || (hasValue && ((minimum != Double.POSITIVE_INFINITY && number > minimum) || (maximum != Double.NEGATIVE_INFINITY && number < maximum)))) {
                            invalid = true;
                        }
                        break;
                    }
                    case 3: {
                        TextEntryPayload textEntryPayload = (TextEntryPayload) chatMessage;
                        // The hint holds the earliest allowed date and the label the latest, both
                        // as yyyy-MM-dd. Neither bound is pattern-checked, so a malformed one
                        // throws into the catch below.
                        String minDate = textEntryPayload.hint;
                        String maxDate = textEntryPayload.label;
                        String date = textEntryPayload.value;
                        // This checks the shape only. Month must be 01-12 and day 01-31, so
                        // 2024-02-31 still passes.
                        Pattern datePattern = Pattern.compile("^\\d{4}\\-(0[1-9]|1[012])\\-(0[1-9]|[12][0-9]|3[01])$");
                        if (TextUtils.isEmpty(date) && required) {
                            invalid = true;
                        } else if (!TextUtils.isEmpty(date)) {
                            if (!datePattern.matcher(date).matches()) {
                                invalid = true;
                            } else {
                                String[] dateParts = date.split("-");
                                int year = Integer.parseInt(dateParts[0]);
                                int month = Integer.parseInt(dateParts[1]);
                                int day = Integer.parseInt(dateParts[2]);
                                if (!TextUtils.isEmpty(minDate)) {
                                    String[] minParts = minDate.split("-");
                                    int minYear = Integer.parseInt(minParts[0]);
                                    int minMonth = Integer.parseInt(minParts[1]);
                                    int minDay = Integer.parseInt(minParts[2]);
                                    // A date before minDate is invalid, and the date itself is
                                    // allowed. With minDate 2024-03-10, 2024-03-09 fails and
                                    // 2024-03-10 passes.
                                    if (year <= minYear && (year != minYear || (month <= minMonth && (month != minMonth || day < minDay)))) {
                                        invalid = true;
                                    }
                                }
                                if (!TextUtils.isEmpty(maxDate)) {
                                    String[] maxParts = maxDate.split("-");
                                    int maxYear = Integer.parseInt(maxParts[0]);
                                    int maxMonth = Integer.parseInt(maxParts[1]);
                                    int maxDay = Integer.parseInt(maxParts[2]);
                                    // A date after maxDate is invalid, and the date itself is
                                    // allowed. With maxDate 2024-03-10, 2024-03-11 fails.
                                    if (year >= maxYear && !(year == maxYear && (month < maxMonth || (month == maxMonth && day <= maxDay)))) {
                                        invalid = true;
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 4: {
                        TimePickerElement timePickerElement = (TimePickerElement) chatMessage;
                        String minTime = timePickerElement.minTime;
                        String maxTime = timePickerElement.maxTime;
                        String time = timePickerElement.defaultTime;
                        // This accepts 24-hour times with a one- or two-digit hour. "7:05" and
                        // "07:05" pass, and "24:00" fails.
                        Pattern timePattern = Pattern.compile("^([0-1]?[0-9]|2[0-3]):[0-5][0-9]$");
                        if (TextUtils.isEmpty(time) && required) {
                            invalid = true;
                        } else if (!TextUtils.isEmpty(time)) {
                            if (!timePattern.matcher(time).matches()) {
                                invalid = true;
                            } else {
                                String[] timeParts = time.split(":");
                                int hour = Integer.parseInt(timeParts[0]);
                                int minute = Integer.parseInt(timeParts[1]);
                                if (!TextUtils.isEmpty(minTime)) {
                                    String[] minParts = minTime.split(":");
                                    int minHour = Integer.parseInt(minParts[0]);
                                    int minMinute = Integer.parseInt(minParts[1]);
                                    // A time before minTime is invalid, and equal is allowed. With
                                    // minTime 09:30, 09:29 fails.
                                    if (hour <= minHour && (hour != minHour || minute < minMinute)) {
                                        invalid = true;
                                    }
                                }
                                if (!TextUtils.isEmpty(maxTime)) {
                                    String[] maxParts = maxTime.split(":");
                                    int maxHour = Integer.parseInt(maxParts[0]);
                                    int maxMinute = Integer.parseInt(maxParts[1]);
                                    // A time after maxTime is invalid, and equal is allowed. With
                                    // maxTime 17:00, 17:01 fails.
                                    if (hour >= maxHour && !(hour == maxHour && minute <= maxMinute)) {
                                        invalid = true;
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 6:
                        if (((MediaPayload) chatMessage).media == null && required) {
                            invalid = true;
                        }
                        break;
                    case 7: {
                        JSONArray items = ((ListPayload) chatMessage).items;
                        // A null or empty item list counts as no selection.
                        if ((items == null || items.length() == 0) && required) {
                            invalid = true;
                        }
                        break;
                    }
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return !invalid;
            }
        }
        GradientDrawable gradientDrawable;
        if (fieldView != null) {
            try {
                // A Spinner background is a LayerDrawable, so only the layer with this id gets its
                // stroke changed. Any other view's background must be a GradientDrawable.
                if (fieldView instanceof Spinner) {
                    gradientDrawable = (GradientDrawable) ((LayerDrawable) fieldView.getBackground()).findDrawableByLayerId(co.codemind.meridianbet.ba.R.id.editform_spinner_background_layerlist_item_background);
                } else {
                    gradientDrawable = (GradientDrawable) fieldView.getBackground();
                    // mutate() stops the stroke change from reaching other views that share this
                    // drawable's state.
                    gradientDrawable.mutate();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return !invalid;
            }
        } else {
            gradientDrawable = null;
        }
        MessageAdapter messageAdapter = this.adapter;
        if (invalid) {
            // Without error views, an invalid field is reported but its border is left as it was.
            if (errorLayout == null || errorTextView == null) {
                return !invalid;
            }
            try {
                String errorMessage = chatMessage.errorMessage;
                // An empty field-specific message falls back to the generic error string.
                errorTextView.setText(TextUtils.isEmpty(errorMessage) ? messageAdapter.resources.getString(co.codemind.meridianbet.ba.R.string.edit_field_error_message) : errorMessage);
                errorLayout.setVisibility(View.VISIBLE);
                if (gradientDrawable != null) {
                    gradientDrawable.setStroke((int) messageAdapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._1sdp), Color.parseColor("#b33127"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // When valid, the error is hidden and the border goes back to the neutral colour.
                errorLayout.setVisibility(View.GONE);
                if (gradientDrawable != null) {
                    gradientDrawable.setStroke((int) messageAdapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._1sdp), Color.parseColor("#80161513"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return !invalid;
    }

    public final boolean isActionEnabled(String type, ActionBase actionBase) {
        // A null type is disabled. "none" is disabled unless the callback allows it.
        if (type == null || (!this.adapter.callback.allowNone && "none".equals(type))) {
            return false;
        }
        if ("all".equals(type)) {
            return false;
        }
        // Types other than "postback", "none" and "all" are always enabled.
        if (!"postback".equals(type)) {
            return true;
        }
        int kind = actionBase.kind;
        // Postback actions of kind 1, 4 or 7 are disabled.
        if (kind == 1 || kind == 4 || kind == 7) {
            return false;
        }
        return true;
    }

    public final LinearLayout.LayoutParams createLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height. The margins are 16sdp left and right and
        // 8sdp top and bottom.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins((int) this.adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._16sdp), (int) this.adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._8sdp), (int) this.adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._16sdp), (int) this.adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._8sdp));
        return layoutParams;
    }

    public final void showMessage(String text) {
        if (!TextUtils.isEmpty(text)) {
            this.footnoteView.setText(text);
        } else {
            // With empty text the old text is kept, and the footnote gets a fixed 16sdp height so
            // it still takes up space.
            this.footnoteView.setHeight((int) this.adapter.resources.getDimension(co.codemind.meridianbet.ba.R.dimen._16sdp));
        }
        this.footnoteView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        this.footnoteView.setTextColor(Color.parseColor("#161513"));
        this.footnoteView.setVisibility(View.VISIBLE);
        this.contentContainer.setVisibility(View.VISIBLE);
    }
}
