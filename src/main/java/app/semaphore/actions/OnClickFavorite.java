/*
 * Action value that the semaphore click listener builds with an event id, then compares and hashes
 * by that id alone.
 */
package app.semaphore.actions;

import app.text.StringFormats;

public final class OnClickFavorite extends SemaphoreAction {
   public final long eventId;

   public OnClickFavorite(long eventId) {
      this.eventId = eventId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnClickFavorite)) {
         return false;
      } else {
         OnClickFavorite action = (OnClickFavorite)other;
         return this.eventId == action.eventId;
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits together, so equal ids always give equal
      // hashes.
      return Long.hashCode(this.eventId);
   }

   @Override
   public final String toString() {
      return StringFormats.appendAndBuild(new StringBuilder("OnClickFavorite(eventId="), this.eventId, ")");
   }
}
