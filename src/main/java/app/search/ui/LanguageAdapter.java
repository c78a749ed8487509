/*
 * Shows selectable languages in a RecyclerView. Each row is inflated from the language layout, and
 * its five child views are looked up in turn and wrapped in a binding held by
 * SearchEventViewHolder. On bind the row gets the language's display name, resolved through
 * LanguageUtil and ResourceNames, and the language's icon. A click hands the row's LanguageUI to
 * the callback given at construction.
 */
package app.search.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import app.ora.ResourceNames;
import app.ticket4.ItemDiffCallback;
import app.message.payload.MessageMappings;
import app.ui.binding.KenoHeaderBinding;

import be.evvaria.meridianbet.common.util.LanguageUtil;
import be.evvaria.meridianbet.core.modelui.LanguageUI;

import co.codemind.meridianbet.ba.R;

public final class LanguageAdapter extends ListAdapter {

    /**
     * Receives the LanguageUI of the clicked row.
     */
    public final Function1 onItemClick;

    public LanguageAdapter(Function1 onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    /**
     * The views are looked up one at a time, and the lookup stops at the first missing one. For
     * example, if image_view_language is absent, the exception names it even though both card
     * views were found.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = MessageMappings.inflateLayout(parent, R.layout.row_language, parent, false);
        // id of the view looked up last, reported when it is missing
        int missingId = R.id.card_view_language;
        CardView cardViewLanguage = (CardView) ViewBindings.findChildViewById(view, R.id.card_view_language);
        if (cardViewLanguage != null) {
            missingId = R.id.card_view_language2;
            ConstraintLayout cardViewLanguage2 = (ConstraintLayout) ViewBindings.findChildViewById(view,
                    R.id.card_view_language2);
            if (cardViewLanguage2 != null) {
                missingId = R.id.image_view_language;
                ImageView imageViewLanguage = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_language);
                if (imageViewLanguage != null) {
                    missingId = R.id.text_view_language;
                    TextView textViewLanguage = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_language);
                    if (textViewLanguage != null) {
                        missingId = R.id.view_mask;
                        View viewMask = ViewBindings.findChildViewById(view, R.id.view_mask);
                        if (viewMask != null) {
                            // The cast requires the layout root to be a ConstraintLayout.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            KenoHeaderBinding binding = new KenoHeaderBinding(rootLayout, cardViewLanguage,
                                    cardViewLanguage2, imageViewLanguage, textViewLanguage, viewMask, 12);
                            return new SearchEventViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This adapter only creates SearchEventViewHolder, so the cast always matches.
        SearchEventViewHolder viewHolder = (SearchEventViewHolder) holder;
        // The shown name is the label ResourceNames resolves for LanguageUtil's display name, not
        // the raw language value.
        LanguageUI item = (LanguageUI) getItem(position);
        ((TextView) viewHolder.binding.textViewMeridianbetNumbers).setText(
                ResourceNames.INSTANCE.resolveKey(LanguageUtil.INSTANCE.getDisplayName(item.getLanguage()))
        );
        ((ImageView) viewHolder.binding.webViewCardHolder).setImageResource(item.getIcon());
        // The lambda captures this item, so a recycled row reports the language it currently
        // shows.
        viewHolder.binding.getRootLayout().setOnClickListener(view -> onItemClick.invoke(item));
    }

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(16);
}
