/*
 * Text input field that FormElement.parse builds for textInput. It holds validation and layout
 * settings on top of ChatMessage's shared input fields and reports type code 10.
 */
package app.message.payload;

import org.json.JSONObject;

/**
 * Text input element.
 */
public final class TextInputElement extends ChatMessage {

    /**
     * Only defaultValue is not final, so it can be reassigned after construction.
     */
    public String defaultValue;
    public final String validationRegex;
    public final boolean multiLine;
    /**
     * parse reads both lengths with optInt, so absent values arrive as 0, and the constructor
     * stores them as given with no check between them.
     */
    public final int minLength;
    public final int maxLength;
    public final String inputStyle;

    public TextInputElement(String label, JSONObject channelExtensions, String id, String placeholder, boolean required,
                            String clientErrorMessage, String serverErrorMessage, boolean autoSubmit,
                            String defaultValue, String validationRegex, boolean multiLine, int minLength, int maxLength,
                            String inputStyle) {

        super(label, channelExtensions, id, placeholder, required, clientErrorMessage, serverErrorMessage, autoSubmit);
        this.defaultValue = defaultValue;
        // parse supplies "" when validationRegularExpression is absent.
        this.validationRegex = validationRegex;
        this.multiLine = multiLine;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.inputStyle = inputStyle;
    }

    @Override
    public final int getType() {
        return 10;
    }

    public final String getDefaultValue() {
        return defaultValue;
    }

    public final boolean isMultiLine() {
        return multiLine;
    }
}
