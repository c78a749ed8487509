package be.evvaria.meridianbet;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import androidx.test.core.app.ApplicationProvider;
import app.di.AppComponentImpl;
import be.evvaria.meridianbet.core.room.MeridianDatabase;
import java.util.Arrays;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** meridian.db, as the graph that MeridianApp creates at start opens it, holds every table of schema 230. */
@RunWith(RobolectricTestRunner.class)
public class MeridianDatabaseSchemaTest {

    private static final String[] TABLES = {
        "account_navigation_item", "analytics_cache", "bank_account", "bank_configuration", "banners",
        "bet_boost_single_event", "casino_bottom_navigation_item", "casino_games", "casino_navigation",
        "casino_promotion_progress_report", "casino_promotion_report", "casino_providers", "casino_sections",
        "casino_sections_games", "event", "event_game_group_header", "game", "game_group", "home_casino_category",
        "home_casino_games", "initial_configuration", "league", "league_outright", "limit_availability_period",
        "limit_configuration", "lucky_six_results", "menu_item", "my_account", "navigation_item", "notification",
        "oracle_deposit_analytics_cache", "oracle_ticket_analytics_cache", "payment_count", "payment_methods",
        "promo_header", "promo_static", "region", "region_outright", "registration_configuration", "selection",
        "sport", "ticket", "ticket_item", "translation", "virtual_event", "virtual_games", "virtual_racing_results"
    };

    @Test
    public void appDatabaseHasEveryTable() {
        MeridianApp app = ApplicationProvider.getApplicationContext();
        MeridianDatabase db = (MeridianDatabase) ((AppComponentImpl) app.generatedComponent()).provider3.get();
        TreeSet<String> found = new TreeSet<>();
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query(
                "SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ? AND name NOT IN (?, ?)",
                new Object[] {"table", "sqlite_%", "room_master_table", "android_metadata"})) {
            while (cursor.moveToNext()) {
                found.add(cursor.getString(0));
            }
        } finally {
            db.close();
        }
        assertEquals(new TreeSet<>(Arrays.asList(TABLES)), found);
    }
}
