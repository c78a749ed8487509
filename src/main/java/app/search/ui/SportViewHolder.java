/*
 * Holds one sport row's views and applies its two selection styles. setRectangleSelected tints the
 * icon view and shows or hides the rectangle image, and setNameSelected colors the name text. The
 * adapter's bind calls both with the row's current selection state. The click listener calls both
 * with true straight away, before the rebind repaints the other rows.
 */
package app.search.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.colors.ColorProvider;
import app.colors.ColorResolver;
import app.ui.binding.RegistrationFormBinding;
import app.ui3.ViewUtils;

import be.evvaria.meridianbet.common.R;

import kotlin.jvm.internal.Intrinsics;

public final class SportViewHolder extends RecyclerView.ViewHolder {
    public final SportSearchAdapter adapter;
    public final RegistrationFormBinding binding;

    public SportViewHolder(SportSearchAdapter adapter, RegistrationFormBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * When selected, the icon gets a yellow tint and the rectangle is shown. When not selected,
     * the icon is tinted white and the rectangle hidden. Either way, the call fully resets a
     * recycled row.
     */
    public final void setRectangleSelected(boolean selected) {
        RegistrationFormBinding binding = this.binding;
        ImageView groupView = (ImageView) binding.groupView;
        Context context = binding.rootLayout.getContext();
        int colorRes = selected ? R.color.yellow_FACC01 : R.color.white;
        Object colorProvider = ColorProvider.instance;
        groupView.setColorFilter(ColorResolver.resolve(context, colorRes));
        ImageView thumbnail = (ImageView) binding.thumbnail;
        Intrinsics.checkNotNullExpressionValue(thumbnail, "imageViewRectangle");
        ViewUtils.setVisible(thumbnail, selected);
    }

    /**
     * Uses the same yellow or white rule as the icon tint, but reads the color through
     * context.getColor instead of ColorResolver.
     */
    public final void setNameSelected(boolean selected) {
        RegistrationFormBinding binding = this.binding;
        TextView subtitleText = (TextView) binding.subtitleText;
        Context context = binding.getRootLayout().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        subtitleText.setTextColor(context.getColor(selected ? R.color.yellow_FACC01 : R.color.white));
    }
}
