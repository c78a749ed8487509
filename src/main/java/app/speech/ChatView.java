/*
 * View interface for the chat footer; it adds nothing to ConversationCallbacks.
 */
package app.speech;

import callbacks.ConversationCallbacks;

public interface ChatView extends ConversationCallbacks {
}
