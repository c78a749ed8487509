package nn;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A Picasso instance built from a {@link Dispatcher}: the real Picasso downloads through the
 * dispatcher's downloader on its executor. {@code l} is the main-thread handler.
 */
public class Picasso extends imaging.ImageLoader {
    public static final Handler l = new Handler(Looper.getMainLooper());

    public Picasso(Context context, Dispatcher dispatcher, Object cache, com.squareup.picasso.Picasso.RequestTransformer transformer,
            Stats stats) {
        super(new com.squareup.picasso.Picasso.Builder(context)
                .downloader(dispatcher.downloader)
                .executor(dispatcher.service)
                .requestTransformer(transformer)
                .build());
    }

    public Picasso(com.squareup.picasso.Picasso picasso) {
        super(picasso);
    }
}
