package co.codemind.meridianbet.ba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code dialog_choose_player_market}, written the way the view-binding generator writes it.
 */
public final class DialogChoosePlayerMarketBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageClose;
    public final RecyclerView recyclerViewSelections;
    public final TextView textViewGame;
    public final TextView textViewHeader;

    public DialogChoosePlayerMarketBinding(ConstraintLayout root, ImageView imageClose, RecyclerView recyclerViewSelections, TextView textViewGame, TextView textViewHeader) {
        this.root = root;
        this.imageClose = imageClose;
        this.recyclerViewSelections = recyclerViewSelections;
        this.textViewGame = textViewGame;
        this.textViewHeader = textViewHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogChoosePlayerMarketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogChoosePlayerMarketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_choose_player_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChoosePlayerMarketBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_close;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }
            id = R.id.recycler_view_selections;
            RecyclerView recyclerViewSelections = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSelections == null) {
                break missingId;
            }
            id = R.id.text_view_game;
            TextView textViewGame = ViewBindings.findChildViewById(rootView, id);
            if (textViewGame == null) {
                break missingId;
            }
            id = R.id.text_view_header;
            TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (textViewHeader == null) {
                break missingId;
            }
            return new DialogChoosePlayerMarketBinding((ConstraintLayout) rootView, imageClose, recyclerViewSelections, textViewGame, textViewHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
