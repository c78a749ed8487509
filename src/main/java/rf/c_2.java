package rf;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Glide CustomTarget: {@code c} resource ready, {@code e} load failed, {@code h} load cleared. */
public abstract class c_2 extends CustomTarget<Object> {
    public c_2(int width, int height) {
        super(width, height);
    }

    public abstract void c(Object resource);

    public abstract void e(Drawable errorDrawable);

    public abstract void h(Drawable placeholder);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        c(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        e(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        h(placeholder);
    }
}
