/*
 * One shared Room statement class whose SQL is picked by queryId, so the compiled statement for
 * each id can be acquired and released repeatedly.
 */
package app.conversation;

import androidx.room.SharedSQLiteStatement;

import oracle.cloud.bots.mobile.core.internals.Dao.ConversationDatabase;

public final class ConversationStatement extends SharedSQLiteStatement {
   public final int queryId;

   public ConversationStatement(ConversationDatabase database, int queryId) {
      super(database);
      this.queryId = queryId;
   }

   @Override
   public String createQuery() {
      switch (queryId) {
         case 0:
            return "Delete from Conversation";
         case 1:
            return "Delete from Conversation where UserId = ?";
         case 2:
            return "Update Conversation set Status = ? where UserId = ? AND Status != ?";
         case 3:
            // & is SQLite's bitwise AND; both comparisons give 0 or 1, so it acts like a logical
            // AND.
            return "Update Conversation set Payload = ? where ((Id = ?) & (UserId = ?))";
         // Any id other than 0 to 3, such as 4 or -1, falls to this two-parameter update.
         default:
            return "Update Conversation set Payload = ? where Id = ?";
      }
   }
}
