package nn;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Picasso's download executor: three threads, as Picasso uses by default. */
public final class PicassoExecutorService extends ThreadPoolExecutor {
    public PicassoExecutorService() {
        super(3, 3, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }
}
