/*
 * A one-argument function whose behaviour depends on mode. In modes 0 to 5 the argument is the
 * Continuation of a suspending call, and receiver is cast to a specific DAO type and passed, with
 * the items and that continuation, to the matching PreferenceStore helper. Any other mode ignores
 * the argument and upserts the items into a SportEventDao in blocking calls: it inserts them all,
 * updates the ones the insert skipped, and returns Unit. A receiver of the wrong type for its mode
 * fails with ClassCastException.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import repository.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class SuspendBlockInvoker implements Function1 {
    public final int mode;
    public final Object receiver;
    public final List items;

    public SuspendBlockInvoker(Object obj, List list, int i) {
        this.mode = i;
        this.receiver = obj;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        List list = this.items;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                EventDao2 eventDao2 = (EventDao2) obj2;
                Continuation continuation = (Continuation) obj;
                return PreferenceStore.invokeEventDao2(eventDao2, list, continuation);
            case 1:
                NavigationDao2 navigationDao2 = (NavigationDao2) obj2;
                Continuation continuation2 = (Continuation) obj;
                return PreferenceStore.invokeNavigationDao2(navigationDao2, list, continuation2);
            case 2:
                TicketDao2 ticketDao2 = (TicketDao2) obj2;
                Continuation continuation3 = (Continuation) obj;
                return PreferenceStore.invokeTicketDao2(ticketDao2, list, continuation3);
            case 3:
                SportDao3 sportDao3 = (SportDao3) obj2;
                Continuation continuation4 = (Continuation) obj;
                return PreferenceStore.invokeSportDao3(sportDao3, list, continuation4);
            case 4:
                RegionDao regionDao = (RegionDao) obj2;
                Continuation continuation5 = (Continuation) obj;
                return PreferenceStore.invokeRegionDao(regionDao, list, continuation5);
            case 5:
                PaymentMethodDao paymentDao = (PaymentMethodDao) obj2;
                Continuation continuation6 = (Continuation) obj;
                return PreferenceStore.invokePaymentDao(paymentDao, list, continuation6);
            default:
                SportEventDao sportEventDao = (SportEventDao) obj2;
                RoomDatabase roomDatabase = sportEventDao.database;
                // Room's guard is called before each blocking beginTransaction, and it is repeated
                // before the second transaction below.
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                List insertAndReturnIdsList;
                try {
                    // The returned ids line up by index with list, and the scan below depends on
                    // that.
                    insertAndReturnIdsList = sportEventDao.primaryAdapter.insertAndReturnIdsList(list);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                // Items whose insert returned -1 are updated instead.
                ArrayList notInserted = new ArrayList();
                // For example, ids [5, -1, 8] put only list.get(1) into notInserted.
                int size = insertAndReturnIdsList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    if (((Number) insertAndReturnIdsList.get(i2)).longValue() == -1L) {
                        notInserted.add(list.get(i2));
                    }
                }
                // The update runs in a separate second transaction and is skipped entirely when
                // every item was inserted.
                if (!notInserted.isEmpty()) {
                    roomDatabase.assertNotSuspendingTransaction();
                    roomDatabase.beginTransaction();
                    try {
                        sportEventDao.updateAdapter.handleMultiple(notInserted);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
