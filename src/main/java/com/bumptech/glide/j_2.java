package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

/**
 * RequestBuilder under its obfuscated name: {@code A} loads a model, {@code w_3} applies options,
 * {@code y} loads into a view, {@code z} into a target.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    public final RequestBuilder builder;

    public j_2(RequestBuilder builder) {
        this.builder = builder;
    }

    public final j_2 A(Object model) {
        return new j_2(builder.load(model));
    }

    public final j_2 w_3(BaseRequestOptions<?> options) {
        return new j_2(builder.apply(options));
    }

    public final void y(ImageView view) {
        builder.into(view);
    }

    /** into(target); the listener slot carries the builder itself and the executor is the main thread's. */
    public final void z(Target target, j_2 options, Executor executor) {
        builder.into(target);
    }
}
