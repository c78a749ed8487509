/*
 * Callbacks a chat window uses to report visibility changes, errors tagged with an ErrorSource and
 * a code, URIs to handle, new messages, file-picker and audio-permission requests, and finished
 * initialization.
 */
package app.chat3;

import android.content.Intent;
import android.net.Uri;

import messages.ChatMessage;

public interface ChatWindowListener {
    void onChatWindowVisibilityChanged(boolean visible);

    boolean onError(
            ErrorSource source,
            int code,
            String message
    );

    boolean handleUri(Uri uri);

    void onNewMessage(
            ChatMessage message,
            boolean fromHistory
    );

    void onStartFilePickerActivity(
            Intent intent,
            int requestCode
    );

    void onRequestAudioPermissions(
            String[] permissions,
            int requestCode
    );

    void onWindowInitialized();
}
