package nn;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.RequestCreator;

/**
 * Picasso RequestCreator under its obfuscated name: {@code b} the options and into, {@code c}
 * fit (deferred), {@code e} placeholder, {@code f} network policy and {@code g} memory policy bits.
 */
public final class d0_2 extends imaging.ImageRequest {
    public final b0_2 b = new b0_2();
    public boolean c;
    public int f;
    public int g;

    public d0_2(RequestCreator creator) {
        super(creator);
    }

    public final d0_2 e(Drawable placeholder) {
        creator.placeholder(placeholder);
        return this;
    }

    public final void b(ImageView target, Callback callback) {
        if (b.e) {
            b.centerCrop = true;
        } else if (b.g) {
            b.centerInside = true;
        }
        deferred = c;
        if ((g & 1) != 0) {
            creator.memoryPolicy(MemoryPolicy.NO_CACHE);
        }
        if ((f & 1) != 0) {
            creator.networkPolicy(NetworkPolicy.NO_CACHE);
        }
        into(target, callback);
    }

    @Override
    protected images.ImageOptions opts() {
        return b;
    }
}
