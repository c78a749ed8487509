// Stand-in for the SegmentedButton view library (com.addisonelliott.segmentedbutton, not served here):
// one button of a SegmentedButtonGroup. A click selects it in its group before the app's own
// click listener runs; the selected one shows selectedTextColor.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class SegmentedButton extends TextView {
    private int textColor;
    private int selectedTextColor;

    public SegmentedButton(Context context) {
        this(context, null);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        textColor = getCurrentTextColor();
        selectedTextColor = textColor;
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        applyColors();
    }

    @Override
    public void setTextColor(int color) {
        textColor = color;
        applyColors();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        applyColors();
    }

    @Override
    public boolean performClick() {
        if (getParent() instanceof SegmentedButtonGroup) {
            ((SegmentedButtonGroup) getParent()).onButtonClicked(this);
        }
        return super.performClick();
    }

    private void applyColors() {
        super.setTextColor(ColorStateList.valueOf(isSelected() ? selectedTextColor : textColor));
    }
}
