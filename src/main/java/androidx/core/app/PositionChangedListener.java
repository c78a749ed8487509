package androidx.core.app;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import app.registration.widget.SegmentedChoiceView;

/**
 * R8-merged position listener under an invented name; kind 5 is the account-activation row's
 * segmented choice: position 0 picks "EMAIL", 1 picks "SMS".
 */
public final class PositionChangedListener implements SegmentedButtonGroup.OnPositionChangedListener {
    private final Object owner;
    private final int kind;

    public PositionChangedListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPositionChanged(int position) {
        if (kind == 5) {
            ((SegmentedChoiceView) owner).contactType = position == 0 ? "EMAIL" : "SMS";
        }
    }
}
