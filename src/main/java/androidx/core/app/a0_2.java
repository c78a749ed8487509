package androidx.core.app;

import android.content.Context;
import android.content.Intent;

/** JobIntentService.enqueueWork. */
public final class a0_2 {
    private a0_2() {
    }

    public static void enqueueWork(Context context, Class<?> service, int jobId, Intent work) {
        JobIntentService.enqueueWork(context, service, jobId, work);
    }
}
