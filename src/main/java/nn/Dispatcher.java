package nn;

import android.content.Context;
import android.os.Handler;

import com.squareup.picasso.Downloader;

/** Picasso's dispatcher: the parts a Picasso instance is built from. */
public final class Dispatcher {
    public final Context context;
    public final PicassoExecutorService service;
    public final Handler mainThreadHandler;
    public final Downloader downloader;
    public final Object cache;
    public final Stats stats;

    public Dispatcher(Context context, PicassoExecutorService service, Handler mainThreadHandler, Downloader downloader,
            Object cache, Stats stats) {
        this.context = context;
        this.service = service;
        this.mainThreadHandler = mainThreadHandler;
        this.downloader = downloader;
        this.cache = cache;
        this.stats = stats;
    }
}
