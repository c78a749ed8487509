package app.room.dao;

import java.util.List;

import be.evvaria.meridianbet.core.room.model.NavigationItemModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DAO type that the callers use; the hand-written implementation stands beside it. */
public interface NavigationDao {
    /** Shows or hides the navigation items of the category. */
    Object deleteById(int categoryId, Continuation<? super Unit> continuation);

    /** Shows or hides the navigation items under the category title (a tapped menu header). */
    Object toggleVisibility(String categoryTitle, Continuation<? super Unit> continuation);

    /** Marks the items of the page as selected and the others as not. */
    Object bind(int pageId, Continuation<? super Unit> continuation);

    /** The items that belong to a category, in menu order. */
    Object getNavigationItems(Continuation<? super List<NavigationItemModel>> continuation);

    /** The tab items that have no place in the tab bar yet. */
    /** The favourite-leagues header item (internalUrl FAVOURITE-LEAGUES), or null. */
    Object getFavoriteLeaguesNavigationItem(Continuation<? super NavigationItemModel> continuation);

    Object getNavigationTabs(Continuation<? super List<NavigationItemModel>> continuation);

    /** The casino page id of the item whose internal URL is path (e.g. "VIRTUAL-GAMES"); 0 when none. */
    Object getCasinoPageIdByPathModel(String path, Continuation<? super Integer> continuation);

    /** Deletes the items with these ids. */
    Object deleteByItemIds(List<String> itemIds, Continuation<? super Unit> continuation);
}
