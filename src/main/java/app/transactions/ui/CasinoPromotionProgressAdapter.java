/*
 * Feeds a RecyclerView list of casino promotion progress rows, where every list item is a
 * CasinoPromotionProgressUI. getItemViewType sorts each item into one of three view types.
 * onCreateViewHolder builds the matching holder for that type, and onBindViewHolder hands the item
 * at the same position to that holder's bind. The header and item holders receive this adapter
 * itself, and the header's row click goes to a dispatcher that holds it. ListAdapter diffs list
 * updates with the shared DIFF_CALLBACK.
 */
package app.transactions.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgresHeaderUI;
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI;
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI;
import be.evvaria.meridianbet.core.modelui.EmptyPlaceholder;

import co.codemind.meridianbet.ba.R;

import account.CasinoPromotionCallback;
import app.eventheader.ItemDiffCallback;
import app.message.payload.MessageMappings;
import app.ui.binding.FakeFirstEventItemBinding;
import app.ui.binding.KenoHeaderBinding;
import app.ui.binding.PromotionProgressItemBinding;
import kotlin.jvm.functions.Function1;
import io.Intrinsics;

public final class CasinoPromotionProgressAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * One diff callback instance is shared by every adapter of this class. ListAdapter uses it to
     * work out which rows changed when a new list is submitted.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(12);
    /**
     * Keeps the promotion callback passed to the constructor, held as a Function1; being final, it
     * never changes after construction.
     */
    public final Function1 clickListener;

    public CasinoPromotionProgressAdapter(CasinoPromotionCallback casinoPromotionCallback) {
        super(DIFF_CALLBACK);
        this.clickListener = casinoPromotionCallback;
    }

    @Override
    public final int getItemViewType(int i) {
        // Every list item is cast to CasinoPromotionProgressUI, so submitting any other type
        // throws ClassCastException before a view type is chosen.
        CasinoPromotionProgressUI casinoPromotionProgressUI = (CasinoPromotionProgressUI) getItem(i);

        // Types are 1 for a header, 2 for a progress item and 3 for an EmptyPlaceholder. Any other
        // CasinoPromotionProgressUI subtype also falls back to 2, so it is drawn with the item
        // layout.
        if (casinoPromotionProgressUI instanceof CasinoPromotionProgresHeaderUI) {
            return 1;
        }
        if ((casinoPromotionProgressUI instanceof CasinoPromotionProgressItemUI)) {
            return 2;
        }
        return casinoPromotionProgressUI instanceof EmptyPlaceholder ? 3 : 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds for every holder this adapter creates, since all three holder classes
        // extend CasinoPromotionProgressViewHolder; each bind skips items of a kind it does not
        // draw.
        CasinoPromotionProgressViewHolder casinoPromotionProgressViewHolder = (CasinoPromotionProgressViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(casinoPromotionProgressViewHolder, "holder");
        Object a3 = getItem(i);
        Intrinsics.checkNotNullExpressionValue(a3, "getItem(position)");
        casinoPromotionProgressViewHolder.bind((CasinoPromotionProgressUI) a3);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CasinoPromotionProgressViewHolder emptyPlaceholderViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 1 inflates the header row without attaching it to the parent, then looks up four
        // required child views one after another.
        if (i == 1) {
            View inflateLayout$default = MessageMappings.inflateLayout(viewGroup, R.layout.row_casino_promotion_progress_title, viewGroup, false);
            // i2 always holds the id of the view being looked up, so when a lookup returns null
            // the exception below names exactly that view; for example, a missing text_view_status
            // reports that id's resource name.
            int i2 = R.id.image_view_status_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflateLayout$default, R.id.image_view_status_icon);
            if (imageView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflateLayout$default;
                i2 = R.id.text_view_status;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflateLayout$default, R.id.text_view_status);
                if (textView != null) {
                    i2 = R.id.text_view_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflateLayout$default, R.id.text_view_title);
                    if (textView2 != null) {
                        i2 = R.id.view_status;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflateLayout$default, R.id.view_status);
                        if (constraintLayout2 != null) {
                            KenoHeaderBinding kenoHeaderBinding = new KenoHeaderBinding(constraintLayout, imageView, constraintLayout, textView, textView2, constraintLayout2, 11);
                            return new PromotionHeaderViewHolder(this, kenoHeaderBinding);
                        }
                    }
                }
            }
            // Reached only when one of the four lookups returns null; creation then stops with a
            // NullPointerException instead of returning a holder.
            String resourceName = inflateLayout$default.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (i == 2) {
            PromotionProgressItemBinding promotionProgressItemBinding = PromotionProgressItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            emptyPlaceholderViewHolder = new PromotionItemViewHolder(this, promotionProgressItemBinding);

            return emptyPlaceholderViewHolder;
        } else if (i != 3) {
            PromotionProgressItemBinding promotionProgressItemBinding2 = PromotionProgressItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            emptyPlaceholderViewHolder = new PromotionItemViewHolder(this, promotionProgressItemBinding2);

            return emptyPlaceholderViewHolder;
        } else {
            // Type 3 uses a placeholder layout, and unlike the other two holders it is not given
            // the adapter.
            FakeFirstEventItemBinding fakeFirstEventItemBinding = FakeFirstEventItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            emptyPlaceholderViewHolder = new EmptyPlaceholderViewHolder(fakeFirstEventItemBinding);
            return emptyPlaceholderViewHolder;
        }
    }
}
