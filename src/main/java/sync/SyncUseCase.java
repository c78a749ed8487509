package sync;

/**
 * The sync use case the user view model is built with; the view model calls none of its members
 * yet.
 */
public class SyncUseCase {
    public SyncUseCase() {
    }
}
