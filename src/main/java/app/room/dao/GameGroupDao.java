package app.room.dao;

import kotlin.coroutines.Continuation;
import java.util.List;
/** DAO type that the callers use; the hand-written implementation stands beside it. */
public interface GameGroupDao {
    Object insertAll(List gameGroups, Continuation continuation);

    /** Deletes every game_group row. */
    Object deleteAll(Continuation<? super kotlin.Unit> continuation);

    /** Deletes the stored group headers of that event (event_game_group_header). */
    Object deleteAll(long eventId, Continuation<? super kotlin.Unit> continuation);

    /** Stores an event's group headers (event_game_group_header). */
    Object insertHeaders(List headers, Continuation<? super kotlin.Unit> continuation);

    /** The event's group headers in display order, followed as the table changes. */
    kotlinx.coroutines.flow.Flow<List<be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI>> eventGroupHeaders(long eventId);
}
