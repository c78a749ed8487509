package sqliteconfig;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder under its invented name, with
 * the name and callback set as fields. e0.ConfigBuilder is the same builder and extends it.
 */
public class ConfigBuilder {
    private final Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;

    public ConfigBuilder(Context context) {
        this.context = context;
    }

    public SupportSQLiteOpenHelper.Configuration build() {
        return SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback)
                .build();
    }
}
