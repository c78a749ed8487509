/*
 * Holds a web content layout's root and title view. bind looks up the title by id under a given
 * root and throws if it is absent.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.ba.R;

public final class WebContentBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public WebContentBinding(ConstraintLayout rootLayout, TextView titleText, WebView webView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    // Factories that the callers use.

    /** Looks up, by id, the views that the callers of the factories below read. */
    private WebContentBinding(View rootView, Void named) {
        // The root is cast before the lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException first.
        this.rootLayout = (ConstraintLayout) rootView;
        this.titleText = (TextView) find(rootView, R.id.title_text);
    }

    /**
     * Throws a NullPointerException naming the id's resource name when the lookup returns null, so
     * bind never returns a binding without its title.
     */
    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    public static WebContentBinding bind(View rootView) {
        return new WebContentBinding(rootView, (Void) null);
    }
}
