/*
 * Time picker input that FormElement.parse builds for timePicker. It stores the default, minimum
 * and maximum times as strings, each empty when absent from the JSON.
 */
package app.message.payload;

import org.json.JSONObject;

/**
 * Time picker element.
*/
public final class TimePickerElement extends ChatMessage {

    /**
     * defaultTime alone is not final, so it can be reassigned after construction.
     */
    public String defaultTime;
    public final String minTime;
    public final String maxTime;

    public TimePickerElement(String label, JSONObject channelExtensions, String id, String placeholder, boolean required,
                             String clientErrorMessage, String serverErrorMessage, boolean autoSubmit, String defaultTime,
                             String minTime, String maxTime) {
        super(label, channelExtensions, id, placeholder, required, clientErrorMessage, serverErrorMessage, autoSubmit);
        this.defaultTime = defaultTime;
        this.minTime = minTime;
        this.maxTime = maxTime;
    }

    @Override
    public final int getType() {
        // Fixed type code 8 marks this element kind.
        return 8;
    }

    public final String getDefaultTime() {
        return defaultTime;
    }
}
