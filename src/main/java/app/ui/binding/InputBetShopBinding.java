package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.AutocompleteCustomEditText;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code input_bet_shop}, written the way the view-binding generator writes it.
 */
public final class InputBetShopBinding implements ViewBinding {
    public final ConstraintLayout root;
    public AutocompleteCustomEditText customEditText;
    public ImageView imageViewArrow;
    public RecyclerView recyclerViewItems;

    public InputBetShopBinding(ConstraintLayout root, AutocompleteCustomEditText customEditText, ImageView imageViewArrow, RecyclerView recyclerViewItems) {
        this.root = root;
        this.customEditText = customEditText;
        this.imageViewArrow = imageViewArrow;
        this.recyclerViewItems = recyclerViewItems;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static InputBetShopBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.custom_edit_text;
            AutocompleteCustomEditText customEditText = ViewBindings.findChildViewById(rootView, id);
            if (customEditText == null) {
                break missingId;
            }
            id = R.id.image_view_arrow;
            ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
                break missingId;
            }
            id = R.id.recycler_view_items;
            RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewItems == null) {
                break missingId;
            }
            return new InputBetShopBinding((ConstraintLayout) rootView, customEditText, imageViewArrow, recyclerViewItems);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
