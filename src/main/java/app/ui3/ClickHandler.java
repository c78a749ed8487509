/*
 * Routes one click listener to one of seven actions, picked by $r8$classId, and works on three
 * objects captured at construction whose types depend on that id. A caller builds the handler with
 * the objects and the id, as DialogUtils.showUpdateDialog does with id 0. onClick then casts f$0,
 * f$1 and f$2 to the types its case expects, so objects of other types fail with a
 * ClassCastException on click. Cases 2 to 4 store the tapped item's id as the adapter's
 * selectedId, redraw the tapped row and then call notifyDataSetChanged so every row redraws
 * against the new selection.
 */
package app.ui3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import braratro.SportViewHolder;
import braratro.TopSportsAdapter;
import app.chat.ui.BotMessageViewHolder;
import app.chat.ui.ChatActionHandler;
import app.obrevo.ObreVoAdapter;
import app.obrevo.ObreVoViewHolder;
import app.message.payload.ActionBase;
import app.message.payload.FormAction;
import app.message.payload.MessageEnvelope;
import app.message.payload.TablePayload;
import app.ticket4.RepeatTicketAction;
import bindings.TicketExpandedBinding;
import app.upload.FilterPopupRunnable;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI;
import be.evvaria.meridianbet.core.modelui.LiveSportFilterUI;
import be.evvaria.meridianbet.core.modelui.SportUI;
import be.evvaria.meridianbet.core.modelui.TicketUI;
import be.evvaria.meridianbet.core.modelui.TopSportsUI;
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView;

import java.util.ArrayList;

import kd.ChooseTimeAdapter;
import kd.ChooseTimeViewHolder;
import limits.ExclusionAdapter;
import limits.ExclusionViewHolder;

import org.json.JSONObject;

public final class ClickHandler implements View.OnClickListener {
    // Selects which click action this instance performs.
    public final int $r8$classId;
    /**
     * The meaning of f$0 to f$2 depends on $r8$classId. For id 0 they are the callback, the link
     * and the activity; for ids 1 to 4 they are the adapter, the item and the view holder; for id
     * 5 they are the ticket binding, the event callback and the ticket.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public ClickHandler(Object first, Object second, Object third, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            // If both the callback and the link are set, the callback runs before the link opens;
            // a null callback or a null link is skipped.
            case 0:
                kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) this.f$0;
                String url = (String) this.f$1;
                FragmentActivity activity = (FragmentActivity) this.f$2;
                io.a_2.I(activity, "$this_showUpdateDialog");
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                if (url != null) {
                    DialogUtils.openUrl(activity, url);
                    return;
                }
                return;
            case 1:
                TopSportsAdapter topSportsAdapter = (TopSportsAdapter) this.f$0;
                TopSportsUI topSportsUI = (TopSportsUI) this.f$1;
                SportViewHolder sportViewHolder = (SportViewHolder) this.f$2;
                int sportStable = SportViewHolder.$stable;
                io.a_2.I(topSportsAdapter, "this$0");
                io.a_2.I(topSportsUI, "$sportUI");
                io.a_2.I(sportViewHolder, "this$1");
                // The league listener gets the tapped sport first, and the whole list is redrawn
                // after it returns.
                topSportsAdapter.leagueListener.invoke(topSportsUI);
                ((SportUI) topSportsUI).getId();
                sportViewHolder.getPosition();
                topSportsAdapter.notifyDataSetChanged();
                return;
            case 2:
                ObreVoAdapter obreVoAdapter = (ObreVoAdapter) this.f$0;
                LiveSportFilterUI liveSportFilterUI = (LiveSportFilterUI) this.f$1;
                ObreVoViewHolder obreVoViewHolder = (ObreVoViewHolder) this.f$2;
                int filterStable = ObreVoViewHolder.$stable;
                io.a_2.I(obreVoAdapter, "this$0");
                io.a_2.I(liveSportFilterUI, "$item");
                io.a_2.I(obreVoViewHolder, "this$1");
                // selectedId has to be written before the icon is picked, because the row compares
                // the item's id with its holder adapter's selectedId. When that adapter is this
                // one, the tapped row gets the selected icon.
                obreVoAdapter.selectedId = liveSportFilterUI.getId();
                obreVoViewHolder.binding.imageSelected.setImageResource(liveSportFilterUI.getId() == obreVoViewHolder.adapter.selectedId ? R.drawable.ic_live_filter_selected : R.drawable.ic_live_filter_unselected);
                obreVoAdapter.notifyDataSetChanged();
                return;
            case 3:
                ExclusionAdapter exclusionAdapter = (ExclusionAdapter) this.f$0;
                ExclusionLimitUI exclusionLimitUI = (ExclusionLimitUI) this.f$1;
                ExclusionViewHolder exclusionViewHolder = (ExclusionViewHolder) this.f$2;
                int exclusionStable = ExclusionViewHolder.$stable;
                io.a_2.I(exclusionAdapter, "this$0");
                io.a_2.I(exclusionLimitUI, "$exclusionLimitUI");
                io.a_2.I(exclusionViewHolder, "this$1");
                exclusionAdapter.selectedId = exclusionLimitUI.getId();
                // bind receives the check of the item's id against the selectedId just written, so
                // the tapped row is drawn as selected before the list refresh.
                exclusionViewHolder.bind(io.a_2.v(exclusionLimitUI.getId(), exclusionAdapter.selectedId));
                exclusionAdapter.notifyDataSetChanged();
                // The listener is called last, when selectedId already holds this item's id and
                // the list has been told to refresh.
                exclusionAdapter.listener.invoke(exclusionLimitUI);
                return;
            case 4:
                ChooseTimeAdapter chooseTimeAdapter = (ChooseTimeAdapter) this.f$0;
                ChooseTimeUI chooseTimeUI = (ChooseTimeUI) this.f$1;
                ChooseTimeViewHolder chooseTimeViewHolder = (ChooseTimeViewHolder) this.f$2;
                int chooseTimeStable = ChooseTimeViewHolder.$stable;
                io.a_2.I(chooseTimeAdapter, "this$0");
                io.a_2.I(chooseTimeUI, "$item");
                io.a_2.I(chooseTimeViewHolder, "this$1");
                chooseTimeAdapter.selectedId = chooseTimeUI.getId();
                ImageView imageOk = chooseTimeViewHolder.binding.imageOk;
                io.a_2.H(imageOk, "imageOk");
                // The check mark state comes from the same comparison against the selectedId set
                // just above.
                ViewUtils.setChecked(imageOk, io.a_2.v(chooseTimeUI.getId(), chooseTimeAdapter.selectedId));
                chooseTimeAdapter.notifyDataSetChanged();
                chooseTimeAdapter.listener.invoke(chooseTimeUI);
                return;
            case 5:
                TicketExpandedBinding errorList = (TicketExpandedBinding) this.f$0;
                kotlin.jvm.functions.Function1 eventCallback = (kotlin.jvm.functions.Function1) this.f$1;
                TicketUI ticketUI = (TicketUI) this.f$2;
                int ticketViewStable = TicketExpandedView.$stable;
                io.a_2.I(errorList, "$this_with");
                io.a_2.I(eventCallback, "$event");
                io.a_2.I(ticketUI, "$ticket");
                // Loading is shown on the ticket overview dialog before the repeat-ticket event is
                // sent, so it is already visible while the event is handled.
                errorList.ticketOverviewDialog.showLoading(null, true);
                eventCallback.invoke(new RepeatTicketAction(ticketUI.getTicketId()));
                return;
            default:
                BotMessageViewHolder botMessageViewHolder = (BotMessageViewHolder) this.f$0;
                ChatActionHandler chatActionHandler = (ChatActionHandler) this.f$1;
                ActionBase actionBase = (ActionBase) this.f$2;
                // A non-null chat action handler takes precedence. The popup is built from the
                // handler's options, envelope, form action, payload, table payload, title view and
                // container, and the action in f$2 is not routed.
                if (chatActionHandler != null) {
                    int defaultValue = BotMessageViewHolder.DEFAULT_VALUE;
                    ArrayList options = chatActionHandler.options;
                    MessageEnvelope envelope = chatActionHandler.envelope;
                    FormAction formAction = chatActionHandler.formAction;
                    JSONObject payload = chatActionHandler.payload;
                    TablePayload tablePayload = chatActionHandler.tablePayload;
                    TextView titleView = chatActionHandler.titleView;
                    LinearLayout container = chatActionHandler.container;
                    BotMessageViewHolder holder = chatActionHandler.viewHolder;
                    // runOnUiThread runs the popup at once when already on the main thread and
                    // posts it otherwise, so the view work stays on the main thread.
                    holder.adapter.activity.runOnUiThread(new FilterPopupRunnable(holder, options, envelope, formAction, payload, tablePayload, titleView, container));
                    return;
                } else {
                    // Without a handler, the action held in f$2 goes to the adapter's action
                    // router.
                    botMessageViewHolder.adapter.actionRouter.handleAction(actionBase);
                    return;
                }
        }
    }
}
