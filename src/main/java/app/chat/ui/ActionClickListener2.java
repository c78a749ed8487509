/*
 * Click handler whose behaviour is picked by an action code fixed at construction, with two
 * untyped payloads whose meaning depends on that code. Codes 0, 1 and 2 treat the holder as a
 * UserMessageHolder and the payloads as two Double coordinates, which go to the adapter's
 * actionRouter.openLocation. Any other code treats the holder as a BotMessageViewHolder and the
 * payloads as a developer key and a video id, and launches the YouTube standalone player from the
 * adapter's activity.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;

import app.player.VersionInfo;

public final class ActionClickListener2 implements android.view.View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final Object first;
    public final Object second;
    public final int action;

    public ActionClickListener2(RecyclerView.ViewHolder holder, Object first, Object second, int action) {
        this.action = action;
        this.holder = holder;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(android.view.View view) {
        // The casts are unchecked, so a holder or payload of the wrong type for the code throws
        // ClassCastException on click.
        switch (action) {
            case 0:
                ((UserMessageHolder) holder).adapter.actionRouter.openLocation(((Double) first), ((Double) second));
                return;
            case 1:
                ((UserMessageHolder) holder).adapter.actionRouter.openLocation(((Double) first), ((Double) second));
                return;
            case 2:
                ((UserMessageHolder) holder).adapter.actionRouter.openLocation(((Double) first), ((Double) second));
                return;
            default:
                BotMessageViewHolder chat = (BotMessageViewHolder) holder;
                Activity ctx = chat.adapter.activity;
                String apiKey = (String) first;
                String videoId = (String) second;
                // Both values are checked before any intent is built, so a missing id or key fails
                // at once with a NullPointerException that names the player parameter.
                if (videoId == null) throw new NullPointerException("The videoId cannot be null");
                if (apiKey == null) throw new NullPointerException("The developerKey cannot be null");
                Intent intent = new Intent("com.google.android.youtube.api.StandalonePlayerActivity.START")
                        .putExtra("video_id", videoId);
                Intent intent2 = intent.putExtra("app_package", ctx.getPackageName());
                int version = VersionInfo.versionCode;
                try {
                    PackageManager pm = ctx.getPackageManager();
                    intent2.putExtra("app_version", pm.getPackageInfo(ctx.getPackageName(), 0).versionName);
                    intent.putExtra("client_library_version", "1.2.2");
                    // The status-bar extra is true unless the activity window has bit 1024
                    // (FLAG_FULLSCREEN) set. Playback is set to start at 0 ms, with autoplay and
                    // lightbox mode off.
                    intent.putExtra("developer_key", apiKey)
                            .putExtra("autoplay", false)
                            .putExtra("lightbox_mode", false)
                            .putExtra("start_time_millis", 0)
                            .putExtra("window_has_status_bar", (ctx.getWindow().getAttributes().flags & 1024) == 0);
                    // The player's result comes back to the activity tagged with request code 2.
                    chat.adapter.activity.startActivityForResult(intent, 2);
                } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                    throw new IllegalStateException("Cannot retrieve calling Context's PackageInfo", e);
                }
        }
    }
}
