/*
 * Two-state input that FormElement.parse builds for toggle. Besides ChatMessage's shared input
 * fields it keeps a value and a label for each state, all four required in the JSON. It also keeps
 * an optional default value, which is empty when absent.
 */
package app.message.payload;

import org.json.JSONObject;

/**
 * Toggle element.
 */
public final class ToggleElement extends ChatMessage {

    /**
     * defaultValue alone is not final, so it can be reassigned after construction.
     */
    public String defaultValue;
    public final String valueOff;
    public final String valueOn;
    public final String labelOff;
    public final String labelOn;

    public ToggleElement(String label, JSONObject channelExtensions, String id, String placeholder, boolean required,
                         String clientErrorMessage, String serverErrorMessage, boolean autoSubmit, String defaultValue,
                         String valueOff, String valueOn, String labelOff, String labelOn) {
        super(label, channelExtensions, id, placeholder, required, clientErrorMessage, serverErrorMessage, autoSubmit);
        this.defaultValue = defaultValue;
        this.valueOff = valueOff;
        this.valueOn = valueOn;
        this.labelOff = labelOff;
        this.labelOn = labelOn;
    }

    @Override
    public final int getType() {
        // Fixed type code 9 marks this element kind.
        return 9;
    }

    /** Default get */
    public final String getDefaultValue() {
        return defaultValue;
    }

    /** Value get */
    public final String getValueOff() {
        return valueOff;
    }

    /** Value get */
    public final String getValueOn() {
        return valueOn;
    }
}
