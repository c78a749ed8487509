package be.evvaria.meridianbet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource package and R classes that tools/android_resources.py builds with aapt 1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesBuildTest {

    @Test
    public void libraryResourcesResolveAndRewrittenAttributesKeepTheirIndex() {
        Context context = ApplicationProvider.getApplicationContext();
        Context themed = new ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light);
        TypedValue value = new TypedValue();
        assertTrue(themed.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true));

        // android:lStar (API 31) is not in the API 29 framework: the styleable index must point at the placeholder.
        int placeholder = context.getResources().getIdentifier("aapt1_android_lStar", "attr", context.getPackageName());
        assertTrue(placeholder != 0);
        assertEquals(placeholder, androidx.core.R.styleable.ColorStateListItem[androidx.core.R.styleable.ColorStateListItem_android_lStar]);
    }
}
