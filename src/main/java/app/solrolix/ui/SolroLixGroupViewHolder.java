/*
 * Fills one result-group row. For each ball slot it writes the number, picks a background drawable
 * for that number through BallDrawableMapper, and rings the slot whose 1-based position equals the
 * big or small bonus. Items that are not SolroLixResultGroupUI are skipped, so the row keeps
 * whatever it showed before.
 */
package app.solrolix.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import be.evvaria.meridianbet.core.modelui.SolroLixResultGroupUI;
import be.evvaria.meridianbet.core.modelui.SolroLixResultUI;

import co.codemind.meridianbet.ba.R;

import app.compat.DrawableLoader;
import app.compat.ResourceLock;
import app.solrolix.BallDrawableMapper;
import app.ui.binding.DualLayoutBinding;

public final class SolroLixGroupViewHolder extends SolroLixResultViewHolder {

    public final DualLayoutBinding binding;

    public SolroLixGroupViewHolder(final DualLayoutBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(SolroLixResultUI solroLixResultUI) {
        if (!(solroLixResultUI instanceof SolroLixResultGroupUI)){
            return;
        }
        // The last child of secondLayout is not visited: with N children only indices 0 to N-2 are
        // filled. getNumbers() must hold at least N-1 entries, or get(i) throws.
        int j = this.binding.secondLayout.getChildCount() - 1;
        int i = 0;
        while(i<j) {
            final Button ball = this.binding.secondLayout.getChildAt(i).findViewById(R.id.button_ball_1);
            final View background = this.binding.secondLayout.getChildAt(i).findViewById(R.id.view_background_1);
            ball.setText(((SolroLixResultGroupUI) solroLixResultUI).getNumbers().get(i));
            final Context context = this.binding.firstLayout.getContext();
            // Each number string must parse as an int; otherwise NumberFormatException ends the
            // bind part-way through the row.
            int ballRes = BallDrawableMapper.INSTANCE.getBallBackground(Integer.parseInt(((SolroLixResultGroupUI) solroLixResultUI).getNumbers().get(i)), true);
            Object lock = ResourceLock.LOCK;
            Drawable bg = DrawableLoader.getDrawable(context, ballRes);
            ball.setBackground(bg);
            // Bonus positions are 1-based
            boolean found = i + 1 == ((SolroLixResultGroupUI) solroLixResultUI).getBigBonus();
            // Example: with bigBonus 3 and smallBonus 7, the slots at index 2 and index 6 get the
            // circle. A bonus of 0 never matches, because i + 1 starts at 1.
            if (!found) {
                found = i + 1 == ((SolroLixResultGroupUI) solroLixResultUI).getSmallBonus();
            }

            if (found) {
                Context context2 = this.binding.firstLayout.getContext();
                Drawable bg2 = DrawableLoader.getDrawable(context2, be.evvaria.meridianbet.common.R.drawable.lucky6_circle_default);
                background.setBackground(bg2);
            } else {
                // Clearing is needed because holders are recycled, and a slot may still carry a
                // circle from an earlier group.
                background.setBackground(null);
            }
            ++i;
        }
    }
}
