package app.message.payload;

import android.text.TextUtils;

import app.schema.ComponentTypeNames;

import java.util.Arrays;

import org.json.JSONObject;

public abstract class ChatMessage extends FormElement {
    public final String name;
    public final String placeholder;
    public final boolean required;
    public final String clientErrorMessage;
    public final String serverErrorMessage;
    public final boolean autoSubmit;

    public static boolean isSupportedName(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return Arrays.asList(ComponentTypeNames.inputTypes).contains(str);
    }

    public ChatMessage(String label, JSONObject channelExtensions, String id, String placeholder, boolean required,
                       String clientErrorMessage, String serverErrorMessage, boolean autoSubmit) {
        super(label, channelExtensions);
        this.name = id;
        this.placeholder = placeholder;
        this.required = required;
        this.clientErrorMessage = clientErrorMessage;
        this.serverErrorMessage = serverErrorMessage;
        this.autoSubmit = autoSubmit;
    }

    public final String getId() {
        return name;
    }

    public final String getPlaceholder() {
        return placeholder;
    }

    public final boolean isRequired() {
        return required;
    }

    public final String getClientErrorMessage() {
        return clientErrorMessage;
    }

    public final String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public final boolean isAutoSubmit() {
        return autoSubmit;
    }
}
