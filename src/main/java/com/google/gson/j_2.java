package com.google.gson;

/** GsonBuilder under its obfuscated name: {@code a} is create. */
public final class j_2 {
    public final GsonBuilder builder = new GsonBuilder();

    public final i_2 a() {
        return new i_2(builder.create());
    }
}
