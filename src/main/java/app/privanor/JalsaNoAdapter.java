/*
 * Shows games as list rows with a name and a thumbnail through a diffing ListAdapter.
 * onCreateViewHolder inflates the row layout and throws if either required child view is absent.
 * onBindViewHolder sets the name, picks the thumbnail image, and installs a ClickDispatcher that
 * carries this adapter and the bound item. The observer given to the constructor is kept in
 * listener.
 */
package app.privanor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.eventheader.ClickDispatcher;
import app.eventheader.ItemDiffCallback;
import app.message.payload.MessageMappings;
import app.ui.binding.RowCardBinding;

import be.evvaria.meridianbet.core.api.dto.response.Image;
import be.evvaria.meridianbet.core.modelui.JalsaNoUI;

import co.codemind.meridianbet.ba.R;

import io.a_2;

import java.util.Iterator;

import images.ImageLoader;

import kotlin.jvm.functions.Function1;

import jalsano.ui.JalsaNoObserver;

public final class JalsaNoAdapter extends ListAdapter {
    public final Function1 listener;

    public JalsaNoAdapter(JalsaNoObserver listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(16);

    @Override
    public final GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        a_2.I(parent, "parent");
        View rowVirtualGame = MessageMappings.inflateLayout(parent, R.layout.row_virtual_game, parent, false);
        // id is reassigned before each lookup, so after a failed lookup it holds the missing
        // view's id. For example, if the icon is found but the name view is absent, id stays
        // text_view_game_name for the exception message.
        int id = R.ViewIds.image_view_icon;
        ImageView imageView = ViewBindings.findChildViewById(rowVirtualGame, id);
        if (imageView != null) {
            id = R.ViewIds.text_view_game_name;
            TextView text_view_game_name = ViewBindings.findChildViewById(rowVirtualGame, id);
            if (text_view_game_name != null) {
                // The root is cast directly, so the row layout's root view must be a
                // ConstraintLayout.
                ConstraintLayout item_layout = (ConstraintLayout) rowVirtualGame;

                return new GameViewHolder(this, new RowCardBinding(item_layout, imageView, text_view_game_name, 12));

            }
        }

        String missingId = rowVirtualGame.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GameViewHolder holder2 = (GameViewHolder) holder;
        a_2.I(holder2, "holder");
        Object item = getItem(position);
        a_2.H(item, "getItem(position)");
        JalsaNoUI jalsaNoUI = ((JalsaNoUI)item);

        holder2.binding.textView.setText(jalsaNoUI.getName());
        ImageLoader imageLoader = ImageLoader.get();
        Iterator iterator = ((Iterable) jalsaNoUI.getImages()).iterator();

        Object found;
        // Linear search for the first image whose type is DEFAULT_THUMBNAIL. found stays null when
        // the list is empty or nothing matches, and a null URL then goes to the loader.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object element = iterator.next();
            if (a_2.v(((Image)element).getType(), "DEFAULT_THUMBNAIL")) {
                found = element;
                break;
            }
        } while(true);

        Image image = (Image) found;
        imageLoader.load(image != null ? image.getUrl() : null).into(holder2.binding.imageView,  null);
        // Each bind sets a new listener in place of the one from the row's previous item. A
        // recycled row therefore dispatches clicks for the item it now shows.
        holder2.binding.getRootLayout().setOnClickListener((View.OnClickListener) (new ClickDispatcher(20, holder2.adapter, jalsaNoUI)));
    }

}
