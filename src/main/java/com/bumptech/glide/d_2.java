package com.bumptech.glide;

/** GlideContext under its obfuscated name. */
public final class d_2 {
    public final GlideContext context;

    public d_2(GlideContext context) {
        this.context = context;
    }
}
