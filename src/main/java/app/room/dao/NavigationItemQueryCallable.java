package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.room.converter.HttpJsonUtils;
import be.evvaria.meridianbet.core.room.model.NavigationItemModel;

/**
 * Maps the rows of a navigation_item query to NavigationItemModel, in cursor order. Kinds 1 and 2
 * back observed flows, which re-run the query, so the query is released in finalize; kind 3 is a
 * one-shot read and releases it when done.
 */
public final class NavigationItemQueryCallable implements Callable<List<NavigationItemModel>> {
    public final RoomDatabase database;
    public final RoomSQLiteQuery query;
    public final int kind;

    public NavigationItemQueryCallable(RegionDao dao, RoomSQLiteQuery query, int kind) {
        this(dao.database, query, kind);
    }

    public NavigationItemQueryCallable(NavigationItemDao dao, RoomSQLiteQuery query, int kind) {
        this(dao.database, query, kind);
    }

    private NavigationItemQueryCallable(RoomDatabase database, RoomSQLiteQuery query, int kind) {
        this.database = database;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<NavigationItemModel> call() {
        Cursor c = DBUtil.query(database, query, false, null);
        try {
            ArrayList<NavigationItemModel> out = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                List<String> flags = HttpJsonUtils.stringsFromJson(str(c, "flags"));
                out.add(new NavigationItemModel(str(c, "itemId"), str(c, "caption"), str(c, "imageSvg"),
                        str(c, "imagePdf"), bool(c, "isTab"), str(c, "type"), num(c, "sportId"), num(c, "regionId"),
                        str(c, "regionIconName"), num(c, "leagueId"), str(c, "categoryId"), num(c, "categoryOrder"),
                        str(c, "categoryTitle"), str(c, "categoryDisplay"), num(c, "itemOrder"), bool(c, "isVisible"),
                        str(c, "internalUrl"), str(c, "externalUrl"), num(c, "pageId"), numOrNull(c, "gameId"),
                        numOrNull(c, "casinoPageId"), num(c, "index"), bool(c, "isSelected"),
                        bool(c, "isPreselected"), flags == null ? new ArrayList<>() : flags,
                        numOrNull(c, "countFavoriteLeagues"), str(c, "titleForFavoriteLeague")));
            }
            return out;
        } finally {
            c.close();
            if (kind == 3) {
                query.release();
            }
        }
    }

    @Override
    protected void finalize() {
        if (kind != 3) {
            query.release();
        }
    }

    private static String str(Cursor c, String name) {
        int i = CursorUtil.getColumnIndexOrThrow(c, name);
        return c.isNull(i) ? null : c.getString(i);
    }

    private static int num(Cursor c, String name) {
        return c.getInt(CursorUtil.getColumnIndexOrThrow(c, name));
    }

    private static Integer numOrNull(Cursor c, String name) {
        int i = CursorUtil.getColumnIndexOrThrow(c, name);
        return c.isNull(i) ? null : c.getInt(i);
    }

    private static boolean bool(Cursor c, String name) {
        return num(c, name) != 0;
    }
}
