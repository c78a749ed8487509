/*
 * Holds a confirm action that keeps its shown text as value and passes ActionBase a type code
 * chosen by selected.
 */
package app.message.payload;

import org.json.JSONObject;

/**
 * Confirm action.
 */
public final class ConfirmAction extends ActionBase {
    public final String value;
    public final boolean selected;


    public ConfirmAction(String id,
                         String text,
                         String showText,
                         boolean selected,
                         JSONObject channelExtension
    ) {
        // A selected action gets type code 6, otherwise 3; for example, selected=false passes 3.
        super(id, text, selected ? 6 : 3, channelExtension);
        this.value = showText;
        this.selected = selected;
    }
}
