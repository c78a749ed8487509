package be.evvaria.meridianbet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.test.platform.app.InstrumentationRegistry;

import be.evvaria.meridianbet.ui.HomeActivity;

import com.google.firebase.FirebaseApp;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
        // A device's runtime installs the last uncaught-exception handler before any app code runs (the app's crash
        // reporter hands on to it); it ends the process, so a crash fails the test when the test ends.
        CRASHES.clear();
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> {
            System.err.println("FATAL EXCEPTION: " + thread.getName());
            crash.printStackTrace();
            CRASHES.add(crash);
        });
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { STARTED.add(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { STARTED.remove(activity); }
        });
    }

    private static final List<Activity> STARTED = new ArrayList<>();
    private static final List<Throwable> CRASHES = Collections.synchronizedList(new ArrayList<>());

    /**
     * Ends the activities that a test started, as leaving the app ends them: their view models' work (pollers,
     * repeated requests) stops with them instead of running on into the next test of the same JVM. A crash of the app
     * during the test fails it here.
     */
    static void closeApp() {
        for (Activity activity : new ArrayList<>(STARTED)) {
            Lifecycle.State state = ((LifecycleOwner) activity).getLifecycle().getCurrentState();
            Instrumentation host = InstrumentationRegistry.getInstrumentation();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) host.callActivityOnPause(activity);
            if (state.isAtLeast(Lifecycle.State.STARTED)) host.callActivityOnStop(activity);
            if (state != Lifecycle.State.DESTROYED) host.callActivityOnDestroy(activity);
        }
        STARTED.clear();
        shadowOf(Looper.getMainLooper()).idle();
        if (!CRASHES.isEmpty()) throw new AssertionError("the app crashed", CRASHES.get(0));
    }

    @After
    public void stopBackend() {
        closeApp();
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
