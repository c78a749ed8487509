/*
 * Shows a video full screen. It reads the play flag, seek position and video URL from the
 * launching intent's extras, then hands them to a ScaleWidget bound to the layout's video view,
 * which starts playback.
 */
package oracle.cloud.bots.mobile.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.conversation.ScaleWidget;

import co.codemind.meridianbet.ba.R;

import java.util.Objects;

public class FullScreenVideoActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_player_layout);

        Bundle extras = getIntent().getExtras();
        // Throws NullPointerException if the intent carries no extras; a missing key instead makes
        // the getters return false, 0 or null.
        Objects.requireNonNull(extras);
        boolean fullScreen = extras.getBoolean("isPlaying");

        Bundle extras1 = getIntent().getExtras();
        Objects.requireNonNull(extras1);
        int seekTime = extras1.getInt("seekTime");

        Bundle extras2 = getIntent().getExtras();
        Objects.requireNonNull(extras2);
        String videoUrl = extras2.getString("videoUrl");

        ScaleWidget scaleWidget = new ScaleWidget(this, (findViewById(R.id.odaas_bot_video_view)));
        scaleWidget.play(seekTime, videoUrl, fullScreen, true);
    }
}
