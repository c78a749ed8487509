/*
 * Shows casino categories in a RecyclerView list, one row per HomeCasinoCategoryUI with an icon
 * and a name. onCreateViewHolder inflates the row layout and wraps its two required child views in
 * a RowCardBinding held by a CasinoCategoryViewHolder. onBindViewHolder fills that holder from the
 * item at the position and attaches a click dispatcher that carries the holder's adapter and the
 * item. ListAdapter diffs list changes through DIFF_CALLBACK.
 */
package braratro;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI;

import co.codemind.meridianbet.ba.R;

import account.ui.ClickDispatcher;
import app.message.payload.MessageMappings;
import app.ticket4.ItemDiffCallback;
import app.ui.binding.RowCardBinding;
import app.viewmodel.HomeFragmentHandler;
import kotlin.jvm.functions.Function1;
import helpers.ViewModelOwners;
import io.Intrinsics;

public final class CasinoCategoryAdapter extends ListAdapter {
    /**
     * Activity used as the context when loading category images; the constructor receives it as a
     * FragmentActivity.
     */
    public final Activity activity;
    public final Function1 listener;

    public CasinoCategoryAdapter(FragmentActivity activity,
                                 HomeFragmentHandler listener) {
        // DIFF_CALLBACK is static, so it is already initialised when this super call runs, even
        // though it is declared further down.
        super(DIFF_CALLBACK);

        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CasinoCategoryViewHolder viewHolder = (CasinoCategoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        HomeCasinoCategoryUI casinoCategoryUI = (HomeCasinoCategoryUI) item;
        RowCardBinding binding = viewHolder.binding;
        // The listener is set again on every bind, so a recycled row dispatches with its current
        // item, not the one it showed before.
        binding.getRootLayout().setOnClickListener(new ClickDispatcher(15, viewHolder.adapter, casinoCategoryUI));
        // An empty image string skips the load, so Uri.parse only ever sees a non-empty value.
        if (casinoCategoryUI.getImage().length() > 0) {
            ViewModelOwners.loadImage(viewHolder.adapter.activity, Uri.parse(casinoCategoryUI.getImage()), binding.imageView);
        }
        binding.textView.setText(casinoCategoryUI.getName());
    }

    public static final ItemDiffCallback DIFF_CALLBACK =
            new ItemDiffCallback(12);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = MessageMappings.inflateLayout(parent, R.layout.home_casino_category_item, parent, false);
        // id always holds the last id looked up, so the exception below names the first missing
        // child; e.g. with the icon found but no name view, it reports text_view_category_name.
        int id = R.id.image_view_category_icon;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
        } else {
            id = R.id.text_view_category_name;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView == null) {
            } else {
                RowCardBinding binding = new RowCardBinding((ConstraintLayout) view, imageView, textView, 1);
                return new CasinoCategoryViewHolder(this, binding);
            }
        }
        // Reached only when a lookup returned null; when both views are found, the method returns
        // a holder before this line.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
