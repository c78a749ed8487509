package app.ui.binding;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.common.R;

/**
 * One row of ChooseTimeWidget's drop-down: the time's text and a check mark shown on the chosen
 * row. There is no layout file for it, so the row is built in code.
 */
public final class ChooseTimeRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView textView;
    public final ImageView imageOk;

    public ChooseTimeRowBinding(LinearLayout rootView, TextView textView, ImageView imageOk) {
        this.rootView = rootView;
        this.textView = textView;
        this.imageOk = imageOk;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ChooseTimeRowBinding create(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(context);
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageView ok = new ImageView(context);
        ok.setImageResource(R.drawable.ic_checkbox_on);
        ok.setVisibility(View.GONE);
        row.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ChooseTimeRowBinding(row, text, ok);
    }
}
