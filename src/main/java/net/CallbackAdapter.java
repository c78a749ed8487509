/*
 * Receives the outcome of an attachment upload call and hands follow-up work to a Handler. Each
 * callback logs the attachment name and posts a task to the target handler, which the
 * single-argument constructor binds to the main looper. On success, the body text is read before
 * posting, so the posted task receives a plain string.
 */
package net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;

import app.message.payload.Attachment;

import zk.CasinoUiUtils;

import app.chat.ChatClient;

import app.config2.DispatchTask;

import app.upload.AttachmentTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Call callback whose handling depends on the kind of request it was created for. The app's kind
 * is the file upload (kind 3); the library kinds of the merged class stand in CallbackAdapter.2.java.
 */
public final class CallbackAdapter implements Callback {
    public final int kind;
    /**
     * target must be a Handler and extra an AttachmentTask whose subject is an Attachment, or the
     * casts in both callbacks throw.
     */
    public final Object target;
    public final Object extra;

    public CallbackAdapter(int index, Object target, Object other) {
        this.kind = index;
        this.target = target;
        this.extra = other;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
                ChatClient chatClient = ChatClient.INSTANCE;
                // Level 6 is error, so the failure is logged only when that level is enabled for
                // the tag.
                if (Log.isLoggable("d", 6)) {
                    Log.e("d", CasinoUiUtils.newStringBuilder("File upload failed: ")
                            .append(((Attachment) ((AttachmentTask) extra).subject).name).toString());
                }
                ((Handler) target).post(new DispatchTask(this, 10));
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
                    ChatClient chatClient = ChatClient.INSTANCE;
                    if (Log.isLoggable("d", 3)) {
                        Log.d("d", CasinoUiUtils.newStringBuilder("File upload complete: ")
                                .append(((Attachment) ((AttachmentTask) this.extra).subject).name).toString());
                    }
                    ResponseBody body = response.body();
                    // The whole body is read before posting; a missing body becomes an empty
                    // string.
                    String bodyText = body != null ? body.string() : "";
                    ((Handler) this.target).post(new AttachmentTask(this, response, bodyText, 1));
    }

    public CallbackAdapter(AttachmentTask task) {
        this.kind = 3;
        this.extra = task;
        this.target = new Handler(Looper.getMainLooper());
    }
}
