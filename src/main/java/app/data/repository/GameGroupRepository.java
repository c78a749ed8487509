package app.data.repository;

import local.GameGroupRepository2;

import runtime.RuntimeSupport;

public final class GameGroupRepository {
    public final GameGroupRepository2 gameGroupLocalDataSource;

    /**
     * A null local source is rejected with its parameter name in the message.
     */
    public GameGroupRepository(GameGroupRepository2 gameGroupLocalDataSource) {
        RuntimeSupport.checkNotNullParameter(gameGroupLocalDataSource, "gameGroupLocalDataSource");
        this.gameGroupLocalDataSource = gameGroupLocalDataSource;
    }
}
