/*
 * Binds one ConversationEntity to a prepared insert into the Conversation table for Room's
 * insertion adapter. createQuery supplies the SQL once, and bind fills its seven placeholders in
 * column order for each entity inserted.
 */
package app.conversation;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;
import model.ConversationEntity;
import oracle.cloud.bots.mobile.core.internals.Dao.ConversationDatabase;

public final class ConversationInsertAdapter extends EntityInsertionAdapter<ConversationEntity> {
   public ConversationInsertAdapter(ConversationDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      // nullif(?, 0) turns an id of 0 into NULL so SQLite picks the next AUTOINCREMENT id; an id
      // of 5 is stored as 5, and if row 5 already exists OR ABORT fails the statement.
      return "INSERT OR ABORT INTO `Conversation` (`Id`,`UserId`,`Type`,`Payload`,`TimeStamp`,`Status`,`DeliveryStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, ConversationEntity entity) {
      statement.bindLong(1, entity.id);
      String userId = entity.userId;
      if (userId == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, userId);
      }

      String type = entity.type;
      if (type == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, type);
      }

      String payload = entity.payload;
      if (payload == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, payload);
      }

      String timeStamp = entity.timeStamp;
      if (timeStamp == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, timeStamp);
      }

      // Booleans are stored as 1 or 0 because both columns are INTEGER.
      statement.bindLong(6, entity.status ? 1L : 0L);
      statement.bindLong(7, entity.deliveryStatus ? 1L : 0L);
   }
}
