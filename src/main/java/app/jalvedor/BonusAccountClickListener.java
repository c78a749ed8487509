/*
 * Click listener that flips a bonus account widget between expanded and collapsed, then has the
 * widget redraw to match. Both variant branches do the same thing, so the widget behaves the same
 * whichever variant was passed in.
 */
package app.jalvedor;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.bonusacconunt.BonusConstraintsBonusAccountWidget;

import io.Intrinsics;

public final class BonusAccountClickListener implements View.OnClickListener {
    /**
     * Only picks a switch branch in onClick, and both branches behave alike.
     */
    public final int variant;
    public final BonusConstraintsBonusAccountWidget widget;

    public BonusAccountClickListener(BonusConstraintsBonusAccountWidget widget, int i) {
        this.variant = i;
        this.widget = widget;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        BonusConstraintsBonusAccountWidget bonusConstraintsBonusAccountWidget = this.widget;
        switch (i) {
            case 0:
                int widgetId = BonusConstraintsBonusAccountWidget.missingViewId;
                Intrinsics.checkNotNullParameter(bonusConstraintsBonusAccountWidget, "this$0");
                // Flips the flag before updateExpandedState so the redraw uses the new value; a
                // collapsed widget (false) becomes expanded (true) on one click and collapses
                // again on the next.
                bonusConstraintsBonusAccountWidget.expanded = !bonusConstraintsBonusAccountWidget.expanded;
                bonusConstraintsBonusAccountWidget.updateExpandedState();
                return;
            default:
                int otherWidgetId = BonusConstraintsBonusAccountWidget.missingViewId;
                Intrinsics.checkNotNullParameter(bonusConstraintsBonusAccountWidget, "this$0");
                bonusConstraintsBonusAccountWidget.expanded = !bonusConstraintsBonusAccountWidget.expanded;
                bonusConstraintsBonusAccountWidget.updateExpandedState();
                return;
        }
    }
}
