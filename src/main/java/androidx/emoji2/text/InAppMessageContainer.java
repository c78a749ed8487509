package androidx.emoji2.text;

import app.config2.InAppMessage;
import app.config2.InAppMessageManager;

/**
 * The in-app message container an app.config2.InAppMessageTask shows a message in once the app is
 * in the foreground: the message goes to the in-app manager, which fetches its form-link content.
 */
public final class InAppMessageContainer {
    public final InAppMessageManager manager;

    public InAppMessageContainer(InAppMessageManager manager) {
        this.manager = manager;
    }

    public final void g(InAppMessage message) {
        manager.processMessage(message);
    }
}
