/*
 * Immutable event pairing a game template id with a favourite flag; equality needs both fields to
 * match.
 */
package app.eventheader;

public final class OnFavouritesPinClicked extends TicketEventBase {

    public final long gameTemplateId;
    public final boolean favourite;

    public OnFavouritesPinClicked(long gameTemplateId, boolean favourite) {
        super();
        this.gameTemplateId = gameTemplateId;
        this.favourite = favourite;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof OnFavouritesPinClicked)) return false;

        OnFavouritesPinClicked that = (OnFavouritesPinClicked) other;
        if (this.gameTemplateId != that.gameTemplateId) {
            return false;
        } else return this.favourite == that.favourite;
    }

    public int hashCode() {
        // The hash is 31 times the id's hash plus 1 when favourite, else 0. For example, id 5 with
        // favourite true gives 5 * 31 + 1 = 156, so the same id with opposite flags hashes
        // differently.
        int idHash = Long.hashCode(this.gameTemplateId);
        int result = idHash * 31;
        int favouriteHash = this.favourite ? 1 : 0;
        if (favouriteHash != 0) {
            favouriteHash = 1;
        }

        return result + favouriteHash;
    }

    public String toString() {
        return "OnFavouritesPinClicked(gameTemplateId=" + this.gameTemplateId + ", favourite=" + this.favourite + ')';
    }
}
