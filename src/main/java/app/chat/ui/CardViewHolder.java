/*
 * Holds the views of one card row, looked up once when the holder is created so each bind reuses
 * them without searching the layout again.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.codemind.meridianbet.ba.R;

import com.google.android.material.chip.ChipGroup;

/**
 * Both row layouts must contain every one of these ids; a layout missing one leaves that field
 * null, and CardAdapter would fail when it touches that view.
 */
public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final ImageView imageError;
    public final ProgressBar imageSpinner;
    public final TextView title;
    public final TextView description;
    public final ConstraintLayout innerLayout;
    public final ConstraintLayout imageLayout;
    public final ChipGroup actionsLayout;
    public final CardView cardLayout;

    public CardViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.odaas_card_image);
        imageError = itemView.findViewById(R.id.odaas_card_image_error);
        imageSpinner = itemView.findViewById(R.id.odaas_card_image_spinner);
        title = itemView.findViewById(R.id.odaas_card_title);
        description = itemView.findViewById(R.id.odaas_card_description);
        innerLayout = itemView.findViewById(R.id.odaas_card_inner_layout);
        imageLayout = itemView.findViewById(R.id.odaas_card_image_layout);
        actionsLayout = itemView.findViewById(R.id.odaas_card_actions_layout);
        cardLayout = itemView.findViewById(R.id.odaas_card_layout);
    }
}
