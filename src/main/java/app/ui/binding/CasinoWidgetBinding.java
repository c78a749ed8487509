package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code casino_widget}, written the way the view-binding generator writes it.
 */
public final class CasinoWidgetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Group group1;
    public final Group group2;
    public final Group group3;
    public final Group group4;
    public final Group group5;
    public final RecyclerView recyclerViewCasinoGames1;
    public final RecyclerView recyclerViewCasinoGames2;
    public final RecyclerView recyclerViewCasinoGames3;
    public final RecyclerView recyclerViewCasinoGames4;
    public final RecyclerView recyclerViewCasinoGames5;
    public final TextView textViewCategoryName1;
    public final TextView textViewCategoryName2;
    public final TextView textViewCategoryName3;
    public final TextView textViewCategoryName4;
    public final TextView textViewCategoryName5;

    public CasinoWidgetBinding(ConstraintLayout root, Group group1, Group group2, Group group3, Group group4, Group group5, RecyclerView recyclerViewCasinoGames1, RecyclerView recyclerViewCasinoGames2, RecyclerView recyclerViewCasinoGames3, RecyclerView recyclerViewCasinoGames4, RecyclerView recyclerViewCasinoGames5, TextView textViewCategoryName1, TextView textViewCategoryName2, TextView textViewCategoryName3, TextView textViewCategoryName4, TextView textViewCategoryName5) {
        this.root = root;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.group4 = group4;
        this.group5 = group5;
        this.recyclerViewCasinoGames1 = recyclerViewCasinoGames1;
        this.recyclerViewCasinoGames2 = recyclerViewCasinoGames2;
        this.recyclerViewCasinoGames3 = recyclerViewCasinoGames3;
        this.recyclerViewCasinoGames4 = recyclerViewCasinoGames4;
        this.recyclerViewCasinoGames5 = recyclerViewCasinoGames5;
        this.textViewCategoryName1 = textViewCategoryName1;
        this.textViewCategoryName2 = textViewCategoryName2;
        this.textViewCategoryName3 = textViewCategoryName3;
        this.textViewCategoryName4 = textViewCategoryName4;
        this.textViewCategoryName5 = textViewCategoryName5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CasinoWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CasinoWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.casino_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CasinoWidgetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.group1;
            Group group1 = ViewBindings.findChildViewById(rootView, id);
            if (group1 == null) {
                break missingId;
            }
            id = R.id.group_2;
            Group group2 = ViewBindings.findChildViewById(rootView, id);
            if (group2 == null) {
                break missingId;
            }
            id = R.id.group_3;
            Group group3 = ViewBindings.findChildViewById(rootView, id);
            if (group3 == null) {
                break missingId;
            }
            id = R.id.group4;
            Group group4 = ViewBindings.findChildViewById(rootView, id);
            if (group4 == null) {
                break missingId;
            }
            id = R.id.group5;
            Group group5 = ViewBindings.findChildViewById(rootView, id);
            if (group5 == null) {
                break missingId;
            }
            id = R.id.recycler_view_casino_games1;
            RecyclerView recyclerViewCasinoGames1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCasinoGames1 == null) {
                break missingId;
            }
            id = R.id.recycler_view_casino_games2;
            RecyclerView recyclerViewCasinoGames2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCasinoGames2 == null) {
                break missingId;
            }
            id = R.id.recycler_view_casino_games3;
            RecyclerView recyclerViewCasinoGames3 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCasinoGames3 == null) {
                break missingId;
            }
            id = R.id.recycler_view_casino_games4;
            RecyclerView recyclerViewCasinoGames4 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCasinoGames4 == null) {
                break missingId;
            }
            id = R.id.recycler_view_casino_games5;
            RecyclerView recyclerViewCasinoGames5 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCasinoGames5 == null) {
                break missingId;
            }
            id = R.id.text_view_category_name1;
            TextView textViewCategoryName1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewCategoryName1 == null) {
                break missingId;
            }
            id = R.id.text_view_category_name2;
            TextView textViewCategoryName2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewCategoryName2 == null) {
                break missingId;
            }
            id = R.id.text_view_category_name3;
            TextView textViewCategoryName3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewCategoryName3 == null) {
                break missingId;
            }
            id = R.id.text_view_category_name4;
            TextView textViewCategoryName4 = ViewBindings.findChildViewById(rootView, id);
            if (textViewCategoryName4 == null) {
                break missingId;
            }
            id = R.id.text_view_category_name5;
            TextView textViewCategoryName5 = ViewBindings.findChildViewById(rootView, id);
            if (textViewCategoryName5 == null) {
                break missingId;
            }
            return new CasinoWidgetBinding((ConstraintLayout) rootView, group1, group2, group3, group4, group5, recyclerViewCasinoGames1, recyclerViewCasinoGames2, recyclerViewCasinoGames3, recyclerViewCasinoGames4, recyclerViewCasinoGames5, textViewCategoryName1, textViewCategoryName2, textViewCategoryName3, textViewCategoryName4, textViewCategoryName5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
