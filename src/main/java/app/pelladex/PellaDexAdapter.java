/*
 * Shows PellaDexRequest rows in a RecyclerView. onCreateViewHolder inflates row_pelladex, looks up
 * each required child view and bundles them in a HomeBettingRowBinding held by a
 * PellaDexViewHolder. onBindViewHolder fills that binding from the item at the given position. The
 * connector lines above and below each row are hidden on the first and last rows respectively.
 */
package app.pelladex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.j_2;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexRequest;

import app.ui.binding.HomeBettingRowBinding;

import kotlin.jvm.functions.Function1;

import co.codemind.meridianbet.ba.R;

import app.eventheader.ClickDispatcher;
import app.eventheader.ItemDiffCallback;

import io.Intrinsics;

import app.message.payload.MessageMappings;

import app.ora.ResourceNames;

import app.ui3.ViewUtils;

import unnamed.EffectHelpers;

/**
 * List adapter of PellaDexRequest rows. Diffing goes through the shared ItemDiffCallback.
 */
public final class PellaDexAdapter extends ListAdapter {
    /**
     * A single static instance serves every adapter of this class.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(21);
    public final Function1 listener;

    /**
     * The listener is kept as a Function1 in the listener field.
     */
    public PellaDexAdapter(e1_2 listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PellaDexViewHolder bbVH = (PellaDexViewHolder) holder;
        Intrinsics.checkNotNullParameter(bbVH, "holder");
        
        Object object = getItem(position);
        Intrinsics.checkNotNullExpressionValue(object, "getItem(position)");
        PellaDexRequest bbR = (PellaDexRequest) object;
        
        ResourceNames rn = ResourceNames.instance;
        
        Context context = ((HomeBettingRowBinding) bbVH.binding).getRootLayout().getContext();
        
        View lineUp = ViewBindings.findChildViewById(((HomeBettingRowBinding) bbVH.binding).getRootLayout(), R.id.view_line_up);
        Intrinsics.checkNotNullExpressionValue(lineUp, "viewLineUp");
        // The upper line shows on every row except position 0.
        ViewUtils.setVisible(lineUp, position > 0);
        
        View lineDown = ((HomeBettingRowBinding) bbVH.binding).bottomSelectedView;
        Intrinsics.checkNotNullExpressionValue(lineDown, "viewLineDown");
        // The lower line hides only on the last item; with 3 items, positions 0 and 1 show it and
        // position 2 hides it.
        ViewUtils.setVisible(lineDown, position < (bbVH.adapter.getItemCount() - 1));
        
        String gameName = EffectHelpers.concatPair(bbR.getGameName(), ", ");
        ((HomeBettingRowBinding) bbVH.binding).sportCountText.setText(gameName);
        
        String selectionName = j_2.w(bbR.getSelectionName(), " ", bbR.getHandicapValue());
        ((HomeBettingRowBinding) bbVH.binding).sportNameText.setText(selectionName);
        
        // Each bind creates a new ClickDispatcher carrying this row's item, so a recycled holder
        // acts on the item it currently shows, not one it showed before.
        ClickDispatcher d4 = new ClickDispatcher(26, bbVH.adapter, bbR);
        ((HomeBettingRowBinding) bbVH.binding).sportImage.setOnClickListener(d4);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        
        View root = MessageMappings.inflateLayout(parent, ((int) R.layout.row_pelladex), parent, false);
        // id always holds the last id looked up, so when a lookup returns null the thrown message
        // names that missing view; if text_view_selection_price is absent, the message ends with
        // its resource name.
        int id = R.id.image_view_trash;
        final ImageView v5 = (ImageView) ViewBindings.findChildViewById(root, id);
        
        if(v5 != null) {
            id = R.id.text_view_selection_name;
            final TextView v6 = (TextView) ViewBindings.findChildViewById(root, id);
            
            if(v6 != null) {
                id = R.id.text_view_selection_price;
                final TextView v7 = (TextView) ViewBindings.findChildViewById(root, id);
                
                if(v7 != null) {
                    id = R.id.view_circle;
                    // view_circle must be present, but it is not passed to the binding.
                    if(ViewBindings.findChildViewById(root, id) != null) {
                        
                        id = R.id.view_line_down;
                        final View v8 = ViewBindings.findChildViewById(root, id);
                        
                        if(v8 != null) {
                            id = R.id.view_line_up;
                            final View v9 = ViewBindings.findChildViewById(root, id);
                            
                            if(v9 != null) {
                                HomeBettingRowBinding b4 = new HomeBettingRowBinding((ConstraintLayout) root, v5, v6, v7, v8, v9, 0);
                                return new PellaDexViewHolder(this, b4);
                            }
                        }
                    }
                }
            }
        }
        
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
