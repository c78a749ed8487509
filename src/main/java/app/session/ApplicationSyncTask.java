/*
 * UseCase that starts one of two background jobs, chosen by the kind fixed at construction. Each
 * job object is given this task, which gives it access to the applicationRepository.
 */
package app.session;

import app.usecase.UseCase;
import app.data.repository.PlayerStateHolder;
import app.kpi.state.DismissLifetimeDialog;
import io.Intrinsics;
import scopes.IoDispatcher;

public final class ApplicationSyncTask extends UseCase {
    public final int kind;
    public final PlayerStateHolder applicationRepository;

    public ApplicationSyncTask(PlayerStateHolder playerStateHolder, int kind) {
        this.kind = kind;
        // The kind is stored before this check, but a null repository still throws before the
        // constructor returns.
        Intrinsics.checkNotNullParameter(playerStateHolder, "applicationRepository");
        this.applicationRepository = playerStateHolder;
    }

    public final void launch() {
        // Both jobs are launched on the shared IoDispatcher scope.
        IoDispatcher scope = IoDispatcher.INSTANCE;
        // kind 0 runs the initializer job, any other kind the second job
        switch (this.kind) {
            case 0:
                Intrinsics.launch(scope, null, 0, new ApplicationInitializer(this, null), 3);
                return;
            default:
                // Every kind other than 0 ends up here, including negative values.
                Intrinsics.launch(scope, null, 0, new DismissLifetimeDialog(this, null), 3);
                return;
        }
    }
}
