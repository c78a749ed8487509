package app.chat;

import android.util.Log;

import app.message.payload.ResultPayload;
import form.FormData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer of the attachment upload server: on 200 its body names the stored file
 * ({"type": ..., "url": ...}) and the attachment is sent to the bot as an attachment message; any
 * other answer shows an upload failure in the transcript.
 */
public final class AttachmentUploadResult implements Runnable {
    public final ChatManager manager;
    public final int code;
    public final String body;
    public final String fileName;

    public AttachmentUploadResult(ChatManager manager, int code, String body, String fileName) {
        this.manager = manager;
        this.code = code;
        this.body = body;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        if (code != 200) {
            Log.e("d", "File upload failed: " + fileName + ", status code " + code);
            manager.addBotMessage(fileName + " - Upload Failed.");
        } else {
            try {
                JSONObject uploaded = new JSONObject(body);
                manager.sendUserMessage(new ResultPayload(new FormData(uploaded.optString("type"), uploaded.optString("url"), fileName)));
            } catch (JSONException e) {
                Log.e("d", "Invalid upload response for " + fileName, e);
                manager.addBotMessage(fileName + " - Upload Failed.");
            }
        }
        // Either way the upload is answered: the footer's progress dialog closes and the transcript
        // is refreshed.
        ChatManager.dismissWidget(manager);
    }
}
