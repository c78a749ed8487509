/*
 * Binds entity objects to Room INSERT OR REPLACE statements for one of two tables, chosen by kind.
 * Kind 0 writes GameGroupModel rows to game_group. Any other kind writes EventGameGroupHeaderModel
 * rows to event_game_group_header. Before binding, the TicketDao's converter turns each list of
 * template ids into a string.
 */
package app.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import be.evvaria.meridianbet.core.room.model.EventGameGroupHeaderModel;
import be.evvaria.meridianbet.core.room.model.GameGroupModel;

import java.util.List;

import app.room.converter.HttpJsonUtils;

public final class GroupHeaderInsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    public final TicketDao dao;

    public GroupHeaderInsertAdapter(final TicketDao dao, final RoomDatabase database, final int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // With INSERT OR REPLACE, a row whose key already exists overwrites the stored row
                // instead of failing the batch.
                return "INSERT OR REPLACE INTO `game_group` (`id`,`key`,`sportId`,`groupName`,`templateIds`,`displayOrder`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `event_game_group_header` (`eventId`,`groupName`,`templatesIds`,`isNew`,`displayOrder`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object value) {
        switch (kind) {
            case 0:
                // The cast assumes the value type matches kind, and a mismatched entity throws
                // ClassCastException before anything is bound.
                final GameGroupModel entity = (GameGroupModel) value;
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getKey() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getKey());
                }
                // sportId and displayOrder are bound as longs with no null branch, while the
                // string columns and templateIds fall back to bindNull.
                statement.bindLong(3, entity.getSportId());
                if (entity.getGroupName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getGroupName());
                }
                final HttpJsonUtils _tmpConverter = dao.converters;
                final List<Long> _tmpTemplateIds = entity.getTemplateIds();
                _tmpConverter.getClass();
                // fromLongList can return null, and that case is bound as NULL rather than passed
                // to bindString.
                final String _tmp = HttpJsonUtils.fromLongList(_tmpTemplateIds);
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                statement.bindLong(6, entity.getDisplayOrder());
                break;
            default:
                final EventGameGroupHeaderModel entity1 = (EventGameGroupHeaderModel) value;
                statement.bindLong(1, entity1.getEventId());
                if (entity1.getGroupName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity1.getGroupName());
                }
                final HttpJsonUtils _tmpConverter1 = dao.converters;
                final List<Long> _tmpTemplatesIds = entity1.getTemplatesIds();
                _tmpConverter1.getClass();
                final String _tmp1 = HttpJsonUtils.fromLongList(_tmpTemplatesIds);
                if (_tmp1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp1);
                }
                // isNew is stored as 1 or 0, which the != 0 test in GameGroupQueryTask reads back
                // as the same boolean.
                final int _tmp_1 = entity1.isNew() ? 1 : 0;
                statement.bindLong(4, _tmp_1);
                statement.bindLong(5, entity1.getDisplayOrder());
                break;
        }
    }
}
