/*
 * Declares one callback, onDismissRequested, for handling a dismiss request.
 */
package app.main;

public interface BackPressListener {
    void onDismissRequested();
}
