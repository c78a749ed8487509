/*
 * A chat message of type code 5 with a media object, a caption and an action list; the first eight
 * constructor arguments go to ChatMessage.
 */
package app.message.payload;

import java.util.ArrayList;

import org.json.JSONObject;

public final class MediaPayload extends ChatMessage {
    public final ArrayList actions;
    public final String caption;
    /**
     * This field is left non-final so that clearMedia can drop the reference; getMedia returns
     * null after that call.
     */
    public Object media;

    public MediaPayload(String str, JSONObject jSONObject, String str2, String str3, boolean z, String str4, String str5, boolean z2, Object obj, ArrayList arrayList, String str6) {
        super(str, jSONObject, str2, str3, z, str4, str5, z2);
        this.media = obj;
        this.actions = arrayList;
        this.caption = str6;
    }

    @Override
    public final int getType() {
        return 5;
    }

    public final Object getMedia() {
        return this.media;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final ArrayList getActions() {
        return this.actions;
    }

    public final void clearMedia() {
        this.media = null;
    }
}
