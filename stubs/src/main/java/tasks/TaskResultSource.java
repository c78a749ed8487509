// Name that the build gave to a com.google.android.gms.tasks.Continuation (play-services-tasks,
// served) whose method it renamed statusCode.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface TaskResultSource extends Continuation<Object, Object> {
    Object statusCode(Task task);

    @Override
    default Object then(Task<Object> task) {
        return statusCode(task);
    }
}
