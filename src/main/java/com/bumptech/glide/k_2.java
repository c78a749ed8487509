package com.bumptech.glide;

/** RequestManager under its obfuscated name: {@code k} is asBitmap, {@code n} loads a model. */
public class k_2 {
    public final RequestManager manager;

    public k_2(RequestManager manager) {
        this.manager = manager;
    }

    public final j_2 k() {
        return new j_2(manager.asBitmap());
    }

    public final j_2 n(Object model) {
        return new j_2(manager.load(model));
    }
}
