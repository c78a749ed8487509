/*
 * Mirrors the app bar's vertical scroll offset into the home view model's topOffset each time the
 * offset changes.
 */
package app.viewmodel;

import com.google.android.material.appbar.AppBarLayout;

import io.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HomeCollapsingFragment owner;

    public AppBarOffsetListener(HomeCollapsingFragment homeCollapsingFragment) {
        this.owner = homeCollapsingFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        int i2 = HomeCollapsingFragment.DEFAULT_FLAG;
        HomeCollapsingFragment homeCollapsingFragment = this.owner;
        Intrinsics.checkNotNullParameter(homeCollapsingFragment, "this$0");
        // AppBarLayout reports 0 when fully expanded and a negative pixel value while it
        // collapses.
        homeCollapsingFragment.getHomeViewModel().topOffset = i;
    }
}
