package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_home_collapsing_casino_categories_header}, written the way the view-binding generator writes it.
 */
public final class FragmentHomeCollapsingCasinoCategoriesHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivHeader;
    public final TextView tvTitle;

    public FragmentHomeCollapsingCasinoCategoriesHeaderBinding(ConstraintLayout root, ImageView ivHeader, TextView tvTitle) {
        this.root = root;
        this.ivHeader = ivHeader;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentHomeCollapsingCasinoCategoriesHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeCollapsingCasinoCategoriesHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_collapsing_casino_categories_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeCollapsingCasinoCategoriesHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new FragmentHomeCollapsingCasinoCategoriesHeaderBinding((ConstraintLayout) rootView, ivHeader, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
