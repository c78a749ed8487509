/*
 * Stateless register event for a tap on the blinking widget, with one shared instance.
 */
package app.ui.listeners;

public final class OnBlinkingWidgetTap extends RegisterEvent {

    public static final OnBlinkingWidgetTap INSTANCE = new OnBlinkingWidgetTap();
}
