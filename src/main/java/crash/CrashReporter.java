package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;

import persistence.CrashFiles;
import java.io.FilenameFilter;
import java.util.concurrent.Executor;

/**
 * Stand-in for the crash-reporting SDK's controller that the build merged into
 * app/room/dao/DaoTask (cases 26 and 27): the report folders, the signal that cached reports were
 * handled, the data-collection state and the executor, with only the members DaoTask reads.
 */
public class CrashReporter {
    /** Cached crash files are the ones whose name ends in ".cls". */
    public static final FilenameFilter crashFilter = (dir, name) -> name.endsWith(".cls");

    public final Storage storage;
    public final FilesHolder filesHolder;
    public final TaskCompletionSource deferredSignal = new TaskCompletionSource();
    public final DataCollectionState dataCollection = new DataCollectionState();
    public final Executors executors;
    /** The last key handed to persistKey. */
    public String persistedKey;

    public CrashReporter(File root, CrashFiles files, Executor executor) {
        this.storage = new Storage(root);
        this.filesHolder = new FilesHolder(files);
        this.executors = new Executors(executor);
    }

    public static void persistKey(CrashReporter reporter, String key) {
        reporter.persistedKey = key;
    }

    public static final class Storage {
        public final Object root;

        public Storage(Object root) {
            this.root = root;
        }
    }

    public static final class FilesHolder {
        public final Object files;

        public FilesHolder(Object files) {
            this.files = files;
        }
    }

    public static final class Executors {
        public final Object executor;

        public Executors(Object executor) {
            this.executor = executor;
        }
    }
}
