package a4;

import androidx.room.util.TableInfo;

import java.util.List;

/** androidx.room.util.TableInfo.Index under its invented name. */
public final class h_2 {
    public final TableInfo.Index index;

    public h_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
