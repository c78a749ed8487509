// Name that the build gave to com.google.android.gms.tasks.Tasks (play-services-tasks, served):
// completed(result) is a task already finished with that result.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static <T> Task<T> completed(T result) {
        return Tasks.forResult(result);
    }
}
