package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement SDK's result holder that the build merged into
 * app/room/dao/RoomTask (default kind): it wraps the payload it is built with. No app code reaches
 * that kind.
 */
public class a5_2 {
    public final Object payload;

    public a5_2(Object payload) {
        this.payload = payload;
    }
}
