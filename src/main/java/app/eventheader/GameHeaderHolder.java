/*
 * Binds a game header row. It shows the game name, with an inline icon when the event has early
 * payout, and picks a sport-specific or generic early-payout description. It also sets the header
 * background and the expand and favourites icons. All display state comes from the
 * MatchDetailsAdapter given at construction: the selected sport id, the sets of collapsed and
 * selected group ids, and the interactive and collapsed flags. The name, expand and pin click
 * listeners are set again on every bind around the current item, so a recycled holder keeps no
 * handler from an earlier item.
 */
package app.eventheader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.binding.GameHeaderBinding;
import compat.ContextHelper;
import compat.DrawableLoader;
import app.ora.ResourceNames;
import app.ora.SportIconMap;
import app.ui3.ViewUtils;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.GameHeaderUI;
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;

import io.Intrinsics;

public final class GameHeaderHolder extends BaseMatchDetailsHolder {
    public static final int defaultId;
    /**
     * bind reads this adapter's fields on every call instead of caching them, so a change there
     * shows up on the next bind.
     */
    public final MatchDetailsAdapter state;
    public final GameHeaderBinding binding;

    static {
        defaultId = 0;
    }

    public GameHeaderHolder(MatchDetailsAdapter callbacks, GameHeaderBinding binding) {
        super(binding);
        this.state = callbacks;
        this.binding = binding;
    }

    @Override
    public final void bind(MatchDetailsUI prev, MatchDetailsUI current, MatchDetailsUI next) {
        // Rows holding any other item type keep whatever they already show.
        if (!(current instanceof GameHeaderUI)) {
            return;
        }
        GameHeaderBinding binding = this.binding;
        TextView earlyPayoutDesc = (TextView) binding.gameNameDesc;
        ResourceNames resourceNames = ResourceNames.INSTANCE;
        Long[] sportIds = SportIconMap.topSportIds;
        MatchDetailsAdapter state = this.state;
        // Example: sportId 58 resolves the key label_game_header_early_desc_58, while sportId 1
        // resolves label_game_header_early_desc_ with an empty suffix.
        long sportId = state.selectedId;
        // Only these sports have a label of their own; all others use the generic one
        earlyPayoutDesc.setText(ResourceNames.resolveKey("label_game_header_early_desc_"
                + (sportId == 58L || sportId == 55L || sportId == 56L || sportId == 126L || sportId == 60L
                        ? String.valueOf(sportId) : "")));
        GameHeaderUI currentEvent = (GameHeaderUI) current;
        View gameNameView = binding.gameName;
        // areEqual with true treats a null flag as no early payout. Setting null in the else
        // branch clears a listener left on a reused view by an earlier early-payout event.
        if (Intrinsics.areEqual(currentEvent.getHasEarlyPayout(), true)) {
            ((TextView) gameNameView).setOnClickListener(new ClickDispatcher(0, state, currentEvent));
        } else {
            ((TextView) gameNameView).setOnClickListener(null);
        }
        Group groupEarlyPayoutDesc = (Group) binding.groupEarlyPayoutDesc;
        Intrinsics.checkNotNullExpressionValue(groupEarlyPayoutDesc, "groupEarlyPayoutDesc");
        // The description group is shown only while the adapter's collapsedGroupIds contains this
        // event's collapsed id.
        ViewUtils.setVisible(groupEarlyPayoutDesc, state.collapsedGroupIds.contains(currentEvent.getCollapsedId()));
        // The name, icon span and header background are rebuilt only when the displayed text
        // differs from the game name, so an unchanged plain name is not set again.
        if (!Intrinsics.areEqual(((TextView) gameNameView).getText(), currentEvent.getGameName())) {
            String gameName = currentEvent.getGameName();
            Boolean earlyPayoutFlag = currentEvent.getHasEarlyPayout();
            // A null flag counts as false here, as it does in the areEqual checks.
            boolean hasEarlyPayout = earlyPayoutFlag != null ? earlyPayoutFlag.booleanValue() : false;
            View root = binding.getRoot();
            if (!hasEarlyPayout) {
                TextView textView = (TextView) gameNameView;
                textView.setText(gameName);
            } else {
                try {
                    // Three spaces are appended; for a name "Match" the text "Match   " has length
                    // 8, and the icon span covers index 7 to 8.
                    SpannableString text = new SpannableString(gameName + "   ");
                    Context context = root.getContext();
                    int icEarlyPayout = R.drawable.ic_early_payout;
                    Object lock = ContextHelper.lock;
                    Drawable icon = DrawableLoader.getDrawable(context, icEarlyPayout);
                    if (icon != null) {
                        // ImageSpan draws and measures with the drawable's bounds, so they are set
                        // to its intrinsic size; without this the icon would take no space.
                        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                    }
                    // If the loader returns null, this check is meant to throw, and the catch
                    // below then shows the plain name.
                    Intrinsics.checkNotNull(icon);
                    // The icon takes the place of the last trailing space
                    text.setSpan(new ImageSpan(icon, 1), text.length() - 1, text.length(), 17);
                    TextView textView2 = (TextView) gameNameView;
                    textView2.setText(text);
                } catch (Exception e) {
                    // Any failure while building the span falls back to the bare name, with no
                    // icon and no trailing spaces.
                    TextView textView = (TextView) gameNameView;
                    textView.setText(gameName);
                }
            }

            boolean earlyPayout = Intrinsics.areEqual(currentEvent.getHasEarlyPayout(), true);
            View header = binding.headerDivider;
            // The early-payout background needs both the flag and the adapter's isInteractive;
            // otherwise the header gets the plain header color from the context.
            if (earlyPayout && state.isInteractive) {
                ((ConstraintLayout) header).setBackgroundResource(R.drawable.ic_game_early_bg);
            } else {
                View view = (ConstraintLayout) header;
                Context context = root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "root.context");
                view.setBackgroundColor(context.getColor(R.color.game_header_color));
            }
        }

        ImageView imageView = (ImageView) binding.expandedImage;
        // Minimize icon when the adapter's selectedIds contains this event's collapsed id,
        // maximize icon otherwise.
        imageView.setImageResource(state.selectedIds.contains(currentEvent.getCollapsedId()) ? R.drawable.ui_minimize
                : R.drawable.ic_maximize);
        // A new listener is built on each bind with the current item, binding and this holder, so
        // it never acts on an item bound earlier.
        imageView.setOnClickListener(new app.ticket4.ClickDispatcher(state, current, binding, this, 1));
        ImageView pinFavourites = (ImageView) binding.imageViewPinFavourites;
        Intrinsics.checkNotNullExpressionValue(pinFavourites, "imageViewPinFavourites");
        // Visibility follows the adapter-wide collapsed flag, so every header shows or hides its
        // pin together.
        ViewUtils.setVisible(pinFavourites, state.collapsed);
        pinFavourites.setImageResource(currentEvent.getFavourite() ? R.drawable.pin_favourites_selected
                : R.drawable.pin_favourites_unselected);
        // The icon reflects the current item's favourite flag, and the listener is rebuilt with
        // that item.
        pinFavourites.setOnClickListener(new account.ui.ClickDispatcher(29, state, current));
    }
}
