/*
 * Binds a two-view row, an image and a text inside a ConstraintLayout root, for several small
 * layouts. Each numbered factory either binds a given root or inflates a specific row layout,
 * finds the two children by id and stores a variant number recording which factory built it; a
 * missing child throws NullPointerException naming its id. closeView and titleView are second
 * names for imageView and textView. bind, bindHeader and bindVariant go through a private
 * constructor that looks up three fixed ids instead, adds the items RecyclerView and marks the
 * result variant -1.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;
import androidx.recyclerview.widget.RecyclerView;

public final class RowCardBinding implements ViewBinding {

    // Tells which of the layouts sharing this class is bound.
    public final int variant;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    // The header row's close button and title, as the dialogs read them.
    public final ImageView closeView;
    public final TextView titleView;

    /**
     * Image-first constructor, used by the bind factories and the header-icon inflater. It and the
     * text-first one below fill the same fields; only their parameter order differs.
     */
    public RowCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView textView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
        // closeView and titleView are the same objects as imageView and textView in every
        // constructor.
        this.closeView = imageView;
        this.titleView = textView;
    }

    public RowCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView, @NonNull ImageView imageView,
            int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.textView = textView;
        this.imageView = imageView;
        this.closeView = imageView;
        this.titleView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public final ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Finds the image first, then the text. id is overwritten before the second lookup, so the
     * exception names whichever lookup failed. The result is variant 11.
     */
    @NonNull
    public static RowCardBinding bindCheckboxRow(@NonNull View rootView) {
        int id = R.id.image_view_checkbox;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.text_view_title;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                // The cast throws ClassCastException if rootView is not a ConstraintLayout.
                return new RowCardBinding((ConstraintLayout) rootView, imageView, textView, 11);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same shape with the close-button and header-text ids; the result is variant 13.
     */
    @NonNull
    public static RowCardBinding bindHeaderRow(@NonNull View rootView) {
        int id = R.id.button_close;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.text_view_header;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                return new RowCardBinding((ConstraintLayout) rootView, imageView, textView, 13);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Looks up exactly the ids bindCheckboxRow uses; only the variant, 2 instead of 11, tells the
     * results apart.
     */
    @NonNull
    public static RowCardBinding bindTitleRow(@NonNull View rootView) {
        int id = R.id.image_view_checkbox;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.text_view_title;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                return new RowCardBinding((ConstraintLayout) rootView, imageView, textView, 2);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Looks up the same ids as bindHeaderRow but marks the result variant 7 instead of 13.
     */
    @NonNull
    public static RowCardBinding bindCloseRow(@NonNull View rootView) {
        int id = R.id.button_close;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.text_view_header;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                return new RowCardBinding((ConstraintLayout) rootView, imageView, textView, 7);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with attachToRoot false, so parent, which may be null, only supplies layout
     * parameters, and the caller must add the row itself. The text is looked up before the image,
     * and the text-first constructor takes them in that order; the result is variant 3.
     */
    @NonNull
    public static RowCardBinding inflateAddCard(@NonNull LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.row_choose_add_card, parent, false);
        int id = R.id.text_view_title;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.view_select_card;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                return new RowCardBinding((ConstraintLayout) view, textView, imageView, 3);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same lookups as inflateAddCard on a different layout; the result is variant 10.
     */
    @NonNull
    public static RowCardBinding inflateSelectNewCardMonri(@NonNull LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.row_select_new_card_monri, parent, false);
        int id = R.id.text_view_title;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.view_select_card;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                return new RowCardBinding((ConstraintLayout) view, textView, imageView, 10);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same lookups again on a third layout; the result is variant 5.
     */
    @NonNull
    public static RowCardBinding inflateMonriSelected(@NonNull LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.row_choose_monri_selected_add_new, parent, false);
        int id = R.id.text_view_title;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.view_select_card;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                return new RowCardBinding((ConstraintLayout) view, textView, imageView, 5);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Image-first lookups of an icon and a value text; the result is variant 8.
     */
    @NonNull
    public static RowCardBinding inflateHeaderIcon(@NonNull LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.row_header_result_icon_cards, parent, false);
        int id = R.id.image_view_icon;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.text_view_value;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new RowCardBinding((ConstraintLayout) view, imageView, textView, 8);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Factories that the callers use.
    public RecyclerView items;

    /** Looks up, by id, the views that the callers of the factories below read. */
    private RowCardBinding(View rootView, Void named) {
        // -1 marks bindings built here, setting them apart from the numbered factory variants.
        this.variant = -1;
        this.rootView = (ConstraintLayout) rootView;
        // Lookups run image, text, items in that order; the first missing id throws out of find,
        // so no partly filled binding is returned.
        this.imageView = (ImageView) find(rootView, R.id.image_view);
        this.textView = (TextView) find(rootView, R.id.text_view);
        this.items = (RecyclerView) find(rootView, R.id.items);
        this.closeView = this.imageView;
        this.titleView = this.textView;
    }

    /**
     * Returns the child with that id or throws NullPointerException carrying its resource name; it
     * never returns null.
     */
    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * bind, bindHeader and bindVariant all build the same variant -1 binding from the same three
     * ids.
     */
    public static RowCardBinding bind(View rootView) {
        return new RowCardBinding(rootView, (Void) null);
    }

    public static RowCardBinding bindHeader(View rootView) {
        return new RowCardBinding(rootView, (Void) null);
    }

    public static RowCardBinding bindVariant(View rootView) {
        return new RowCardBinding(rootView, (Void) null);
    }
}
