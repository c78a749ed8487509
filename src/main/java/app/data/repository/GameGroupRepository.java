package app.data.repository;


import runtime.RuntimeSupport;

public final class GameGroupRepository {
    public final app.data.flow.GameGroupRepository gameGroupLocalDataSource;

    /**
     * A null local source is rejected with its parameter name in the message.
     */
    public GameGroupRepository(app.data.flow.GameGroupRepository gameGroupLocalDataSource) {
        RuntimeSupport.checkNotNullParameter(gameGroupLocalDataSource, "gameGroupLocalDataSource");
        this.gameGroupLocalDataSource = gameGroupLocalDataSource;
    }

    /** Deletes every stored game group (Kotlin sees suspend fun deleteGameGroups()). */
    public final Object deleteGameGroups(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return gameGroupLocalDataSource.deleteGameGroups(continuation);
    }

    /** Deletes the stored group headers of that event (Kotlin sees suspend fun deleteAll(eventId: Long)). */
    public final Object deleteAll(long eventId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return gameGroupLocalDataSource.deleteAll(eventId, continuation);
    }
}
