/*
 * Wraps the database component built from a context and keeps the conversation list that a
 * background task fills in.
 */
package app.conversation;

import android.content.Context;

import java.util.ArrayList;

import model.ConversationEntity;

public class ConversationRepository {
    public final AppComponent database;
    public ArrayList<ConversationEntity> conversations;

    public ConversationRepository(Context context) {
        this.database = new AppComponent(context);
    }
}
