package bl;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonAsyncImagePainterKt;

import e0.ComposerAlias;
import e0.Mangled;
import e0.w_2;
import fe.o_2;

/** R8-merged statics under an invented name: V = coil-compose rememberAsyncImagePainter(model), c0 = tween. */
public final class c_2 {
    private c_2() {
    }

    /** rememberAsyncImagePainter(model); transform, onState, contentScale and filterQuality keep their defaults. */
    public static o_2 V(Object model, ComposerAlias composer, int changed) {
        return new o_2((AsyncImagePainter) Mangled.call(SingletonAsyncImagePainterKt.class, "rememberAsyncImagePainter-19ie5dc",
                model, null, null, null, 0, w_2.unwrap(composer), changed, 30));
    }

    /** tween(durationMillis, easing) with the delay defaulted (mask 2). */
    public static <T> androidx.compose.animation.core.TweenSpec<T> c0(int durationMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, easing);
    }
}
