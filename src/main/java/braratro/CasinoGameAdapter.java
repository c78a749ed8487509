/*
 * Lists casino games as cards, one per HomeCasinoGameUI. onCreateViewHolder inflates the card
 * layout, checks that its four required children exist, and wraps them in a MultiLayoutBinding
 * inside a CasinoGameViewHolder. onBindViewHolder then sets a click dispatcher for the item and
 * shows or hides the promotion icon from the item's promotion flag. When a home image string is
 * present, it also builds an image request that is center-cropped into the card's image view.
 * ListAdapter diffs items through DIFF_CALLBACK.
 */
package braratro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI;

import co.codemind.meridianbet.ba.R;

import nn.b0_2;
import nn.d0_2;
import nn.x_2;

import account.ui.ClickDispatcher;
import app.message.payload.MessageMappings;
import app.ticket4.ItemDiffCallback;
import app.ui.binding.MultiLayoutBinding;
import app.ui3.ViewUtils;
import kotlin.jvm.functions.Function1;
import io.Intrinsics;

public final class CasinoGameAdapter extends ListAdapter {
    public final Function1 listener;

    public CasinoGameAdapter(Function1 listener) {
        super(DIFF_CALLBACK);

        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CasinoGameViewHolder viewHolder = (CasinoGameViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        HomeCasinoGameUI casinoGameUI = (HomeCasinoGameUI) item;
        MultiLayoutBinding binding = viewHolder.binding;
        // Set on the card root on each bind, so a recycled card dispatches with its current item.
        binding.getRoot().setOnClickListener(new ClickDispatcher(16, viewHolder.adapter, casinoGameUI));
        ImageView imageView = (ImageView) binding.tertiaryView;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageViewPromotionIcon");
        // Visibility is set to true or false on every bind, so a recycled card never keeps the
        // icon of a promoted game it showed earlier.
        ViewUtils.setVisible(imageView, casinoGameUI.isIncludedInPromotion());
        // An empty home image skips the request entirely, and the image view is left unchanged.
        if (casinoGameUI.getHomeImage().length() > 0) {
            d0_2 request = x_2.d().e(casinoGameUI.getHomeImage());
            request.c = true;
            b0_2 options = request.b;
            // The options object refuses center crop once its center-inside flag is set, and the
            // thrown message states that rule.
            if (options.g) {
                throw new IllegalStateException("Center crop can not be used after calling centerInside");
            } else {
                // Sets the center-crop flag that the check above guards, then the remaining option
                // and request fields, before the request is run.
                options.e = true;
                options.f = 17;
                request.g |= 1;
                request.f |= 1;
                // Starts loading into the view held in the binding's textView slot, cast to
                // ImageView, with no callback.
                request.b((ImageView) binding.textView, null);
            }
        }
    }

    public static final ItemDiffCallback DIFF_CALLBACK =
            new ItemDiffCallback(13);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = MessageMappings.inflateLayout(parent, R.layout.home_casino_game_item, parent, false);
        // id tracks the child being looked up, so the exception names the first one missing; e.g.
        // if the icon and mask exist but the promotion icon does not, it reports
        // image_view_promotion_icon.
        int id = R.id.image_view_game_icon;
        ImageView gameIcon = ViewBindings.findChildViewById(view, id);
        if (gameIcon == null) {
        } else {
            id = R.id.image_view_game_mask;
            ImageView gameMask = ViewBindings.findChildViewById(view, id);
            if (gameMask == null) {
            } else {
                id = R.id.image_view_promotion_icon;
                ImageView promotionIcon = ViewBindings.findChildViewById(view, id);
                if (promotionIcon == null) {
                } else {
                    id = R.id.main_layout;
                    ConstraintLayout mainLayout = ViewBindings.findChildViewById(view, id);
                    if (mainLayout == null) {
                    } else {
                        // The root is cast to CardView, so the layout's top-level view must be a
                        // CardView or this line throws ClassCastException.
                        MultiLayoutBinding binding = new MultiLayoutBinding((CardView) view, gameIcon, gameMask, promotionIcon, mainLayout);
                        return new CasinoGameViewHolder(this, binding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
