/*
 * Stateless register event with one shared instance, sent by YettelWidgetClickListener for id 0.
 */
package app.ui.listeners;

public final class OnYettelRegister extends RegisterEvent {

    public static final OnYettelRegister INSTANCE = new OnYettelRegister();
}
