package wl;

import androidx.lifecycle.Observer;

import jh.RedirectListener;

/** Hands the observed redirect target of url on to the listener. */
public final class RedirectCallback implements Observer<Object> {
    public final RedirectListener listener;
    public final String url;
    public final int kind;

    public RedirectCallback(RedirectListener listener, String url, int kind) {
        this.listener = listener;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object location) {
        listener.onRedirect(url, (String) location);
    }
}
