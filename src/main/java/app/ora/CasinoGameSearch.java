/*
 * Filters a shared list of casino games by a case-insensitive substring query and an optional
 * category. Each repeated search in the same category returns one more 52-game page. The games
 * field must be assigned before searching, and page and lastCategoryId keep their values between
 * calls.
 */
package app.ora;

import be.evvaria.meridianbet.core.room.model.CasinoGameModel;

import app.math.mapping.UiMappers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class CasinoGameSearch {
    public static int page;
    public static List games = CollectionsKt.emptyList();
    public static int lastCategoryId = -10;

    // Repeated searches in the same category extend the result by another page of 52 games.
    public static ArrayList searchGames(int category, String query) {
        // A new category restarts paging: three calls in category 5 return up to 156 games, then
        // one call in category 7 returns up to 52.
        if (category != lastCategoryId) {
            page = 0;
        }
        lastCategoryId = category;
        page++;
        Iterable casino = games;
        ArrayList casinos = new ArrayList();
        for (Object casinoGameModel : casino) {
            CasinoGameModel it = (CasinoGameModel) casinoGameModel;
            String searchTerm = it.getSearchTerm().toLowerCase(Locale.ROOT);
            String needle = query != null ? query.toLowerCase(Locale.ROOT) : "";
            boolean matches;
            if (StringsKt.contains(searchTerm, needle, false)) {
                // Category -1 skips the category check, and a game with null category ids passes
                // any category.
                if (category != -1) {
                    List<Integer> categoryIds = it.getCasinoCategoriesIds();
                    matches = categoryIds == null || categoryIds.contains(category);
                } else {
                    matches = true;
                }
            } else {
                matches = false;
            }
            if (matches) {
                casinos.add(casinoGameModel);
            }
        }
        return UiMappers.INSTANCE.toCasinoGameUIs(CollectionsKt.take((List) casinos, (page * 52)));
    }
}
