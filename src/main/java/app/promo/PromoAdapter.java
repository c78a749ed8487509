/*
 * Shows a list of promos in a RecyclerView and reports taps through a callback. onCreateViewHolder
 * picks a layout from the variant field, not from the view type argument. The header layout checks
 * every required child view and names the first one that is missing. onBindViewHolder reads the
 * holder's viewType to cast its binding. It then loads the promo image with Glide, fills the
 * texts, and attaches a PromoClickListener that turns a tap into an OnPromoClicked event for the
 * callback.
 */
package app.promo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.PromoModelUI;

import co.codemind.meridianbet.ba.R;

import com.bumptech.glide.Glide;


import app.ui.binding.ContentListBinding;
import app.ui.binding.ListRowBinding;

import app.ui3.ViewUtils;

import app.message.payload.MessageMappings;

import kotlin.jvm.functions.Function1;

import io.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PromoAdapter extends RecyclerView.Adapter {
    // Selects the row layout built in onCreateViewHolder.
    public final int variant;
    /**
     * Receives one OnPromoClicked per tap, built by PromoClickListener.
     */
    public final Function1 onPromoClick;
    /**
     * Public and reassignable; rows are read from it by position and cast to PromoModelUI, so it
     * must hold only that type.
     */
    public List items;

    public PromoAdapter(Function1 onPromoClick) {
        // Fixed at 2, so onCreateViewHolder always takes the promo header branch.
        this.variant = 2;
        this.onPromoClick = onPromoClick;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BasePromoViewHolder holder = (BasePromoViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position comes from RecyclerView and stays below getItemCount, which is the list
        // size.
        PromoModelUI promoModelUI = (PromoModelUI) this.items.get(i);
        PromoViewHolder promoViewHolder = (PromoViewHolder) holder;
        ViewBinding viewBinding = promoViewHolder.binding;
        PromoAdapter promoAdapter = promoViewHolder.adapter;

        // viewType is set by the PromoViewHolder constructor: 0 for a ListRowBinding and 1 for a
        // ContentListBinding, so the casts below match.
        switch (promoViewHolder.viewType) {

            case 0:
                Intrinsics.checkNotNullParameter(promoModelUI, "promoHeader");
                promoAdapter.getClass();
                ListRowBinding listRowBinding = (ListRowBinding) viewBinding;

                // The list-row layout shows only the image, and the whole row takes the tap.
                Glide.with(listRowBinding.getRoot()).load(promoModelUI.getImageUrl()).into((ImageView) listRowBinding.contentView);
                listRowBinding.getRoot().setOnClickListener(new PromoClickListener(promoAdapter, promoModelUI, 0));
                break;

            default:
                Intrinsics.checkNotNullParameter(promoModelUI, "promoHeader");
                ContentListBinding contentListBinding = (ContentListBinding) viewBinding;
                Glide.with(contentListBinding.root).load(promoModelUI.getImageUrl()).into((ImageView) contentListBinding.secondView);
                Group group = (Group) contentListBinding.fourthView;
                Intrinsics.checkNotNullExpressionValue(group, "visibilityViews");
                // Title, subtitles and gradient group show only for a non-empty title, so a title
                // of "" hides them and "Bonus" shows them.
                ViewUtils.setVisible(group, promoModelUI.getTitle().length() > 0);
                ((TextView) contentListBinding.firstView).setText(promoModelUI.getTitle());
                ((TextView) contentListBinding.sixthView).setText(promoModelUI.getSubtitleUp());
                ((TextView) contentListBinding.fifthView).setText(promoModelUI.getSubtitleDown());
                ((ImageView) contentListBinding.secondView).setOnClickListener(new PromoClickListener(promoAdapter, promoModelUI, 1));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PromoViewHolder promoViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        // Switches on the variant field; the view type argument i is ignored.
        switch (this.variant)
        {

            case 2:
                View rootView = MessageMappings.inflateLayout(viewGroup, R.layout.row_promo_header, viewGroup, false);
                // missingId always names the view being checked, so the exception reports the
                // first lookup that failed.
                int missingId = R.id.promo_gradient;

                ImageView gradientView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.promo_gradient);

                if (gradientView != null) {
                    missingId = R.id.promo_image;
                    ImageView promoImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.promo_image);

                    if (promoImage != null) {
                        missingId = R.id.promo_subtitle_down;
                        TextView subtitleDown = (TextView) ViewBindings.findChildViewById(rootView, R.id.promo_subtitle_down);

                        if (subtitleDown != null) {
                            missingId = R.id.promo_subtitle_up;
                            TextView subtitleUp = (TextView) ViewBindings.findChildViewById(rootView, R.id.promo_subtitle_up);

                            if (subtitleUp != null) {
                                missingId = R.id.promo_text;
                                TextView promoText = (TextView) ViewBindings.findChildViewById(rootView, R.id.promo_text);

                                if (promoText != null) {
                                    missingId = R.id.visibility_views;
                                    Group group = (Group) ViewBindings.findChildViewById(rootView, R.id.visibility_views);

                                    // All six lookups succeeded, so the binding is complete.
                                    if (group != null) {
                                        // Argument order fixes which field holds each view.
                                        // secondView is promoImage, fourthView the group, firstView
                                        // promoText, sixthView subtitleUp and fifthView
                                        // subtitleDown.
                                        ContentListBinding contentListBinding = new ContentListBinding((ConstraintLayout) rootView, gradientView, promoImage, subtitleDown, subtitleUp, promoText, group);
                                        promoViewHolder = new PromoViewHolder(this, contentListBinding);
                                        // Leaves the switch and skips the missing-view exception
                                        // below.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; if, for example, promo_image is
                // absent, missingId is still promo_image and its resource name goes into the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));

            default:
                // Not taken while the variant stays 2; it builds the image-only row layout.
                ListRowBinding listRowBinding = ListRowBinding.inflatePromo(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                promoViewHolder = new PromoViewHolder(this, listRowBinding);
                break;
        }
        return promoViewHolder;
    }
}
