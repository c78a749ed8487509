/*
 * Reacts to update events: a NoMemoryFailure makes the UpdateView, if one is set, show its
 * no-memory message. Any other event, or a null view, is ignored.
 */
package app.update2;

import downloads.NoMemoryFailure;

public final class UpdateFailureHandler {
    public final UpdateView listener;

    public UpdateFailureHandler(UpdateView listener) {
        this.listener = listener;
    }

    public final void handleEvent(Object event) {
        if (event instanceof NoMemoryFailure) {
            UpdateView updateView = this.listener;
            if (updateView != null) {
                updateView.showNoMemoryMessage();
            }
        }
    }
}
