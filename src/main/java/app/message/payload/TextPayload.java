package app.message.payload;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * caption is set only by the (templateId, caption) constructor and is null otherwise.
 */
public class TextPayload extends Payload {
    public final String text;
    public String caption;

    public TextPayload(String text) {
        this.text = text;
    }

    @Override
    public final int getType() {
        return 4;
    }

    public final String getText() {
        return text;
    }



     /**
     * @param text          text message
     * @param token         content token
     * @param templateId    unique template,identifier
     * @param formElements  form element list
     * @param actions       suggestion list
     **/
    public TextPayload(String text, String templateId, ArrayList<FormElement> formElements, String token, ArrayList<ActionBase> actions) {
        // Parameter order here is text, templateId, formElements, token, actions. The super call
        // uses yet another order, so positional callers must match carefully.
        super(formElements, actions, templateId, token);
        this.text = text;
    }

    /**
     * @param text          text message
     * @param token         content token
     * @param templateId    unique template,identifier
     * @param formElements  form element list
     * @param actions       suggestion list
     * @param metaInfo      meta information
     */
    public TextPayload(
        String text,
        String templateId,
        String token,
        ArrayList<FormElement> formElements,
        ArrayList<ActionBase> actions,
        JSONObject metaInfo) {

        super(templateId, token, formElements, actions, metaInfo);
        this.text = text;
    }

    /**
     * The first argument is stored as text.
     */
    public TextPayload(String templateId, String caption) {
        this.text = templateId;
        this.caption = caption;
    }
}
