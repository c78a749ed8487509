package oracle.cloud.bots.mobile.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/** The side-scrolling list of a bot message's cards (layout id odaas_horizontal_cards_view). */
public class HorizontalRecyclerView extends RecyclerView {

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
