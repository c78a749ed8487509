// Name that the build gave to a com.google.android.gms.tasks.Continuation (play-services-tasks,
// served) whose method it renamed callTask.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface ResultHolder extends Continuation<Object, Object> {
    Object callTask(Task task);

    @Override
    default Object then(Task<Object> task) {
        return callTask(task);
    }
}
