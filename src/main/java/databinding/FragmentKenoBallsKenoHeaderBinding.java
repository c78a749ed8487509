package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_keno_balls_keno_header}, written the way the view-binding generator writes it.
 */
public final class FragmentKenoBallsKenoHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageViewBackArrow;
    public final TextView textViewTitle;
    public final FrameLayout webViewCardHolder;
    public final WebView webViewKeno;

    public FragmentKenoBallsKenoHeaderBinding(ConstraintLayout root, ImageView imageViewBackArrow, TextView textViewTitle, FrameLayout webViewCardHolder, WebView webViewKeno) {
        this.root = root;
        this.imageViewBackArrow = imageViewBackArrow;
        this.textViewTitle = textViewTitle;
        this.webViewCardHolder = webViewCardHolder;
        this.webViewKeno = webViewKeno;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentKenoBallsKenoHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentKenoBallsKenoHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_keno_balls_keno_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentKenoBallsKenoHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_view_back_arrow;
            ImageView imageViewBackArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBackArrow == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.web_view_card_holder;
            FrameLayout webViewCardHolder = ViewBindings.findChildViewById(rootView, id);
            if (webViewCardHolder == null) {
                break missingId;
            }
            id = R.id.web_view_keno;
            WebView webViewKeno = ViewBindings.findChildViewById(rootView, id);
            if (webViewKeno == null) {
                break missingId;
            }
            return new FragmentKenoBallsKenoHeaderBinding((ConstraintLayout) rootView, imageViewBackArrow, textViewTitle, webViewCardHolder, webViewKeno);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
