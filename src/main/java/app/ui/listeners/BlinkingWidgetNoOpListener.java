/*
 * Click listener whose handler has no effect, for views that must accept clicks without acting on
 * them.
 */
package app.ui.listeners;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.BlinkingWidget;

public final class BlinkingWidgetNoOpListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        int i = BlinkingWidget.DEFAULT_VALUE;
    }
}
