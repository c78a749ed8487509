package com.google.gson;

/** JsonIOException under its obfuscated name (the real class is final). */
public final class o_2 extends JsonParseException {
    public o_2(String message) {
        super(message);
    }
}
