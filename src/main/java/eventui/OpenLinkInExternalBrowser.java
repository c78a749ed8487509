/*
 * Value holder for a single URL string. Equality is delegated to io.a_2.v on the url, and the hash
 * is taken straight from url.hashCode().
 */
package eventui;

public final class OpenLinkInExternalBrowser {

    public final String url;

    public OpenLinkInExternalBrowser(String url) {
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLinkInExternalBrowser)) {
            return false;
        }
        return io.a_2.v(this.url, ((OpenLinkInExternalBrowser) obj).url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return androidx.room.j_2.e(new StringBuilder("OpenLinkInExternalBrowser(url="), this.url, ")");
    }
}
