package oracle.cloud.bots.mobile.core.internals.Dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.conversation.ConversationDao;

import model.ConversationEntity;

/**
 * Room database with the single Conversation table, at schema version 2, with schema export turned
 * off.
 */
@Database(entities = {ConversationEntity.class}, version = 2, exportSchema = false)
public abstract class ConversationDatabase extends RoomDatabase {

    public static ConversationDatabase instance;
    public abstract ConversationDao conversationDao();
}
