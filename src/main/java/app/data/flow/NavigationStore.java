/*
 * Holds the NavigationDao given at construction in a public final field and has no methods of its
 * own.
 */
package app.data.flow;

import app.room.dao.NavigationDao;

public final class NavigationStore {
   public final NavigationDao navigationDao;

   public NavigationStore(NavigationDao navigationDao) {
      super();
      this.navigationDao = navigationDao;
   }

}
