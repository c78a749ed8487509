package app.config2;

import java.util.concurrent.CopyOnWriteArrayList;

/** An interactive-notification category: its id and the buttons (MessageAction) shown with it. */
public final class ListenerGroup {
    public String name;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
