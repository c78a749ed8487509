/*
 * Switches a WebView between live-stream sources for the event in eventPreview, showing statusText
 * instead when streaming is off. updateStream is the single decision point: callers set the event,
 * stream records and flags, then call it, and setLoggedIn does so itself. It picks a BetRadar
 * page, an arena page or an embedded player configured from LongSparseStore, reusing or replacing
 * the object held in player.
 */
package app.vellaren;

import android.webkit.WebView;
import android.widget.TextView;

import app.cache.LongSparseStore;
import app.cache.TextHolder;
import app.ui3.ViewUtils;
import be.evvaria.meridianbet.core.modelui.ArenaLiveStreamUI;
import be.evvaria.meridianbet.core.modelui.BetRadarStreamUI;
import be.evvaria.meridianbet.core.modelui.EventPreviewUI;
import chat.webview.ChatCallback;
import chat.webview.StreamPlayer;
import chat.webview.WebPageStreamPlayer;

public final class StreamPlayerController {

    public boolean isReady;
    public boolean showStream;
    public final WebView webView;
    public final TextView statusText;
    public ChatCallback player;

    public BetRadarStreamUI betRadarStream;

    public EventPreviewUI eventPreview;

    public ArenaLiveStreamUI arenaLiveStream;

    public StreamPlayerController(WebView webView, TextView statusText) {
        this.webView = webView;
        this.statusText = statusText;
        this.player = new StreamPlayer();
    }

    public final void updateStream() {

        EventPreviewUI eventPreview = this.eventPreview;
        // Nothing changes until there is an event and isReady is true, and visibility is left as
        // it was.
        if (eventPreview == null) return;

        if (!isReady) return;

        if (statusText != null) {
            ViewUtils.setVisible(statusText, !showStream);
        }

        if (webView != null) {
            ViewUtils.setVisible(webView, showStream);
        }

        if (!showStream) {
            stopPlayer();
            return;
        }

        // Sources are tried in order: BetRadar, then an arena stream id, then the embedded player.
        // A chosen source whose data has not arrived returns without touching the player.
        if (eventPreview.getHasBetRadarStream()) {

            if (betRadarStream == null) return;

            // The player is replaced only when it is not already a WebPageStreamPlayer, so
            // repeated updates reuse one instance.
            if (!(player instanceof WebPageStreamPlayer)) {
                player = new WebPageStreamPlayer();
            }

            player.attachView(webView);
            player.onFailure(betRadarStream != null ? betRadarStream.getPageUrl() : null);
            player.onUrlChanged(betRadarStream != null ? betRadarStream.getServerUrl() : null);
            player.onClose();

        } else if (eventPreview.getArenaStreamId() != null) {

            if (arenaLiveStream == null) return;

            if (!(player instanceof WebPageStreamPlayer)) {
                player = new WebPageStreamPlayer();
            }

            player.attachView(webView);
            player.onFailure(arenaLiveStream != null ? arenaLiveStream.getUrl() : null);
            player.onClose();

        } else {

            // This branch keeps whatever player is current, so after a web-page source has been
            // used it drives a WebPageStreamPlayer rather than the initial StreamPlayer.
            player.attachView(webView);
            player.onFailure("https://c500.symphonycdn.com/public/embedded.html");
            player.onUrlChanged("https://c500.symphonycdn.com");

            String codePatternId = null;
            // Looks up a key and name pair by event id. For example, key "k1" and name "A" give
            // {ws: [{url:"k1", bitrate:""}], name:"A"}, and a missing entry sends an empty string.
            TextHolder textHolder = (TextHolder) LongSparseStore.sparseValues.get(eventPreview.getId(), null);

            if (textHolder != null) {
                String name = textHolder.value;
                String key = textHolder.key;
                codePatternId = "{ws: [{url:\"" + key + "\", bitrate:\"\"}], name:\"" + name + "\"}";
            }

            player.onMessage(codePatternId != null ? codePatternId : "");

        }
    }

    /** Streams play only for a logged-in user; otherwise the no-stream text shows instead. */
    public final void setLoggedIn(boolean loggedIn) {
        showStream = loggedIn;
        updateStream();
    }

    private boolean stopped;

    public final boolean isStopped() {
        return stopped;
    }

    /** Set when the page's drop-down picks another match: the player stops. */
    public final void setStopped(boolean stopped) {
        this.stopped = stopped;
        // Clearing the flag does not restart playback; only a later updateStream call does, and
        // updateStream never reads stopped.
        if (stopped) stopPlayer();
    }

    public final void stopPlayer() {
        player.onReset();
    }

}
