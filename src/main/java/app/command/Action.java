/*
 * Base for a database operation run through accept, holding two immutable ints fixed at
 * construction.
 */
package app.command;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Action {
    public final int index;
    public final int count;

    public Action(int index, int count) {
        this.index = index;
        this.count = count;
    }

    public abstract void accept(SupportSQLiteDatabase db);
}
