package be.evvaria.meridianbet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import be.evvaria.meridianbet.ui.HomeActivity;

import com.google.firebase.FirebaseApp;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;

/**
 * The program's start, with Robolectric as its host: the backend stand-in on this machine, the
 * Application and HomeActivity from the manifest, the splash screen's start-up sequence, then the
 * home screen, saved as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Before
    public void startBackend() throws Exception {
        Backend.start(Backend.PORT);
        prepareHost();
    }

    /**
     * What a device gives the app before its screens start and Robolectric does not: the Android key
     * store (TestAndroidKeyStore), the default Firebase app that the manifest's FirebaseInitProvider creates
     * and the context that Picasso's manifest provider hands to Picasso.get().
     */
    static void prepareHost() {
        TestAndroidKeyStore.install();
        Application application = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(application).isEmpty()) FirebaseApp.initializeApp(application);
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** Starts HomeActivity and runs the main looper until the splash screen has given way to home. */
    static HomeActivity launchToHome() throws InterruptedException {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        long deadline = System.currentTimeMillis() + 120_000;
        while (!atHome(activity) && System.currentTimeMillis() < deadline) {
            // The splash waits 5 s of looper time; the start-up requests run on IO threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static boolean atHome(HomeActivity activity) {
        return activity.getLoadedMainScreen()
                && activity.getSupportFragmentManager().findFragmentByTag("HOME_FRAGMENT") != null;
    }

    @Test
    public void start() throws Exception {
        HomeActivity activity = launchToHome();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/home.png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("home screen: " + file.getAbsolutePath() + ", at home: " + atHome(activity));
    }
}
