/*
 * Immutable event carrying a search query string; two instances are equal exactly when their
 * queries are equal, and the hash is the query's own hash.
 */
package app.eventheader;

import io.Intrinsics;

public final class OnChangeSearch extends TicketEventBase {

    public final String query;

    public OnChangeSearch(String query) {
        super();
        // The query goes through Intrinsics.checkNotNullParameter before storage; hashCode relies
        // on it being non-null.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof OnChangeSearch)) return false;

        OnChangeSearch that = (OnChangeSearch) other;
        return Intrinsics.areEqual(this.query, that.query);
    }

    public int hashCode() {
        return this.query.hashCode();
    }

    public String toString() {
        return "OnChangeSearch(query=" + this.query + ')';
    }
}
