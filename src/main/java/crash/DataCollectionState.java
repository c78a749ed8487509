package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the crash-reporting SDK's data-collection state (merged into app/room/dao/DaoTask):
 * completion is set once sending cached reports is allowed.
 */
public class DataCollectionState {
    public final Object completion = new TaskCompletionSource();
}
