/*
 * Action value that carries a statistics URL string, compared and hashed by that string alone.
 */
package app.semaphore.actions;

import androidx.room.j_2;

import io.Intrinsics;

public final class OnClickStatistic extends SemaphoreAction {
   public final String url;

   public OnClickStatistic(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnClickStatistic)) {
         return false;
      } else {
         OnClickStatistic action = (OnClickStatistic)other;
         return Intrinsics.areEqual(this.url, action.url);
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences url directly, so url must be non-null for hashing; the click listener
      // substitutes an empty string when no URL is available.
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return j_2.e(new StringBuilder("OnClickStatistic(url="), this.url, ")");
   }
}
