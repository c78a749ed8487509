package com.google.firebase.messaging;

import android.view.View;

import app.chat.ui.ViewClickListener;
import imaging.ImageCallback;

/**
 * R8-merged four-slot holder of the chat SDK, by kind: 23 the message layout orientations, 24 the
 * notification channel (e id, f title, g name, h description); the untyped constructor holds a
 * location item (f view, e map URL, g point, h adapter), which is also the map image's load
 * callback: once loaded a tap opens the location, after a failure a tap loads it again.
 */
public final class v_2 implements ImageCallback {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public v_2(int kind) {
        this.kind = kind;
        if (kind == 24) {
            this.e = "oda_chat_messages";
            this.f = "Chat";
            this.g = "Chat messages";
            this.h = "Messages from the support chat";
        }
    }

    public v_2(Object e, Object f, Object g, Object h, int kind) {
        this.kind = kind;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public v_2(Object view, Object url, Object point, Object adapter) {
        this.kind = 0;
        this.f = view;
        this.e = url;
        this.g = point;
        this.h = adapter;
    }

    @Override
    public void onSuccess() {
        ((View) f).setOnClickListener(new ViewClickListener(this, 0));
    }

    @Override
    public void onError(Exception e) {
        ((View) f).setOnClickListener(new ViewClickListener(this, 1));
    }
}
