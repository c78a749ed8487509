/*
 * Builds a flow of notifications read from the repository's local data source, with type choosing
 * the query. Type 0 builds a NotificationStatusFlow limited to
 * NotificationStatuses.visibleBonusStatuses; any other value builds a PendingNotificationsFlow.
 * Either one is wrapped by FlowKt.flow and then moved onto Dispatchers.IO with flowOn, so the
 * upstream work runs on the IO pool while the collector keeps its own dispatcher.
 */
package app.notifications;

import app.usecase.UseCase;
import app.notifications.config.NotificationStatuses;
import kotlinx.coroutines.Dispatchers;
import app.data.flow.NotificationStatusFlow;
import app.data.flow.PendingNotificationsFlow;
import app.data.repository.NotificationRepository;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

public final class NotificationsFlowSource extends UseCase {

    // selects which notifications flow createFlow builds
    public final int type;
    public final NotificationRepository notificationsRepository;

    /**
     * Both switch arms do the same work, so every type value is accepted: the repository is
     * null-checked and both fields are stored unchanged.
     */
    public NotificationsFlowSource(NotificationRepository repository, int type) {
        super();
        switch (type) {
            case 1:
                Intrinsics.checkNotNullParameter(repository, "notificationsRepository");
                this.type = type;
                this.notificationsRepository = repository;
                return;
            default:
                Intrinsics.checkNotNullParameter(repository, "notificationsRepository");
                this.type = type;
                this.notificationsRepository = repository;
                return;
        }
    }

    /**
     * Returns the Flow without suspending, so the continuation is never used; nothing is read from
     * the data source until the flow is collected.
     */
    public final Object createFlow(Continuation continuation) {
        switch (this.type) {
            case 0:
                NotificationRepository notificationRepository = this.notificationsRepository;
                List<String> list = NotificationStatuses.visibleBonusStatuses;
                // getClass() only forces a NullPointerException when the repository is null; the
                // same holds for the local data source call below.
                notificationRepository.getClass();
                Intrinsics.checkNotNullParameter(list, "visibleBonusStatus");
                app.data.flow.NotificationRepository localDataSource = notificationRepository.notificationsLocalDataSource;
                localDataSource.getClass();
                NotificationStatusFlow notificationStatusFlow = new NotificationStatusFlow(localDataSource, list, null);
                return FlowKt.flowOn(FlowKt.flow(notificationStatusFlow), Dispatchers.getIO());
            default:
                NotificationRepository notificationRepository2 = this.notificationsRepository;
                app.data.flow.NotificationRepository localDataSource2 = notificationRepository2.notificationsLocalDataSource;
                localDataSource2.getClass();
                PendingNotificationsFlow pendingNotificationsFlow = new PendingNotificationsFlow(localDataSource2, null);
                return FlowKt.flowOn(FlowKt.flow(pendingNotificationsFlow), Dispatchers.getIO());
        }
    }
}
