package app.conversation;

import android.content.Context;

import androidx.room.Room;

import oracle.cloud.bots.mobile.core.internals.Dao.ConversationDatabase;

/** Opens the chat's conversation database once per process and hands out its DAO. */
public class AppComponent {
    public final ConversationDatabase db;
    public final ConversationDao dao;

    public AppComponent(Context context) {
        synchronized (ConversationDatabase.class) {
            if (ConversationDatabase.instance == null) {
                ConversationDatabase.instance = Room.databaseBuilder(context.getApplicationContext(),
                        ConversationDatabase.class, "conversation_database").build();
            }
        }
        this.db = ConversationDatabase.instance;
        this.dao = db.conversationDao();
    }
}
