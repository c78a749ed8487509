/*
 * Routes clicks from three kinds of view to one handler. The integer id fixed at construction
 * picks the branch, and that branch casts the four captured objects to the types it expects. Id 0
 * toggles which ticket in a ticket list is selected, clears that row's nested list and reports a
 * click or collapse event to the adapter's listener. Id 1 flips a match-details group between
 * expanded and collapsed and redraws that group's rows. Any other id toggles playback of an audio
 * clip. The handlers write fields on the captured adapters, holder and player view directly, so
 * those objects act as shared mutable state.
 */
package app.ticket4;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.GameHeaderUI;
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;
import be.evvaria.meridianbet.core.modelui.TicketUI;
import app.chat.ui.AudioPlayerView;
import app.chat.ui.AudioPreparedListener;
import app.chat.ui.MessageAdapter;
import app.eventheader.GameHeaderHolder;
import app.eventheader.MatchDetailsAdapter;
import app.eventheader.ShowEarlyPayoutInfo;
import app.ui.binding.EventPlaceholderBinding;
import app.ui.binding.GameHeaderBinding;
import io.Intrinsics;
import p2.DrawableLoader;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Shared click listener; {@code id} selects which captured objects are used.
 */
public final class ClickDispatcher implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is a ticket row click, 1 is a match header click, and every
     * other value runs the audio branch.
     */
    public final int id;
    /**
     * The captured objects are untyped here; their order and runtime types must match what the
     * chosen branch casts them to, or onClick throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Captured objects come first and the branch id last: for id 0 pass adapter, binding, holder
     * and ticket; for id 1 adapter, header data, header binding and header holder; otherwise
     * player view, resources, a one-element flag array and the audio URL.
     */
    public ClickDispatcher(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.id) {
            case 0:
            {
                TicketAdapter ticketAdapter = (TicketAdapter) this.first;
                EventPlaceholderBinding binding = (EventPlaceholderBinding) this.second;
                TicketViewHolder holder = (TicketViewHolder) this.third;
                TicketUI item = (TicketUI) this.fourth;
                Intrinsics.checkNotNullParameter(ticketAdapter, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Intrinsics.checkNotNullParameter(item, "$item");
                boolean hasSelection;
                // A non-empty selectedTicketId means some ticket is already selected, and while
                // that holds the click does nothing at all; the empty string is the no-selection
                // marker.
                if (ticketAdapter.selectedTicketId.length() > 0) {
                    hasSelection = true;
                } else {
                    hasSelection = false;
                }
                if (!hasSelection) {
                    // Only a JalveDorAdapter is cleared with an empty list; any other adapter
                    // type, or none, is left untouched.
                    RecyclerView.Adapter adapter = ((RecyclerView) binding.recyclerView).getAdapter();
                    ListAdapter listAdapter;
                    if (adapter instanceof JalveDorAdapter) {
                        listAdapter = (JalveDorAdapter) adapter;
                    } else {
                        listAdapter = null;
                    }
                    if (listAdapter != null) {
                        listAdapter.submitList(CollectionsKt.emptyList());
                    }
                    TicketUI expandedTicket = holder.state.expandedTicket;
                    // Clicking the ticket the holder's adapter already has expanded collapses it:
                    // the selection is cleared, updateSelection hides the progress bar, and
                    // OnTicketCollapse is sent instead of a click event.
                    if (Intrinsics.areEqual(expandedTicket != null ? expandedTicket.getTicketId() : null, item.getTicketId())) {
                        ticketAdapter.selectedTicketId = "";
                        holder.updateSelection(item);
                        ticketAdapter.eventListener.invoke(new OnTicketCollapse(item.getTicketId()));
                        return;
                    }
                    String ticketId = item.getTicketId();
                    Intrinsics.checkNotNullParameter(ticketId, "<set-?>");
                    // The id must be stored before updateSelection, which compares against
                    // selectedTicketId; in the other order this row's progress bar would stay
                    // hidden.
                    ticketAdapter.selectedTicketId = ticketId;
                    holder.updateSelection(item);
                    // The click event carries the row position, the ticket id and the scanned and
                    // temporary flags.
                    ticketAdapter.eventListener.invoke(new OnTicketClicked(holder.getPosition(), item.getTicketId(), item.isScanned(), item.isTemporary()));
                }
                return;
            }
            case 1:
            {
                MatchDetailsAdapter matchAdapter = (MatchDetailsAdapter) this.first;
                MatchDetailsUI matchDetailsUI = (MatchDetailsUI) this.second;
                GameHeaderBinding headerBinding = (GameHeaderBinding) this.third;
                GameHeaderHolder headerHolder = (GameHeaderHolder) this.fourth;
                Intrinsics.checkNotNullParameter(matchAdapter, "this$0");
                Intrinsics.checkNotNullParameter(matchDetailsUI, "$matchDetailsUI");
                Intrinsics.checkNotNullParameter(headerBinding, "$this_with");
                Intrinsics.checkNotNullParameter(headerHolder, "this$1");
                // A collapsed id present in selectedIds means its group is expanded; adding or
                // removing it flips that state, so two clicks return the group to where it began.
                Set selectedIds = matchAdapter.selectedIds;
                // The header data must be a GameHeaderUI or this cast fails.
                GameHeaderUI header = (GameHeaderUI) matchDetailsUI;
                if (selectedIds.contains(header.getCollapsedId())) {
                    selectedIds.remove(header.getCollapsedId());
                } else {
                    selectedIds.add(header.getCollapsedId());
                }
                boolean expanded = false;
                ImageView imageView = (ImageView) headerBinding.expandedImage;
                if (selectedIds.contains(header.getCollapsedId())) {
                    expanded = true;
                }
                // Expanded groups show the minimize icon, collapsed ones the maximize icon.
                imageView.setImageResource(expanded ? R.drawable.ui_minimize : R.drawable.ic_maximize);
                MatchDetailsAdapter state = headerHolder.state;
                // positionsByGroupId maps a group id to adapter positions, and each listed
                // position is re-bound through the header holder's adapter; a group with no entry
                // redraws nothing.
                List<Integer> list = (List) state.positionsByGroupId.get(header.getCollapsedId());
                if (list != null) {
                    for (Integer position : list) {
                        state.notifyItemChanged(position.intValue());
                    }
                }
                // For combinable matches every toggle also sends an empty early-payout list to the
                // listener.
                if (matchAdapter.isCombinable) {
                    matchAdapter.listener.invoke(new ShowEarlyPayoutInfo(CollectionsKt.emptyList()));
                }
                return;
            }
            default:
            {
                AudioPlayerView audioView = (AudioPlayerView) this.first;
                Resources resources = (Resources) this.second;
                boolean[] isAudioActive = (boolean[]) this.third;
                String audioUrl = (String) this.fourth;
                // Starts or resumes when the player is idle, except when isPlaying is already true
                // with seekPosition 0; that case and a running player both take the pause branch
                // below.
                if (!audioView.mediaPlayer.isPlaying() && (!audioView.isPlaying.booleanValue() || audioView.seekPosition != 0)) {
                    AudioPlayerView.stopAllUserPlayers();
                    audioView.isPlaying = Boolean.TRUE;
                    int savedPosition = audioView.seekPosition;
                    // Resume path: a saved seek position, or a clip already flagged active in
                    // isAudioActive[0]. Otherwise the clip starts from zero in the else branch.
                    if (audioView.seekPosition != 0 || (savedPosition == 0 && isAudioActive[0])) {
                        if (!isAudioActive[0]) {
                            // Not yet active: the player is reset and given the URL again, and
                            // preparation runs asynchronously with AudioPreparedListener attached;
                            // if setDataSource throws IOException, isPlaying is reverted and the
                            // icon is left as it was.
                            audioView.mediaPlayer.reset();
                            try {
                                audioView.mediaPlayer.setDataSource(audioUrl);
                            } catch (java.io.IOException e) {
                                e.printStackTrace();
                                audioView.isPlaying = Boolean.FALSE;
                                return;
                            }
                            audioView.mediaPlayer.prepareAsync();
                            audioView.mediaPlayer.setOnPreparedListener(new AudioPreparedListener(audioView, isAudioActive, 1));
                        } else {
                            // Already active: jump to the saved position and start at once, with
                            // no new preparation.
                            audioView.mediaPlayer.seekTo(audioView.seekPosition);
                            audioView.mediaPlayer.start();
                        }
                        // The label shows the seek position through formatDuration, and the button
                        // switches to the pause icon and pause description.
                        audioView.timeText.setText(MessageAdapter.formatDuration(audioView.seekPosition));
                        Context context = AudioPlayerView.appContext;
                        android.graphics.drawable.Drawable b = DrawableLoader.getDrawable(context, co.codemind.meridianbet.ba.R.drawable.ic_odaas_pause);
                        ImageButton playButton = audioView.playButton;
                        playButton.setImageDrawable(b);
                        playButton.setContentDescription(resources.getString(co.codemind.meridianbet.ba.R.string.odaas_content_desc_audio_pause));
                    } else {
                        // First play from zero: the label resets, and the source is set and
                        // prepared only while initialPlayed is false; any exception reverts
                        // isPlaying and returns before the icon changes.
                        audioView.timeText.setText("00:00");
                        if (!audioView.initialPlayed) {
                            try {
                                audioView.mediaPlayer.setDataSource(audioUrl);
                                audioView.mediaPlayer.prepareAsync();
                                audioView.initialPlayed = Boolean.TRUE;
                            } catch (java.io.IOException e2) {
                                e2.printStackTrace();
                                audioView.isPlaying = Boolean.FALSE;
                                return;
                            } catch (Exception e3) {
                                e3.printStackTrace();
                                audioView.isPlaying = Boolean.FALSE;
                                return;
                            }
                            audioView.mediaPlayer.setOnPreparedListener(new AudioPreparedListener(audioView, isAudioActive, 0));
                            // updateRunnable runs once right after the prepare listener is
                            // attached.
                            audioView.updateRunnable.run();
                        }
                        Context context2 = AudioPlayerView.appContext;
                        android.graphics.drawable.Drawable b2 = DrawableLoader.getDrawable(context2, co.codemind.meridianbet.ba.R.drawable.ic_odaas_pause);
                        ImageButton playButton2 = audioView.playButton;
                        playButton2.setImageDrawable(b2);
                        playButton2.setContentDescription(resources.getString(co.codemind.meridianbet.ba.R.string.odaas_content_desc_audio_pause));
                    }
                } else {
                    // Pause path: if the player is running, duration and position are saved before
                    // pausing, so a later click can seek back. Pausing at 12 s of a 40 s clip
                    // stores seekPosition 12000 and currentPosition 40000, and the label shows the
                    // 40 s value.
                    audioView.isPlaying = Boolean.FALSE;
                    if (audioView.mediaPlayer.isPlaying()) {
                        audioView.currentPosition = audioView.mediaPlayer.getDuration();
                        audioView.seekPosition = audioView.mediaPlayer.getCurrentPosition();
                        audioView.mediaPlayer.pause();
                    }
                    audioView.timeText.setText(MessageAdapter.formatDuration(audioView.currentPosition));
                    Context context3 = AudioPlayerView.appContext;
                    android.graphics.drawable.Drawable b3 = DrawableLoader.getDrawable(context3, co.codemind.meridianbet.ba.R.drawable.ic_odaas_play);
                    ImageButton playButton3 = audioView.playButton;
                    playButton3.setImageDrawable(b3);
                    playButton3.setContentDescription(resources.getString(co.codemind.meridianbet.ba.R.string.odaas_content_desc_audio_play));
                }
                return;
            }
        }
    }
}
