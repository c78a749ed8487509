/*
 * Displays keno balls in a RecyclerView. The ListAdapter diffs each submitted list with
 * DIFF_CALLBACK. onCreateViewHolder inflates a row and wraps its views in a binding held by a
 * KenoBallViewHolder. onBindViewHolder then paints that row from the KenoBallUI at its position.
 * The ball's selected flag picks both its text color and its background, and each bind installs a
 * click listener tied to the adapter and the ball.
 */
package keno.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ticket4.ItemDiffCallback;
import app.ui.binding.MyAccountFragmentBinding;

import be.evvaria.meridianbet.core.modelui.KenoBallUI;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.OutlineTextView;

import co.codemind.meridianbet.ba.R;

import kotlin.jvm.internal.Intrinsics;

import account.ui.ClickDispatcher;
import kotlin.jvm.functions.Function1;
import keno.KenoEventHandler;

public final class KenoBallAdapter extends ListAdapter {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(15);

    /**
     * Click callback, supplied as a KenoEventHandler, which this field's type requires to be a
     * Function1.
     */
    public final Function1 onBallClick;
    public final int selectedNumber;

    public KenoBallAdapter(int selectedNumber, KenoEventHandler onBallClick) {
        super(DIFF_CALLBACK);
        this.selectedNumber = selectedNumber;
        this.onBallClick = onBallClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        KenoBallUI ball = (KenoBallUI) item;
        KenoBallViewHolder ballHolder = (KenoBallViewHolder) holder;
        MyAccountFragmentBinding binding = ballHolder.binding;
        ((OutlineTextView) binding.headerView).setText(String.valueOf(ball.getNumber()));
        Resources resources = binding.getRootLayout().getContext().getResources();
        // The ball's color fields hold resource ids, not color values, and the selected flag picks
        // which id is resolved. Resolution passes a null theme, so no theme is used to resolve the
        // color.
        int t = ball.getSelected() ? ball.getTextColorSelected() : ball.getTextColor();
        Resources.Theme theme = null;
        int color = resources.getColor(t, theme);
        OutlineTextView textView = (OutlineTextView) binding.headerView;
        textView.setTextColor(color);
        int color1 = ball.getSelected() ? ball.getSelectedBg() : ball.getBackgroundColor();
        Context context = binding.getRootLayout().getContext();
        Object colorProvider = p2.h_2.a;
        // The chosen selectedBg or backgroundColor id is passed to ContextCompat.getDrawable, so
        // it must name a drawable resource.
        textView.setBackground(ContextCompat.getDrawable(context, color1));
        // A new listener is set on every bind and replaces the one from the row's previous ball,
        // so a recycled row reacts for the ball it now shows.
        ClickDispatcher it = new ClickDispatcher(17, ballHolder.adapter, ball);
        textView.setOnClickListener(it);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still lets the layout params be resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_keno_ball, parent, false);
        OutlineTextView ballView = (OutlineTextView) ViewBindings.findChildViewById(view, R.id.keno_ball);
        // Fails at once with the full resource name when the layout lacks the keno_ball view,
        // instead of failing later on a null.
        if (ballView == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.keno_ball));
            throw new NullPointerException(message);
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        MyAccountFragmentBinding binding = new MyAccountFragmentBinding(layout, ballView, layout, 5);
        return new KenoBallViewHolder(this, binding);
    }
}
