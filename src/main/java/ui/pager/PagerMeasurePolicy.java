/*
 * Measure policy for pager pages. Every child is measured with a copy of the incoming constraints.
 * The pager takes the largest child width and the largest child height, each raised to the minimum
 * constraint. Positioning is handed to a PageMeasurableElement built from the state, spacing,
 * alignment, arrangement, orientation flag and reverse flag. With no children it takes the minimum
 * size and places nothing. Intrinsic sizes are delegated to PreferenceStore helpers.
 */
package ui.pager;

import analytics2.DrawableUtils;
import app.functions.CoroutineScopeProvider;
import app.functions.Measurable;
import app.functions.MeasurePolicy;
import app.functions.MeasureResult;
import app.functions.MeasureScope;
import app.ui.layout.IntrinsicMeasureScope;
import io.Intrinsics;
import modifier.HorizontalAlignment;
import modifier.VerticalAlignment;
import sm.PreferenceStore;
import unit.ConstraintUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class PagerMeasurePolicy implements MeasurePolicy {
    /**
     * This field and the five below it are passed unchanged to the placement element on each
     * measure pass.
     */
    public final PagerState state;
    public final boolean vertical;
    public final VerticalAlignment arrangement;
    public final float spacing;
    public final HorizontalAlignment alignment;
    public final boolean reverseLayout;

    public PagerMeasurePolicy(final PagerState state, final float spacing,
                              final HorizontalAlignment alignment,
                              final VerticalAlignment arrangement,
                              final boolean vertical,
                              final boolean reverseLayout) {
        this.state = state;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.vertical = vertical;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height2) {
        return PreferenceStore.minIntrinsicWidth(this, scope, measurables, height2);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width2) {
        return PreferenceStore.minIntrinsicHeight(this, scope, measurables, width2);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height2) {
        return PreferenceStore.maxIntrinsicWidth(this, scope, measurables, height2);
    }

    @Override
    public final MeasureResult measure(MeasureScope layout, List measurables,
                                       long constraints) {
        // The measure scope must be non-null.
        Intrinsics.checkNotNullParameter(layout, "$this$Layout");

        // With no pages, reports the minimum constraint size with an empty placement. This also
        // keeps the max searches below from ever seeing an empty list.
        if (measurables.isEmpty()) {
            return DrawableUtils.layout(layout, ConstraintUtils.minWidth(constraints),
                    ConstraintUtils.minHeight(constraints), EmptyPlacement.INSTANCE);
        }

        // All children share one constraint value, so pages are measured the same way regardless
        // of position.
        long childConstraints = ConstraintUtils.copy(constraints, 0, 0, 0, 0, 10);

        Iterable iterable = (Iterable)measurables;
        ArrayList placeables = new ArrayList<>(CollectionsKt.f(iterable));
        for (Measurable measurable : (Iterable<Measurable>) iterable) {
            // One placeable per measurable, in the same order, so index i of placeables matches
            // measurable i.
            placeables.add(measurable.measure(childConstraints));
        }

        // The pager is as large as its largest page, but never below the minimum constraints.
        Iterator widthIterator = placeables.iterator();
        // Unreachable after the empty check, since placeables holds one entry per measurable.
        if (!widthIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Placeables are read as CoroutineScopeProvider to get their measured width and height.
        int maxWidth = ((CoroutineScopeProvider) widthIterator.next()).width;
        while (widthIterator.hasNext()) {
            int width = ((CoroutineScopeProvider) widthIterator.next()).width;
            if (maxWidth < width) {
                maxWidth = width;
            }
        }
        // Pages 200 and 320 wide with a min width of 400 give 400; with a min width of 0 they give
        // 320.
        int layoutWidth = RangesKt.coerceAtLeast(maxWidth, ConstraintUtils.minWidth(constraints));

        Iterator heightIterator = placeables.iterator();
        if (!heightIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxHeight = ((CoroutineScopeProvider) heightIterator.next()).height;
        while (heightIterator.hasNext()) {
            int height = ((CoroutineScopeProvider) heightIterator.next()).height;
            if (maxHeight < height) {
                maxHeight = height;
            }
        }
        // Height follows the same rule, so pages 150 and 90 tall with a min height of 100 give
        // 150.
        int layoutHeight = RangesKt.coerceAtLeast(maxHeight, ConstraintUtils.minHeight(constraints));

        // The chosen size is fixed here; the element receives that size with the placeables and
        // the original measurables.
        return DrawableUtils.layout(layout, layoutWidth, layoutHeight,
                new PageMeasurableElement(this.state, layout, spacing, placeables, measurables, alignment, layoutWidth, this.arrangement, layoutHeight, this.vertical, reverseLayout));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int height) {
        return PreferenceStore.maxIntrinsicHeight(this, scope, measurables, height);
    }


}
