/*
 * Serves the ticket slip. It reaches local ticket rows in Room through the local source's ticket
 * dao, uses a flow that announces the current ticket, and makes remote calls through the ticket
 * API. Reads run through CoroutinesRoom.execute outside a transaction with a fresh cancellation
 * signal; deletes and updates use the transactional overload, and inserts and replacements use
 * withTransaction. Write methods return the COROUTINE_SUSPENDED marker unchanged when the call
 * suspends and Unit otherwise, discarding the task's own result.
 */
package app.data.repository;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import app.coroutine2.MeridianTicketApi;
import app.data.flow.BannerStore;
import app.room.dao.StatementDeleteTask;
import app.room.dao.TicketItemDao;
import app.room.dao.TicketSuspendAction;
import app.room.dao.TicketWithItemsCallable;
import app.room.dao.UpdateStatementTask;
import app.state.SuccessState;

import be.evvaria.meridianbet.core.room.model.TicketItemModel;
import be.evvaria.meridianbet.core.room.model.TicketModel;

import kotlin.Unit;
import io.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ko.ContinuationImpl;

public final class TicketRepository {

    public final BannerStore localDataSource;
    public final MeridianTicketApi remoteDataSource;

    public TicketRepository(BannerStore ticketLocalDataSource, MeridianTicketApi ticketRemoteDataSource) {
        Intrinsics.I(ticketLocalDataSource, "ticketLocalDataSource");
        Intrinsics.I(ticketRemoteDataSource, "ticketRemoteDataSource");
        this.localDataSource = ticketLocalDataSource;
        this.remoteDataSource = ticketRemoteDataSource;
    }

    public final Object markCurrent(String ticketId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Only emits the id, wrapped in a SuccessState, to the local flow; the database is not
        // touched, and the emit call's result is returned as is.
        return this.localDataSource.ticketFlow.emit(new SuccessState(ticketId, false, 2), continuation);
    }

    public final Object clearTickets(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        TicketItemDao dao = (TicketItemDao) localDataSource.ticketDao;
        // true runs the delete task in a transaction.
        Object object = CoroutinesRoom.execute(dao.database,
                true,
                new StatementDeleteTask(dao, 1),
                continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public final Object getCurrentTicket(kotlin.coroutines.Continuation<? super TicketModel> continuationImpl) {
        TicketItemDao dao = (TicketItemDao) localDataSource.ticketDao;
        // Reads the ticket rows flagged isCurrent = 1.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(
                "SELECT * FROM ticket WHERE isCurrent = 1", 0);

        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(dao.database, false, cancellationSignal,
                new TicketWithItemsCallable(dao, acquire, 5), continuationImpl);
    }

    public final Object getTicketItems(String ticketId, kotlin.coroutines.Continuation<? super java.util.List<TicketItemModel>> continuation) {
        // The item lookup is left to the dao's own suspend query for the given id.
        return ((TicketItemDao) localDataSource.ticketDao).getItemsByTicketId(ticketId, continuation);
    }

    public final Object findTicketById(String ticketId, kotlin.coroutines.Continuation<? super TicketModel> continuation) {
        TicketItemDao dao = (TicketItemDao) localDataSource.ticketDao;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(
                "SELECT * FROM ticket where id = ? limit 1", 1);
        // A null id is bound as NULL, which matches no row because id = NULL is never true in SQL.
        if (ticketId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, ticketId);
        }

        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(dao.database, false, cancellationSignal,
                new TicketWithItemsCallable(dao, acquire, 4), continuation);
    }

    /**
     * The last placed ticket submitted again onto the slip (v2/create-ticket/replay-last-ticket); its frame is
     * ticket.TicketRetryContinuation. The slip's last-ticket button (TicketViewModel) calls it.
     */
    public final Object retryTicketSubmission(kotlin.coroutines.Continuation<? super Object> continuation) {
        return remoteDataSource.fetchActive(continuation);
    }

    public final Object fetchTickets(kotlin.coroutines.Continuation continuation) {
        // Pending tickets come from the remote API only; nothing is stored locally here.
        return remoteDataSource.fetchPending(continuation);
    }

    public final Object clearTicketsFor(String ticketId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        TicketItemDao dao = (TicketItemDao) localDataSource.ticketDao;
        // Runs an update task for this ticket id inside a transaction, then returns Unit.
        Object object = CoroutinesRoom.execute(dao.database,
                true,
                new UpdateStatementTask(dao, false, ticketId, 0),
                continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public final Object saveTicket(TicketModel ticketModel, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {

        // The local source's own save does the work; its result is dropped in favour of Unit
        // unless the call suspended.
        Object result = this.localDataSource.saveTicket(ticketModel, (kotlin.coroutines.Continuation) continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object replaceTicket(TicketModel ticketModel,
                                      final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {

        TicketItemDao dao = (TicketItemDao) localDataSource.ticketDao;
        dao.getClass();
        // withTransaction runs the suspend action in one Room transaction, so its writes commit
        // together or roll back if it throws.
        Object object = RoomDatabaseKt.withTransaction(dao.database,
                new TicketSuspendAction(dao, ticketModel, 2),
                continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public final Object insertTicket(TicketModel ticketModel, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        TicketItemDao dao = (TicketItemDao) localDataSource.ticketDao;

        dao.getClass();
        // Uses the same action type as replaceTicket with a different mode argument, also inside
        // one transaction.
        Object object = RoomDatabaseKt.withTransaction(dao.database,
                new TicketSuspendAction(dao, ticketModel, 0),
                continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

}
