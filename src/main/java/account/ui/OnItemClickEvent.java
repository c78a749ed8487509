/*
 * Immutable click event carrying one item id. equals and hashCode depend only on that id, so any
 * two events for the same item compare equal.
 */
package account.ui;

public final class OnItemClickEvent
{
	public final int itemId;

	public OnItemClickEvent(int itemId) {
		this.itemId = itemId;
	}

	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof OnItemClickEvent)) {
			return false;
		} else {
			OnItemClickEvent other = (OnItemClickEvent)o;
			return this.itemId == other.itemId;
		}
	}

	public final int hashCode() {
		// Integer.hashCode returns the id itself, which keeps hashing consistent with equals.
		return Integer.hashCode(this.itemId);
	}

	public final String toString() {
		return unnamed.EffectHelpers.appendIntAndString(new StringBuilder("OnItemClick(id="), this.itemId, ")");
	}
}
