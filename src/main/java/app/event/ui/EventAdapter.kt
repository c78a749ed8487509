/*
 * Feeds a RecyclerView with a list of EventUI items, mapping each concrete subtype to one of ten
 * view types and building the matching view holder. ListAdapter diffs each submitted list through
 * DIFF_CALLBACK. getItemViewType picks a type per row, onCreateViewHolder builds the binding and
 * holder for that type, and onBindViewHolder hands the item and its position to the holder. Most
 * holders receive the shared clickListener. Header holders also receive positionsById and the
 * highlight flag, and refreshItemById later consumes entries of that same map to redraw single
 * rows. headerPositionFor lets callers find the header that owns a given row.
 */
package app.event.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import app.ticket4.ItemDiffCallback
import app.ui.binding.AccountFilterBinding
import app.ui.binding.EventPlaceholderBinding
import app.ui.binding.GameHeaderBinding
import app.ui.binding.LiveEventRowBinding
import app.ui.binding.ListRowBinding
import app.ui.binding.MultiLayoutBinding
import app.ui.binding.RowGuidelineBinding
import app.ui.binding.RowImagesBinding
import app.ui.binding.RowStandardEventBinding
import app.ui.binding.StandardEventHeaderBinding
import app.ui.binding.WebViewBinding
import be.evvaria.meridianbet.core.modelui.EventHeaderPlaceHolderUI
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventTotalOfferButton
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.FooterHomeModelUI
import be.evvaria.meridianbet.core.modelui.KeFooterModelUI
import co.codemind.meridianbet.ba.R

/**
 * clickListener is forwarded unchanged to the holders that take it, and the adapter never invokes
 * it itself. swapEventTitle is only kept as highlightEnabled.
 */
class EventAdapter(
    private val clickListener: (Any?) -> Any?,
    swapEventTitle: Boolean
) : ListAdapter<EventUI, SelectionViewHolder>(DIFF_CALLBACK) {

    /**
     * Passed to the header, standard row and live row holders. The fallback header branch at the
     * end of onCreateViewHolder passes false instead, whatever swapEventTitle was.
     */
    private val highlightEnabled = swapEventTitle

    /**
     * Maps an item id to an adapter position. The adapter never adds entries itself: it hands this
     * same instance, not a copy, to every EventHeaderViewHolder, and only reads and removes
     * entries in refreshItemById.
     */
    private val positionsById = hashMapOf<Long, Int>()

    /**
     * Redraws the row recorded for id once and then forgets it, so a second call with the same id
     * does nothing until an entry is put back. Ids not in the map are ignored. Example: with {42
     * -> 7}, refreshItemById(42) calls notifyItemChanged(7) and leaves the map empty.
     */
    fun refreshItemById(id: Long) {
        if (positionsById.containsKey(id)) {
            positionsById[id]?.let { notifyItemChanged(it) }
            positionsById.remove(id)
        }
    }

    /** The row at [position]; the sport and league screens' header checks read it. */
    public override fun getItem(position: Int): EventUI = super.getItem(position)

    /** Position of the nearest event header at or above [position], or -1 when there is none. */
    fun headerPositionFor(position: Int): Int {
        // Clamps the start to the last index, so a position past the end still searches from the
        // bottom: with 5 items, position 9 starts at 4. An empty list gives p = -1, and a negative
        // position also skips the loop, so both return -1.
        var p = minOf(position, itemCount - 1)
        while (p >= 0) {
            if (getItem(p) is EventHeaderUI) return p
            p--
        }
        return -1
    }

    override fun getItemViewType(position: Int): Int {
        // Order of checks matters. An EventRowUI whose uuid equals "-111" gets the no-selection
        // type before its type field is read, so it never becomes a live row even when type is 2.
        // Any subtype not listed falls back to the standard header type.
        return when (val item = getItem(position)) {
            is EventHeaderUI -> VIEW_TYPE_HEADER
            is EventPlaceHolderUI -> VIEW_TYPE_PLACEHOLDER
            is EventHeaderPlaceHolderUI -> VIEW_TYPE_HEADER_PLACEHOLDER
            is EventRowUI -> if (item.uuid == "-111") VIEW_TYPE_NO_SELECTED else if (item.type == 2) VIEW_TYPE_ROW_LIVE else VIEW_TYPE_ROW
            is EventLeagueHeaderUI -> VIEW_TYPE_ROW_LEAGUE_HEADER
            is EventTotalOfferButton -> VIEW_TYPE_ROW_OFFER_BUTTON
            is FooterHomeModelUI -> VIEW_TYPE_FOOTER
            is KeFooterModelUI -> VIEW_TYPE_FOOTER_KE
            else -> VIEW_TYPE_HEADER
        }
    }

    /**
     * getItem returns a non-null EventUI, so the let block runs for every position. The holder
     * receives both the item and its current adapter position.
     */
    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }

    /**
     * Some types go through their binding class's inflate helper. The others inflate the layout
     * with attachToParent false, because RecyclerView attaches holder views itself, and then look
     * up each child by id. A missing id throws NullPointerException naming the resource, and a
     * root that is not a ConstraintLayout throws ClassCastException. So a layout edit that drops
     * or renames a view fails as soon as the first holder of that type is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
        return when (viewType) {
            // Holder for the no-selection row. It takes no click listener, so this row gets no
            // click handling from the adapter.
            VIEW_TYPE_NO_SELECTED -> EmptyEventViewHolder(
                GameHeaderBinding.inflate(LayoutInflater.from(parent.context), parent)
            )
            // Every header holder shares the adapter's positionsById instance, so any entry it
            // stores there becomes visible to refreshItemById.
            VIEW_TYPE_HEADER -> EventHeaderViewHolder(
                StandardEventHeaderBinding.inflate(LayoutInflater.from(parent.context), parent),
                clickListener,
                positionsById,
                highlightEnabled
            )
            // Standard rows are the EventRowUI items whose uuid is not "-111" and whose type is
            // not 2.
            VIEW_TYPE_ROW -> StandardEventRowViewHolder(
                RowStandardEventBinding.inflate(LayoutInflater.from(parent.context), parent),
                clickListener,
                highlightEnabled
            )
            // Live rows (EventRowUI with type 2) use their own layout and holder class, but get
            // the same listener and highlight flag as standard rows.
            VIEW_TYPE_ROW_LIVE -> EventRowViewHolder(
                LiveEventRowBinding.inflate(LayoutInflater.from(parent.context), parent),
                clickListener,
                highlightEnabled
            )
            // League headers ignore highlightEnabled and receive only the click listener. The
            // trailing 1 is passed to RowImagesBinding as it stands.
            VIEW_TYPE_ROW_LEAGUE_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.row_event_league_header, parent, false)
                val buttonSetFavorite = ViewBindings.findChildViewById<ImageView>(view, R.id.button_set_favorite)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.button_set_favorite))
                val imageViewFlag = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_flag)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image_view_flag))
                val textViewMatchName = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_match_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_match_name))
                // RowImagesBinding is assembled by hand from the cast root and the three views
                // found above, in its constructor's parameter order.
                EventLeagueHeaderViewHolder(
                    RowImagesBinding(view as ConstraintLayout, buttonSetFavorite, imageViewFlag, textViewMatchName, 1),
                    clickListener
                )
            }
            VIEW_TYPE_ROW_OFFER_BUTTON -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.row_home_event_button, parent, false)
                val buttonOffer = ViewBindings.findChildViewById<Button>(view, R.id.button_offer)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.button_offer))
                // The same root instance fills both the first and the third argument of
                // AccountFilterBinding below.
                val layout = view as ConstraintLayout
                val textViewSportOffer = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_sport_offer)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_sport_offer))
                EventTotalOfferButtonViewHolder(
                    AccountFilterBinding(layout, buttonOffer, layout, textViewSportOffer, 7),
                    clickListener
                )
            }
            // The placeholder holder takes only its binding, so placeholder rows get no click
            // handling from this adapter.
            VIEW_TYPE_PLACEHOLDER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.row_event_placeholder, parent, false)
                val guideline = ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.guideline))
                // Each selection slot is first found by id and only then passed to
                // MultiLayoutBinding.bind. A missing slot therefore fails with the
                // NullPointerException here, before bind is ever reached.
                val selection1View = ViewBindings.findChildViewById<View>(view, R.id.selection_1)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.selection_1))
                val selection1 = MultiLayoutBinding.bind(selection1View)
                val selection2View = ViewBindings.findChildViewById<View>(view, R.id.selection_2)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.selection_2))
                val selection2 = MultiLayoutBinding.bind(selection2View)
                val selection3View = ViewBindings.findChildViewById<View>(view, R.id.selection_3)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.selection_3))
                val selection3 = MultiLayoutBinding.bind(selection3View)
                val textViewGameName = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_game_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_game_name))
                val textViewMatchName = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_match_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_match_name))
                val textViewSelection1Name = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_1_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_selection_1_name))
                val textViewSelection2Name = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_2_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_selection_2_name))
                val textViewSelection3Name = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_3_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_selection_3_name))
                val textViewTeam1 = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_team_1)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_team_1))
                val textViewTeam2 = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_team_2)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_team_2))
                val textViewTime2 = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_time_2)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_time_2))
                val viewPlaceholder1 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_1)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_placeholder_1))
                val viewPlaceholder2 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_2)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_placeholder_2))
                val viewPlaceholder3 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_3)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_placeholder_3))
                val viewPlaceholder4 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_4)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_placeholder_4))
                val viewPlaceholder5 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_5)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_placeholder_5))
                val viewPlaceholder6 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_6)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_placeholder_6))
                val viewPlaceholder7 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_7)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_placeholder_7))
                val viewSeparatorBottom = ViewBindings.findChildViewById<View>(view, R.id.view_separator_bottom)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_separator_bottom))
                // Arguments are positional and must follow the binding's parameter order. Swapping
                // two views of the same type, such as the two team text views, would still compile
                // but wire the wrong views.
                EventPlaceholderViewHolder(
                    EventPlaceholderBinding(
                        view as ConstraintLayout, guideline, selection1, selection2,
                        selection3, textViewGameName, textViewMatchName, textViewSelection1Name,
                        textViewSelection2Name, textViewSelection3Name, textViewTeam1, textViewTeam2,
                        textViewTime2, viewPlaceholder1, viewPlaceholder2, viewPlaceholder3,
                        viewPlaceholder4, viewPlaceholder5, viewPlaceholder6, viewPlaceholder7,
                        viewSeparatorBottom
                    )
                )
            }
            // Header placeholders get no click listener. The trailing 0 goes to
            // RowGuidelineBinding as it stands.
            VIEW_TYPE_HEADER_PLACEHOLDER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.row_event_header_placeholder, parent, false)
                val guideline = ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.guideline))
                val textViewChooseGames = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_choose_games)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_choose_games))
                EventHeaderPlaceholderViewHolder(
                    RowGuidelineBinding(view as ConstraintLayout, guideline, textViewChooseGames, 0)
                )
            }
            // Both footer types share FooterViewHolder but hand it different bindings:
            // WebViewBinding here and ListRowBinding for VIEW_TYPE_FOOTER_KE.
            VIEW_TYPE_FOOTER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.row_home_footer, parent, false)
                val webView = ViewBindings.findChildViewById<WebView>(view, R.id.webview)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.webview))
                FooterViewHolder(WebViewBinding(view as ConstraintLayout, webView, 1), clickListener)
            }
            // Looks up nine child views, and every one must exist in row_footer_ke or creating the
            // holder throws.
            VIEW_TYPE_FOOTER_KE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.row_footer_ke, parent, false)
                val imageViewKe = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_ke)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image_view_ke))
                val textViewBottomText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_bottom_text)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_bottom_text))
                val textViewDescKe = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_desc_ke)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_desc_ke))
                val textViewTitlePrivacyPolicyKe = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title_privacy_policy_ke)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_title_privacy_policy_ke))
                val textViewTitleResponsableGamingKe = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title_responsable_gaming_ke)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_title_responsable_gaming_ke))
                val textViewTitleRulebookKe = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title_rulebook_ke)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_title_rulebook_ke))
                val textViewTitleTermsAndConditionsKe = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title_terms_and_conditions_ke)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_title_terms_and_conditions_ke))
                val viewKe = ViewBindings.findChildViewById<View>(view, R.id.view_ke)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_ke))
                val viewLinks = ViewBindings.findChildViewById<View>(view, R.id.view_links)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_links))
                FooterViewHolder(
                    ListRowBinding(
                        view as ConstraintLayout, imageViewKe, textViewBottomText, textViewDescKe,
                        textViewTitlePrivacyPolicyKe, textViewTitleResponsableGamingKe,
                        textViewTitleRulebookKe, textViewTitleTermsAndConditionsKe, viewKe, viewLinks
                    ),
                    clickListener
                )
            }
            else -> EventHeaderViewHolder(
                StandardEventHeaderBinding.inflate(LayoutInflater.from(parent.context), parent),
                clickListener,
                positionsById,
                false
            )
        }

    }

    companion object {
        /**
         * ListAdapter compares submitted lists with this callback on a background thread. The cast
         * is unchecked, so nothing verifies, at compile time or at the cast, that
         * ItemDiffCallback(6) can compare EventUI items.
         */
        @Suppress("UNCHECKED_CAST")
        val DIFF_CALLBACK = ItemDiffCallback(6) as DiffUtil.ItemCallback<EventUI>

        /**
         * RecyclerView pools recycled holders by view type, so each constant must stay distinct,
         * and onCreateViewHolder must build the holder that matches what getItemViewType returned.
         */
        private const val VIEW_TYPE_HEADER = 2
        private const val VIEW_TYPE_ROW = 3
        private const val VIEW_TYPE_ROW_LEAGUE_HEADER = 4
        private const val VIEW_TYPE_NO_SELECTED = 5
        private const val VIEW_TYPE_ROW_LIVE = 6
        private const val VIEW_TYPE_ROW_OFFER_BUTTON = 7
        private const val VIEW_TYPE_PLACEHOLDER = 8
        private const val VIEW_TYPE_HEADER_PLACEHOLDER = 9
        private const val VIEW_TYPE_FOOTER = 10
        private const val VIEW_TYPE_FOOTER_KE = 11
    }
}
