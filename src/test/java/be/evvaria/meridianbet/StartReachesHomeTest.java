package be.evvaria.meridianbet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import be.evvaria.meridianbet.ui.HomeActivity;
import be.evvaria.meridianbet.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.compose.AppConfig;


/** The app starts as StartApp starts it and, with the stand-in answering, leaves the splash for home. */
@RunWith(RobolectricTestRunner.class)
public class StartReachesHomeTest extends AppScreens {

    @Test
    public void startReachesHome() throws Exception {
        HomeActivity activity = StartApp.launchToHome();
        assertTrue(StartApp.atHome(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.group_splash).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.forbidden_layout).getVisibility());
        // The start-up sequence stored the initial configuration that the stand-in served.
        assertNotNull(AppConfig.initialConfiguration);
    }
}
