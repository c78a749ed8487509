/*
 * Feeds a RecyclerView list of sport rows and keeps one sport marked as selected.
 * onCreateViewHolder inflates a row, checks that each required child view exists and wraps them in
 * a SportViewHolder. onBindViewHolder fills the icon, name and count view, then styles the row by
 * comparing the sport's id with selectedSportId. Each bind attaches a fresh SportClickListener,
 * which overwrites selectedSportId, calls listener and triggers notifyDataSetChanged, so the
 * previously selected row rebinds with plain styling. selectedSportId is the state shared by the
 * adapter, its holders and their click listeners.
 */
package app.search.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.colors.ColorProvider;
import app.colors.ColorResolver;
import kotlin.jvm.functions.Function1;
import app.message.payload.MessageMappings;
import app.ora.ResourceNames;
import app.ora.SportIconMap;
import app.ticket4.ItemDiffCallback;
import app.ui.binding.RegistrationFormBinding;
import app.ui3.ViewUtils;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.ExstensionKt;
import be.evvaria.meridianbet.core.modelui.SportUI;

import kotlin.jvm.internal.Intrinsics;

public final class SportSearchAdapter extends ListAdapter {
    /**
     * Callback that receives the newly selected sport id, boxed as a Long, each time a row tap
     * changes the selection.
     */
    public final Function1 listener;
    /**
     * Every bind compares each row's sport id with this value, and a row tap overwrites it. Before
     * any tap no callback has fired, yet the row whose id equals the starting value still binds as
     * selected.
     */
    public long selectedSportId;

    /**
     * ListAdapter uses this callback to compare old and new items when a new list is submitted.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(21);

    public SportSearchAdapter(Function1 listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
        // Football (id 58) is selected initially
        this.selectedSportId = 58;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder, which builds only SportViewHolder instances.
        SportViewHolder sportHolder = (SportViewHolder) holder;
        Intrinsics.checkNotNullParameter(sportHolder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        SportUI sport = (SportUI) item;
        Long[] topSportIds = SportIconMap.topSportIds;
        // The icon is chosen by sport id alone. The same resource id is also handed to the click
        // listener.
        int iconRes = SportIconMap.getSportIcon(sport.getId());
        RegistrationFormBinding binding = sportHolder.binding;
        ((ImageView) binding.groupView).setImageResource(iconRes);
        // This is the adapter that created the holder in onCreateViewHolder, so it holds the same
        // selectedSportId that click listeners update.
        SportSearchAdapter adapter = sportHolder.adapter;
        boolean isSelected = adapter.selectedSportId == sport.getId();
        // The rectangle tint and visibility are set on every bind, in both directions. That clears
        // the highlight from a recycled row or from the row that lost the selection after
        // notifyDataSetChanged.
        sportHolder.setRectangleSelected(isSelected);
        String name = sport.getName();
        ResourceNames instance = ResourceNames.instance;
        String fallbackName;
        // Maps the sport id to a fallback text key, which ResourceNames.resolveKey then resolves.
        // The id is cast to int before matching. Ids with no case, such as 64, 103 or 145, take
        // the default key. For example, id 59 selects "Ice Hockey" and id 65 selects "Rugby
        // Union".
        switch ((int) sport.getId()) {
            case 54:
                fallbackName = "Volleyball";
                break;
            case 55:
                fallbackName = "Basketball";
                break;
            case 56:
                fallbackName = "Tennis";
                break;
            case 57:
                fallbackName = "LiveFudbal";
                break;
            case 58:
                fallbackName = "Football";
                break;
            case 59:
                fallbackName = "Ice Hockey";
                break;
            case 60:
                fallbackName = "Handball";
                break;
            case 61:
                fallbackName = "NFL";
                break;
            case 62:
                fallbackName = "Waterpolo";
                break;
            case 63:
                fallbackName = "Baseball";
                break;
            case 65:
                fallbackName = "Rugby Union";
                break;
            case 66:
                fallbackName = "Cricket";
                break;
            case 67:
                fallbackName = "Formula 1";
                break;
            case 68:
                fallbackName = "Motor Sport";
                break;
            case 69:
                fallbackName = "Snooker";
                break;
            case 70:
                fallbackName = "TennisATP";
                break;
            case 71:
                fallbackName = "TennisWTA";
                break;
            case 72:
                fallbackName = "Cycling";
                break;
            case 73:
                fallbackName = "Politics";
                break;
            case 74:
                fallbackName = "Internet";
                break;
            case 75:
                fallbackName = "Eurovision";
                break;
            case 76:
                fallbackName = "Boxing";
                break;
            case 77:
                fallbackName = "Special Offer";
                break;
            case 78:
                fallbackName = "Goalscorers";
                break;
            case 79:
                fallbackName = "Athletics";
                break;
            case 80:
                fallbackName = "American Football";
                break;
            case 81:
                fallbackName = "Alpine Skiing";
                break;
            case 82:
                fallbackName = "Virtual Football";
                break;
            case 83:
                fallbackName = "Rally";
                break;
            case 84:
                fallbackName = "Football Outrights";
                break;
            case 85:
                fallbackName = "Golf";
                break;
            case 86:
                fallbackName = "Darts";
                break;
            case 87:
                fallbackName = "Martial Arts";
                break;
            case 88:
                fallbackName = "Antepost Betting";
                break;
            case 89:
                fallbackName = "Table Tennis";
                break;
            case 90:
                fallbackName = "Badminton";
                break;
            case 91:
                fallbackName = "Beach Volleyball";
                break;
            case 92:
                fallbackName = "Beach Soccer";
                break;
            case 93:
                fallbackName = "Futsal";
                break;
            case 94:
                fallbackName = "Rugby League";
                break;
            case 95:
                fallbackName = "Ski Jumping";
                break;
            case 96:
                fallbackName = "Horse Racing";
                break;
            case 97:
                fallbackName = "Trotting";
                break;
            case 98:
                fallbackName = "Specials";
                break;
            case 99:
                fallbackName = "Biathlon";
                break;
            case 100:
                fallbackName = "Rowing";
                break;
            case 101:
                fallbackName = "Swimming";
                break;
            case 102:
                fallbackName = "Shooting";
                break;
            case 105:
                fallbackName = "Keno";
                break;
            case 106:
                fallbackName = "Winter Olympics";
                break;
            case 107:
                fallbackName = "Bowls";
                break;
            case 108:
                fallbackName = "Cross Country Skiing";
                break;
            case 109:
                fallbackName = "Chess";
                break;
            case 110:
                fallbackName = "Dog Racing";
                break;
            case 112:
                fallbackName = "Pool";
                break;
            case 113:
                fallbackName = "Curling";
                break;
            case 114:
                fallbackName = "Basketball NCAA";
                break;
            case 115:
                fallbackName = "Squash";
                break;
            case 116:
                fallbackName = "Football 80";
                break;
            case 117:
                fallbackName = "Netball";
                break;
            case 118:
                fallbackName = "Bandy";
                break;
            case 119:
                fallbackName = "Sport Specials";
                break;
            case 120:
                fallbackName = "Aussie Rules";
                break;
            case 121:
                fallbackName = "Lotto";
                break;
            case 122:
                fallbackName = "eSports";
                break;
            case 123:
                fallbackName = "Olympic Games";
                break;
            case 124:
                fallbackName = "Surfing";
                break;
            case 125:
                fallbackName = "Luck Numbers";
                break;
            case 126:
                fallbackName = "Hockey";
                break;
            case 127:
                fallbackName = "VR Dogs";
                break;
            case 128:
                fallbackName = "VR Horses";
                break;
            case 129:
                fallbackName = "Basketball 3x3";
                break;
            case 130:
                fallbackName = "ESport Counter-Strike";
                break;
            case 131:
                fallbackName = "ESport Call of Duty";
                break;
            case 132:
                fallbackName = "ESport Dota";
                break;
            case 133:
                fallbackName = "ESport Hearthstone";
                break;
            case 134:
                fallbackName = "ESport League of Legends";
                break;
            case 135:
                fallbackName = "ESport NBA2K";
                break;
            case 136:
                fallbackName = "ESport Overwatch";
                break;
            case 137:
                fallbackName = "ESport StarCraft";
                break;
            case 138:
                fallbackName = "ESport Rainbow Six";
                break;
            case 139:
                fallbackName = "ESport Rocket League";
                break;
            case 140:
                fallbackName = "ESport King of Glory";
                break;
            case 141:
                fallbackName = "Horse Racing Antepost";
                break;
            case 142:
                fallbackName = "Lucky 5";
                break;
            case 143:
                fallbackName = "Speedway";
                break;
            case 144:
                fallbackName = "Virtual Tennis";
                break;
            case 177:
                fallbackName = "Virtual Basketball";
                break;
            case 178:
                fallbackName = "Floorball";
                break;
            case 179:
                fallbackName = "Virtual Ice Hockey";
                break;
            case 212:
                fallbackName = "Lacrosse";
                break;
            case 213:
                fallbackName = "Nascar";
                break;
            case 246:
                fallbackName = "Valorant";
                break;
            case 247:
                fallbackName = "Mobile Legends";
                break;
            case 299:
                fallbackName = "Price boots";
                break;
            default:
                fallbackName = "              ";
                break;
        }
        // The displayed text is whichever value orSet returns for the sport's own name and the
        // resolved fallback key.
        String sportName = ExstensionKt.orSet(name, ResourceNames.resolveKey(fallbackName));
        ((TextView) binding.subtitleText).setText(sportName);
        // The name color is reset on every bind, so a recycled row never keeps the color of an
        // earlier selection.
        sportHolder.setNameSelected(sport.getId() == adapter.selectedSportId);
        // A new listener is built on each bind, so it captures this row's current sport and holder
        // rather than whatever the recycled view showed before.
        SportClickListener listener = new SportClickListener(adapter, sport, sportHolder, position, iconRes);
        // Only binding.dividerView receives the tap, not the whole row.
        binding.dividerView.setOnClickListener(listener);
        TextView textViewSportCount = (TextView) binding.titleText;
        Intrinsics.checkNotNullExpressionValue(textViewSportCount, "textViewSportCount");
        // The count view is hidden on every bind. Its text color and background are still switched
        // by selection below.
        ViewUtils.setVisible(textViewSportCount, false);
        Context context = binding.rootLayout.getContext();
        // A selected row gets the inverse text color and the selected count background. Any other
        // row gets the primary text color and the plain count background.
        int colorRes = sport.getId() == adapter.selectedSportId ? R.color.primary_inverse_text_color : R.color.primary_text_color;
        Object colorProvider = ColorProvider.instance;
        textViewSportCount.setTextColor(ColorResolver.resolve(context, colorRes));
        textViewSportCount.setBackgroundResource((sport.getId() == adapter.selectedSportId) ? R.drawable.bg_searched_sport_count_selected : R.drawable.bg_searched_sport_count);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_search_sport_item, parent, false);
        // The required children are looked up one at a time, and id is updated before each lookup.
        // The nesting stops at the first miss, so id then holds exactly the missing child's id for
        // the exception below.
        int id = co.codemind.meridianbet.ba.R.id.image_view_rectangle;
        ImageView rectangleView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (rectangleView != null) {
            id = co.codemind.meridianbet.ba.R.id.image_view_sport;
            ImageView sportIconView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (sportIconView != null) {
                id = co.codemind.meridianbet.ba.R.id.text_view_sport_count;
                TextView sportCountView = (TextView) ViewBindings.findChildViewById(view, id);
                if (sportCountView != null) {
                    id = co.codemind.meridianbet.ba.R.id.text_view_sport_name;
                    TextView sportNameView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (sportNameView != null) {
                        id = co.codemind.meridianbet.ba.R.id.view_background;
                        View backgroundView = ViewBindings.findChildViewById(view, id);
                        if (backgroundView != null) {
                            id = co.codemind.meridianbet.ba.R.id.view_bottom_selected;
                            View bottomSelectedView = ViewBindings.findChildViewById(view, id);
                            if (bottomSelectedView != null) {
                                id = co.codemind.meridianbet.ba.R.id.view_clickable;
                                View clickableView = ViewBindings.findChildViewById(view, id);
                                if (clickableView != null) {
                                    // This line is reached only when all seven children were
                                    // found. The inflated root is cast to ConstraintLayout, so the
                                    // row layout's root must be one.
                                    return new SportViewHolder(this, new RegistrationFormBinding((ConstraintLayout) view, rectangleView, sportIconView, sportCountView, sportNameView, backgroundView, bottomSelectedView, clickableView));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing child ends here. getResourceName turns the stored id into its full resource
        // name for the message. For example, a layout without the clickable view reports a name
        // ending in id/view_clickable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
