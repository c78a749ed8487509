package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import settings.SettingsData;

/**
 * Stand-in for the crash-reporting SDK's report sender (merged into app/room/dao/DaoTask case 28).
 * There is no report server here, so sending finishes at once with nothing sent.
 */
public class ReportSender {
    public static Task send(ReportSender sender, SettingsData settings) {
        return Tasks.forResult(null);
    }
}
