package callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for the crash-reporting SDK's continuation that sends the cached reports once data
 * collection is allowed (merged into app/room/dao/DaoTask case 26). There is no report server
 * here, so it finishes with nothing sent.
 */
public class LogPolynomial implements Continuation {
    public final Object owner;
    public final Executor executor;
    public final int kind;

    public LogPolynomial(Object owner, Executor executor, int kind) {
        this.owner = owner;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return Tasks.forResult(null);
    }
}
