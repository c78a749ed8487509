package com.google.gson;

/** Gson under its obfuscated name: {@code d} is fromJson (class first), {@code j} is toJson. */
public final class i_2 {
    public final Gson gson;

    public i_2() {
        this(new Gson());
    }

    public i_2(Gson gson) {
        this.gson = gson;
    }

    public final <T> T d(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public final String j(Object value) {
        return gson.toJson(value);
    }
}
