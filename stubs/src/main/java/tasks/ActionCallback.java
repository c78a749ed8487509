// Name that the build gave to a com.google.android.gms.tasks.SuccessContinuation
// (play-services-tasks, served) whose method it renamed submitBoolean.
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public interface ActionCallback extends SuccessContinuation<Object, Object> {
    Task submitBoolean(Object result);

    @Override
    default Task<Object> then(Object result) {
        return submitBoolean(result);
    }
}
