package analytics2;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import app.ora.OraUtils;
import app.room.dao.AdapterHolder;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import app.room.dao.AnalyticsCacheDao;
import app.room.dao.StatementHolder;
import be.evvaria.meridianbet.core.room.model.AnalyticsModel;
import db.adapter.QueryTask;
import kotlin.coroutines.Continuation;
import app.solrolix.ui.DrawsScreenEvent;
import app.solrolix.ui.OnCancelButtonEnabled;
import app.solrolix.ui.OnFirstFiveButtonEnabled;
import app.solrolix.ui.OnSubmitButtonEnabled;

import collector.Ballast;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged holder: each constructor builds one unrelated role.
 * <ul>
 * <li>the Infinity data collector ({@link #setup}, {@link #getInstance}, {@link #sendEvent});</li>
 * <li>kind 9: the push analytics context ({@link #context}, {@link #oraUtils});</li>
 * <li>kind 11: the chat launcher holder ({@link #application}, {@link #oracleChatLauncher});</li>
 * <li>kind 21: the transport backend factory loader ({@link #loadFactory});</li>
 * <li>the analytics cache repository's database ({@link #cacheDao});</li>
 * <li>the lucky-six ball selection of a draw screen ({@link #selectedBalls}).</li>
 * </ul>
 */
public final class BallSelection {

    private static BallSelection instance;

    public final int kind;

    /** Push analytics context. */
    public Context context;
    public OraUtils oraUtils;

    /** Chat launcher holder. */
    public Application application;
    public ChatLauncher oracleChatLauncher;

    /** Analytics cache repository. */
    public AdapterHolder adapterHolder;
    public Object cacheDao;

    /** Ball selection: one-based ball numbers in the order they were picked. */
    public List<Integer> selectedBalls = new ArrayList<>();
    public Function1<? super DrawsScreenEvent, Unit> onEvent;

    public BallSelection(int kind, AnalyticsContext options) {
        this.kind = kind;
    }

    public BallSelection(int kind, BallSelectionConfig options) {
        this.kind = kind;
    }

    public BallSelection(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public BallSelection(AdapterHolder adapterHolder, AnalyticsCacheDao cacheDao) {
        this.kind = 0;
        this.adapterHolder = adapterHolder;
        this.cacheDao = cacheDao;
    }

    public BallSelection(Function1<? super DrawsScreenEvent, Unit> onEvent) {
        this.kind = 1;
        this.onEvent = onEvent;
    }

    // ---- Infinity data collector ----

    /**
     * Joins the Infinity module to the core collector, which OracleDataCollector.initialize must
     * have created first.
     */
    public static synchronized void setup(Application application) {
        OracleDataCollector collector = OracleDataCollector.getInstance();
        Ballast.instance = new Ballast(collector, new OracleConfigStore());
        instance = new BallSelection(application, 0);
    }

    /** Null until setup has run. */
    public static synchronized BallSelection getInstance() {
        return instance;
    }

    /** Queues a custom event with the given parameters on the core collector. */
    public void sendEvent(String name, Map<String, String> params) {
        OracleDataCollector.getInstance().sendEvent(new EventParams(name, new HashMap<>(params)));
    }

    // ---- chat launcher holder ----

    public ChatLauncher getLauncher() {
        return oracleChatLauncher;
    }

    // ---- transport backend factory loader ----

    /**
     * The backend factory that the transport discovery service declares for the name
     * ("backend:" + name in its meta-data), or null when none is declared or it cannot be built.
     */
    public CctBackendFactory loadFactory(String name) {
        Context ctx = this.context;
        try {
            ServiceInfo info = ctx.getPackageManager().getServiceInfo(new ComponentName(ctx,
                    "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery"),
                    PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String className = metaData == null ? null : metaData.getString("backend:" + name);
            if (className == null) {
                return null;
            }
            return (CctBackendFactory) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    // ---- ball selection ----

    public List<Integer> getSelectedBalls() {
        return selectedBalls;
    }

    public List<Integer> selectedNumbers() {
        return new ArrayList<>(selectedBalls);
    }

    /** Tells the screen which buttons the current selection enables. */
    public void refresh() {
        int size = selectedBalls.size();
        emit(new OnSubmitButtonEnabled(size > 0));
        emit(new OnCancelButtonEnabled(size > 0));
        emit(new OnFirstFiveButtonEnabled(size == 1));
    }

    public void reset() {
        selectedBalls.clear();
        refresh();
    }

    public void resetSelectedBalls() {
        reset();
    }

    /** Six distinct random numbers from 1 to 48. */
    public void randomSelection() {
        ArrayList<Integer> picked = new ArrayList<>();
        Random random = new Random();
        while (picked.size() < 6) {
            int number = 1 + random.nextInt(48);
            if (!picked.contains(number)) {
                picked.add(number);
            }
        }
        selectedBalls = picked;
        refresh();
    }

    /** Toggles a number; at most ten are kept and a colour group (49 to 56) is dropped. */
    public void onBallSelected(int number) {
        if (selectedBalls.contains(number)) {
            selectedBalls.remove(Integer.valueOf(number));
        } else {
            if (selectedBalls.size() == 10) {
                selectedBalls.remove(0);
            }
            for (int group = 49; group < 57; group++) {
                selectedBalls.remove(Integer.valueOf(group));
            }
            selectedBalls.add(number);
        }
        refresh();
    }

    /** Selects a colour group: the group ball and every number below 49 in the same group. */
    public void onFilledBallSelected(int number) {
        selectedBalls.clear();
        selectedBalls.add(number);
        for (int i = 1; i < 49; i++) {
            if (i % 8 == number % 8) {
                selectedBalls.add(i);
            }
        }
        refresh();
    }

    private void emit(DrawsScreenEvent event) {
        if (onEvent != null) {
            onEvent.invoke(event);
        }
    }

    /** Inserts or replaces the analytics_cache row of a user (the analytics DAO's adapter). */
    public final Object storeSelections(AnalyticsModel model, Continuation<? super Unit> continuation) {
        AnalyticsCacheDao analyticsCacheDao = (AnalyticsCacheDao) cacheDao;
        StatementHolder analyticsDao = new StatementHolder(analyticsCacheDao.database);
        return CoroutinesRoom.execute(analyticsDao.database, true, () -> {
            analyticsDao.database.beginTransaction();
            try {
                analyticsDao.firstStatement.insert(model);
                analyticsDao.database.setTransactionSuccessful();
            } finally {
                analyticsDao.database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The analytics_cache row of that username, or null. */
    public final Object loadSelections(String username, Continuation<? super AnalyticsModel> continuation) {
        AnalyticsCacheDao analyticsCacheDao = (AnalyticsCacheDao) cacheDao;
        StatementHolder analyticsDao = new StatementHolder(analyticsCacheDao.database);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM analytics_cache WHERE username = ? LIMIT 1", 1);
        if (username == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, username);
        }
        return CoroutinesRoom.execute(analyticsDao.database, false, new CancellationSignal(), new QueryTask(5, analyticsDao, query), continuation);
    }
}
