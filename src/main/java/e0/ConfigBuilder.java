package e0;

import android.content.Context;

/** SupportSQLiteOpenHelper.Configuration.Builder under another invented name. */
public final class ConfigBuilder extends sqliteconfig.ConfigBuilder {

    public ConfigBuilder(Context context) {
        super(context);
    }
}
