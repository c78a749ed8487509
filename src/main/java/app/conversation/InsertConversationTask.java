/*
 * Inserts one conversation and hands its new row id back to a waiting thread through result[0].
 */
package app.conversation;

import model.ConversationEntity;

public class InsertConversationTask implements Runnable {
    public final ConversationEntity conversation;
    public final long[] result;
    public final ConversationRepository repo;
    public final Thread waiter;

    public InsertConversationTask(ConversationRepository repo2, Thread waiter2, long[] result2, ConversationEntity conversation2) {
        this.repo = repo2;
        this.waiter = waiter2;
        this.result = result2;
        this.conversation = conversation2;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The write and the notify both happen while holding the waiter's monitor, so a caller
        // waiting on that thread wakes only after result[0] is set.
        synchronized (this.waiter) {
            this.result[0] = this.repo.database.dao.insertConversation(this.conversation);
            this.waiter.notify();
        }
    }
}
