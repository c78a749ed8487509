package jh;

/** Told where a URL redirects to; location is null when the request failed or did not redirect. */
public interface RedirectListener {
    void onRedirect(String url, String location);
}
