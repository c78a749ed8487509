/*
 * Base class for form elements, with a static factory that turns one JSON object into the matching
 * subclass. parse reads displayType first. Display-only kinds (action, link, text, media) share
 * width, alignment and value. Input kinds share id, placeholder, required, the two error messages
 * and autoSubmit, and each case then reads its own keys. A null object, an unmatched displayType
 * or an unknown mediaType yields null. A missing key read with getString or getJSONArray throws
 * JSONException to the caller.
 */
package app.message.payload;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A form element.
 */
public abstract class FormElement {
    /**
     * parse fills this with optString, so it is empty rather than null when the key is absent.
     */
    public final String label;
    /**
     * May be null, because parse uses optJSONObject, which returns null when the key is missing or
     * is not an object.
     */
    public final JSONObject channelExtensions;

    public FormElement(String label, JSONObject channelExtensions) {
        this.label = label;
        this.channelExtensions = channelExtensions;
    }

    /**
     * Returns null for a null object or an unmatched type. Throws JSONException when displayType,
     * or a key the chosen case reads with getString or getJSONArray, is missing.
     */
    public static FormElement parse(JSONObject object) throws JSONException {
        FormElement formElement = null;
        if (object != null) {
            // displayType is mandatory: getString throws before any other key is read.
            String displayType = object.getString("displayType");
            String label = object.optString("label");
            JSONObject extensions = object.optJSONObject("channelExtensions");
            // Display-only kinds are tried first, so a name that both isSupportedName checks
            // accept takes this branch and never reaches the input branch.
            if (ActionDescriptor.isSupportedName(displayType)) {
                if (ActionDescriptor.isSupportedName(displayType)) {
                    // These keys default to 0, "" and "" when absent, and every display-only case
                    // shares them.
                    int width = object.optInt("width");
                    String alignment = object.optString("alignment");
                    String value = object.optString("value");
                    switch (displayType) {
                        case "action":
                            JSONObject actionJson = object.optJSONObject("action");
                            // The nested action is parsed with an empty string as the first
                            // argument. A missing action key hands null to
                            // ActionParser.parseAction.
                            formElement = new ActionWrapper(ActionParser.parseAction("", actionJson), label, extensions, width, alignment, value);
                            break;
                        case "link":
                            String linkLabel = object.optString("linkLabel");
                            formElement = new LinkElement(label, extensions, width, alignment, value, linkLabel);
                            break;
                        case "text":
                            formElement = new TextElement(label, extensions, width, alignment, value);
                            break;
                        case "media":
                            String mediaType = object.optString("mediaType");
                            // mediaType is "" when absent, which falls into the default branch and
                            // leaves the result null.
                            switch (mediaType) {
                                case "image":
                                    formElement = new MediaElement(MediaType.IMAGE, label, extensions, width, alignment, value);
                                    break;
                                case "audio":
                                    formElement = new MediaElement(MediaType.AUDIO, label, extensions, width, alignment, value);
                                    break;
                                case "video":
                                    formElement = new MediaElement(MediaType.VIDEO, label, extensions, width, alignment, value);
                                    break;
                                default:
                                    // an unknown media type is rejected, leaving formElement null
                                    formElement = null;
                                    break;
                            }
                            break;
                    }
                }
            } else if (ChatMessage.isSupportedName(displayType)) {
                if (ChatMessage.isSupportedName(displayType)) {
                    // Input kinds require an id, and getString throws if it is missing even for a
                    // displayType the switch below does not match.
                    String id = object.getString("id");
                    boolean autoSubmit;
                    String placeHolder = object.optString("placeholder");
                    // Both required and autoSubmit (read below) default to false when absent.
                    boolean required = object.optBoolean("required", false);
                    String clientErrorMessage = object.optString("clientErrorMessage");
                    String serverErrorMessage = object.optString("serverErrorMessage");
                    autoSubmit = object.optBoolean("autoSubmit");

                    switch (displayType) {
                        case "textInput":
                            String defaultValue = object.optString("defaultValue");
                            String validationRegex = object.optString("validationRegularExpression");
                            boolean multiLine = object.optBoolean("multiLine");
                            int minLength = object.optInt("minLength");
                            int maxLength = object.optInt("maxLength");
                            String inputStyle = object.optString("inputStyle");
                            formElement = new TextInputElement(label, extensions, id, placeHolder, required, clientErrorMessage, serverErrorMessage, autoSubmit, defaultValue, validationRegex, multiLine, minLength, maxLength, inputStyle);
                            break;
                        case "toggle":
                            // Reuses the defaultValue variable declared in the textInput case,
                            // which Java allows because a declaration inside a switch block is in
                            // scope for later cases.
                            defaultValue = object.optString("defaultValue");
                            // All four state values and labels are required, so a missing one
                            // throws JSONException and aborts the whole parse.
                            String valueOff = object.getString("valueOff");
                            String valueOn = object.getString("valueOn");
                            String labelOff = object.getString("labelOff");
                            String labelOn = object.getString("labelOn");
                            formElement = new ToggleElement(label, extensions, id, placeHolder, required, clientErrorMessage, serverErrorMessage, autoSubmit, defaultValue, valueOff, valueOn, labelOff, labelOn);
                            break;
                        case "multiSelect":
                            // Here defaultValue is an array, null when it is absent or not an
                            // array, while options is required.
                            JSONArray defaultValueList = object.optJSONArray("defaultValue");
                            JSONArray optionsArray = object.getJSONArray("options");
                            ArrayList selectOptions = OptionParser.parseOptions(optionsArray);
                            String layoutStyle = object.optString("layoutStyle");
                            formElement = new ListPayload(label, extensions, id, placeHolder, required, clientErrorMessage, serverErrorMessage, autoSubmit, defaultValueList, selectOptions, layoutStyle);
                            break;
                        case "datePicker":
                            String defaultDate = object.optString("defaultValue");
                            String minDate = object.optString("minDate");
                            String maxDate = object.optString("maxDate");
                            formElement = new TextEntryPayload(label, extensions, id, placeHolder, required, clientErrorMessage, serverErrorMessage, autoSubmit, defaultDate, minDate, maxDate);
                            break;
                        case "timePicker":
                            String defaultTime = object.optString("defaultValue");
                            String minTime = object.optString("minTime");
                            String maxTime = object.optString("maxTime");
                            formElement = new TimePickerElement(label, extensions, id, placeHolder, required, clientErrorMessage, serverErrorMessage, autoSubmit, defaultTime, minTime, maxTime);
                            break;
                        case "numberInput":
                            // has() guards keep the starting values when a key is absent. For
                            // example, {"minValue": 1} gives min 1, max +Infinity and default
                            // Double.MIN_VALUE. A present but non-numeric value becomes NaN
                            // through optDouble.
                            double defaultNumberValue = Double.MIN_VALUE;
                            if (object.has("defaultValue")) {
                                defaultNumberValue = object.optDouble("defaultValue");
                            }
                            double maxNumberValue = Double.POSITIVE_INFINITY;
                            if (object.has("maxValue")) {
                                maxNumberValue = object.optDouble("maxValue");
                            }
                            double minNumberValue = Double.NEGATIVE_INFINITY;
                            if (object.has("minValue")) {
                                minNumberValue = object.optDouble("minValue");
                            }

                            // The constructor takes the maximum before the minimum, so keep this
                            // argument order when changing either bound.
                            formElement = new NumberPayload(label, extensions, id, placeHolder, required, clientErrorMessage, serverErrorMessage, autoSubmit, defaultNumberValue, maxNumberValue, minNumberValue);
                            break;
                        case "singleSelect":
                            // defaultValue is read as a raw Object, so it may be a string, a
                            // number, another JSON value, or null when absent.
                            Object defaultValueObj = object.opt("defaultValue");
                            // Reuses the optionsArray, selectOptions and layoutStyle variables
                            // declared in the multiSelect case, and options is required here too.
                            optionsArray = object.getJSONArray("options");
                            selectOptions = OptionParser.parseOptions(optionsArray);
                            layoutStyle = object.optString("layoutStyle");
                            formElement = new MediaPayload(label, extensions, id, placeHolder, required, clientErrorMessage, serverErrorMessage, autoSubmit, defaultValueObj, selectOptions, layoutStyle);
                            break;
                    }
                }
            }
        }

        return formElement;
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Each subclass returns its own fixed code, for example TextElement 1, LinkElement 2 and
     * MediaElement 3.
     */
    public abstract int getType();
}
