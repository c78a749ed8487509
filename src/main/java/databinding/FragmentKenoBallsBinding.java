package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_keno_balls}, written the way the view-binding generator writes it.
 */
public final class FragmentKenoBallsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonRandom;
    public final Button buttonSubmit;
    public final FragmentKenoBallsKenoHeaderBinding kenoHeader;
    public final RecyclerView recyclerViewKenoBalls;

    public FragmentKenoBallsBinding(ConstraintLayout root, Button buttonRandom, Button buttonSubmit, FragmentKenoBallsKenoHeaderBinding kenoHeader, RecyclerView recyclerViewKenoBalls) {
        this.root = root;
        this.buttonRandom = buttonRandom;
        this.buttonSubmit = buttonSubmit;
        this.kenoHeader = kenoHeader;
        this.recyclerViewKenoBalls = recyclerViewKenoBalls;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentKenoBallsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentKenoBallsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_keno_balls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentKenoBallsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_random;
            Button buttonRandom = ViewBindings.findChildViewById(rootView, id);
            if (buttonRandom == null) {
                break missingId;
            }
            id = R.id.button_submit;
            Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }
            id = R.id.keno_header;
            View kenoHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (kenoHeaderView == null) {
                break missingId;
            }
            FragmentKenoBallsKenoHeaderBinding kenoHeader = FragmentKenoBallsKenoHeaderBinding.bind(kenoHeaderView);
            id = R.id.recycler_view_keno_balls;
            RecyclerView recyclerViewKenoBalls = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewKenoBalls == null) {
                break missingId;
            }
            return new FragmentKenoBallsBinding((ConstraintLayout) rootView, buttonRandom, buttonSubmit, kenoHeader, recyclerViewKenoBalls);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
