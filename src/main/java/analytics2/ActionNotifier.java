/*
 * Publishes an action type and its accompanying string to registered observers, wrapped together
 * in one SharedStateHolder per call.
 */
package analytics2;

import java.util.Observable;

import app.core.SharedStateHolder;

public final class ActionNotifier extends Observable {
    public static ActionNotifier instance;

    public final void notifyAction(ActionType actionType, String sharedStateHolder) {
        setChanged();
        notifyObservers(new SharedStateHolder(actionType, sharedStateHolder, 21));
        clearChanged();
    }
}
