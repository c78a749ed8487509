/*
 * Row holder for PromoAdapter that keeps the row's binding and a viewType recording which binding
 * class it holds. onBindViewHolder relies on this tag to cast the binding.
 */
package app.promo;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.ContentListBinding;
import app.ui.binding.ListRowBinding;

public final class PromoViewHolder extends BasePromoViewHolder {

    public final int viewType;
    public final PromoAdapter adapter;
    public final ViewBinding binding;

    public PromoViewHolder(PromoAdapter promoAdapter, ListRowBinding listRowBinding) {
        super(listRowBinding);
        // The tag 0 tells onBindViewHolder to cast the binding to ListRowBinding.
        this.viewType = 0;
        this.adapter = promoAdapter;
        this.binding = listRowBinding;
    }

    public PromoViewHolder(PromoAdapter promoAdapter, ContentListBinding contentListBinding) {
        super(contentListBinding);
        // The tag 1 makes onBindViewHolder cast the binding to ContentListBinding and fill the
        // header views.
        this.viewType = 1;
        this.adapter = promoAdapter;
        this.binding = contentListBinding;
    }
}
