package app.data.flow;

import app.room.dao.LeagueDaoHolder;
import kotlin.jvm.internal.Intrinsics;

public final class JalsaNoHolder {

    public final LeagueDaoHolder jalsaNoDao;

    public JalsaNoHolder(LeagueDaoHolder jalsaNoDao) {
        this.jalsaNoDao = jalsaNoDao;
        // A null jalsaNoDao makes construction throw, although the field is assigned first.
        Intrinsics.checkNotNullParameter(jalsaNoDao, "jalsaNoDao");
    }

}
