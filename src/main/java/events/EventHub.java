package events;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;

import callbacks.OneShotCallback;
import callbacks.VarargCallback;

/**
 * The listeners of named events (an event emitter). A one-shot listener (OneShotCallback) takes
 * itself off before it runs its delegate.
 */
public class EventHub {
    private final ConcurrentMap<String, ConcurrentLinkedQueue<VarargCallback>> callbacks = new ConcurrentHashMap<>();

    /**
     * Removes the listener from the event, also when it was added as a one-shot wrapper around it;
     * an event left without listeners is dropped.
     */
    public EventHub removeListener(String event, VarargCallback fn) {
        ConcurrentLinkedQueue<VarargCallback> listeners = callbacks.get(event);
        if (listeners != null) {
            Iterator<VarargCallback> it = listeners.iterator();
            while (it.hasNext()) {
                VarargCallback listener = it.next();
                if (listener == fn || (listener instanceof OneShotCallback && ((OneShotCallback) listener).delegate == fn)) {
                    it.remove();
                    break;
                }
            }
            if (listeners.isEmpty()) {
                callbacks.remove(event);
            }
        }
        return this;
    }
}
