/*
 * Immutable action value that carries a single expanded flag, with equality and hashing based on
 * that flag alone.
 */
package app.semaphore.actions;

public final class ExpandDropDown extends SemaphoreAction {
   public final boolean expanded;

   public ExpandDropDown(boolean expanded) {
      this.expanded = expanded;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpandDropDown)) {
         return false;
      } else {
         ExpandDropDown action = (ExpandDropDown)other;
         return this.expanded == action.expanded;
      }
   }

   @Override
   public final int hashCode() {
      boolean expanded = this.expanded;
      // Maps true to 1 and false to 0, so two actions with the same flag always hash alike, as
      // equals requires.
      byte hash = 1;
      if (!expanded) {
         hash = 0;
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "ExpandDropDown(isExpand=" + this.expanded + ")";
   }
}
