/*
 * State holder that checks its PagerState argument is non-null and keeps no reference to it.
 */
package ui.pager;

import app.ui.lambda.StateHolder;
import io.Intrinsics;

public final class PagerStateProvider implements StateHolder {
    public PagerStateProvider(final PagerState state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }
}
