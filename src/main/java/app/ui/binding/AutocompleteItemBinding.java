/*
 * Wraps a row layout whose root is itself a TextView, so rootView and textView point to the same
 * view; each factory inflates a different layout without adding it to parent and records which one
 * in variant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import co.codemind.meridianbet.ba.R;

public final class AutocompleteItemBinding implements ViewBinding {
    public final int variant;
    public final TextView rootView;
    public final TextView textView;

    public AutocompleteItemBinding(TextView rootView, TextView textView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.textView = textView;
    }

    /**
     * Returns the same view as getRoot, but typed as TextView so callers can skip the cast.
     */
    public final TextView getRootTextView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static AutocompleteItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.autocomplete_list_item, parent, false);
        if (root != null) {
            TextView textView = (TextView) root;
            // variant 0 marks a row built from autocomplete_list_item; inflateBetShopDropDown
            // stores 3 instead.
            return new AutocompleteItemBinding(textView, textView, 0);
        }
        throw new NullPointerException("rootView");
    }

    public static AutocompleteItemBinding inflateBetShopDropDown(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.row_bet_shop_drow_down, parent, false);
        if (root != null) {
            // A root that is not a TextView makes this cast throw ClassCastException.
            TextView textView = (TextView) root;
            return new AutocompleteItemBinding(textView, textView, 3);
        }
        throw new NullPointerException("rootView");
    }
}
