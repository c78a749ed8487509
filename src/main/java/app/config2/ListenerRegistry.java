/*
 * Shares one copy-on-write listener list across the process through a single enum constant.
 */
package app.config2;

import java.util.concurrent.CopyOnWriteArrayList;

public enum ListenerRegistry
{
    INSTANCE;
    public final CopyOnWriteArrayList listeners;

    ListenerRegistry()
    {
        listeners = new CopyOnWriteArrayList();
    }
}
