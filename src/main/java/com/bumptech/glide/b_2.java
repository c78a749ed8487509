package com.bumptech.glide;

import android.content.Context;

/** Glide under its obfuscated name: {@code c(context).e(context)} is Glide.with(context). */
public final class b_2 {
    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }

    public static b_2 c(Context context) {
        return new b_2(Glide.get(context));
    }

    public final k_2 e(Context context) {
        return new k_2(Glide.with(context));
    }
}
