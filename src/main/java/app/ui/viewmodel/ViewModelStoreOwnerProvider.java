/*
 * Finds the ViewModelStoreOwner for the current composition. An owner provided through
 * LocalViewModelStoreOwner comes first, and otherwise the owner attached to the view tree is used.
 */
package app.ui.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.j1_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import runtime.ComposeContext;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;

import state.StateFactory;

public abstract class ViewModelStoreOwnerProvider {
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner = StateFactory.localOf(j1_2.k);

    /**
     * The result can still be null when neither source supplies an owner, since
     * ViewTreeViewModelStoreOwner.get returns null for a view tree without one. Both reads sit
     * inside one replaceable group, which end(false) closes.
     */
    public static ViewModelStoreOwner getViewModelStoreOwner(ComposeContext composeContext) {
        ComposerImpl composerImpl = (ComposerImpl) composeContext;
        composerImpl.startReplaceableGroup(-584162872);
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composerImpl.consume(LocalViewModelStoreOwner);
        if (viewModelStoreOwner == null) {
            // No owner provided: use the one attached to the current view tree.
            viewModelStoreOwner = ViewTreeViewModelStoreOwner.get((View) composerImpl.consume(i0_2.f));
        }
        composerImpl.end(false);
        return viewModelStoreOwner;
    }
}
