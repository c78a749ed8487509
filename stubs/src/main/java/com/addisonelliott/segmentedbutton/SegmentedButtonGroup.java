// Stand-in for the SegmentedButton view library (com.addisonelliott.segmentedbutton, not served here):
// a row of SegmentedButtons of which one, at "position", is selected.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SegmentedButtonGroup extends LinearLayout {
    private int position;

    public SegmentedButtonGroup(Context context) {
        this(context, null, 0);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public int getPosition() {
        return position;
    }

    /** Selects the button at the index among the group's buttons (no animation here). */
    public void setPosition(int position, boolean animate) {
        this.position = position;
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof SegmentedButton) {
                child.setSelected(index == position);
                index++;
            }
        }
    }

    void onButtonClicked(SegmentedButton button) {
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == button) {
                setPosition(index, true);
                return;
            }
            if (child instanceof SegmentedButton) {
                index++;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof SegmentedButton) {
            setPosition(position, false);
        }
    }
}
