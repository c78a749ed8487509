/*
 * Holds a ConstraintLayout root and its WebView as passed in, with a variant number that is stored
 * but does not affect getRoot(), whose switch has only a default branch returning rootView.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {

  // Identifies the layout this binding was created for.
  public final int variant;
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (variant) {
      default:
      return rootView;
    }
  }
}
