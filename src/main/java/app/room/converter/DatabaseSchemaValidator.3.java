package app.room.converter;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import be.evvaria.meridianbet.core.room.MeridianDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.di.ProtoEnumHelper;

import app.room.util.DbUtil;

/**
 * Room calls this delegate to drop, create, open and migrate the schema, and it forwards each
 * event to the callbacks registered on the database.
 */
public final class DatabaseSchemaValidator extends RoomOpenHelper.Delegate {
  public final MeridianDatabase_Impl database;

  @Override
  public final void dropAllTables(final SupportSQLiteDatabase connection) {
    // IF EXISTS keeps each drop from failing when a table was never created, so a partial or empty
    // schema can still be cleared.
    ProtoEnumHelper.executeAll(connection, "DROP TABLE IF EXISTS `event`", "DROP TABLE IF EXISTS `game`", "DROP TABLE IF EXISTS `game_group`", "DROP TABLE IF EXISTS `selection`");
    ProtoEnumHelper.executeAll(connection, "DROP TABLE IF EXISTS `event_game_group_header`", "DROP TABLE IF EXISTS `sport`", "DROP TABLE IF EXISTS `league`", "DROP TABLE IF EXISTS `region`");
    ProtoEnumHelper.executeAll(connection, "DROP TABLE IF EXISTS `payment_methods`", "DROP TABLE IF EXISTS `region_outright`", "DROP TABLE IF EXISTS `league_outright`", "DROP TABLE IF EXISTS `menu_item`");
    ProtoEnumHelper.executeAll(connection, "DROP TABLE IF EXISTS `ticket`", "DROP TABLE IF EXISTS `ticket_item`", "DROP TABLE IF EXISTS `virtual_event`", "DROP TABLE IF EXISTS `virtual_racing_results`");
    ProtoEnumHelper.executeAll(connection, "DROP TABLE IF EXISTS `lucky_six_results`", "DROP TABLE IF EXISTS `initial_configuration`", "DROP TABLE IF EXISTS `registration_configuration`", "DROP TABLE IF EXISTS `home_casino_category`");
    ProtoEnumHelper.executeAll(connection, "DROP TABLE IF EXISTS `home_casino_games`", "DROP TABLE IF EXISTS `navigation_item`", "DROP TABLE IF EXISTS `my_account`", "DROP TABLE IF EXISTS `casino_navigation`");
    ProtoEnumHelper.executeAll(connection, "DROP TABLE IF EXISTS `casino_sections`", "DROP TABLE IF EXISTS `casino_games`", "DROP TABLE IF EXISTS `casino_sections_games`", "DROP TABLE IF EXISTS `casino_providers`");
    ProtoEnumHelper.executeAll(connection, "DROP TABLE IF EXISTS `promo_header`", "DROP TABLE IF EXISTS `promo_static`", "DROP TABLE IF EXISTS `translation`", "DROP TABLE IF EXISTS `notification`");
    ProtoEnumHelper.executeAll(connection, "DROP TABLE IF EXISTS `virtual_games`", "DROP TABLE IF EXISTS `analytics_cache`", "DROP TABLE IF EXISTS `account_navigation_item`", "DROP TABLE IF EXISTS `limit_availability_period`");
    ProtoEnumHelper.executeAll(connection, "DROP TABLE IF EXISTS `casino_bottom_navigation_item`", "DROP TABLE IF EXISTS `bank_configuration`", "DROP TABLE IF EXISTS `bank_account`", "DROP TABLE IF EXISTS `oracle_ticket_analytics_cache`");
    ProtoEnumHelper.executeAll(connection, "DROP TABLE IF EXISTS `oracle_deposit_analytics_cache`", "DROP TABLE IF EXISTS `limit_configuration`", "DROP TABLE IF EXISTS `payment_count`", "DROP TABLE IF EXISTS `banners`");
    connection.execSQL("DROP TABLE IF EXISTS `casino_promotion_progress_report`");
    connection.execSQL("DROP TABLE IF EXISTS `casino_promotion_report`");
    connection.execSQL("DROP TABLE IF EXISTS `bet_boost_single_event`");
    // Drop callbacks run only after every table is gone, so they see the emptied schema; a null
    // list means there are none to call.
    if (MeridianDatabase_Impl.getDropCallbacks(this.database) != null) {
      for(int _i = 0, _size = MeridianDatabase_Impl.getDropCallbacksForSize(this.database).size(); _i < _size; _i++) {
        ((RoomDatabase.Callback) MeridianDatabase_Impl.getDropCallbacksForItem(this.database).get(_i)).onDestructiveMigration(connection);
      }
    }
  }

  @Override
  public final void onCreate(final SupportSQLiteDatabase connection) {
    // No tables are created here; this step only notifies the registered create callbacks.
    if (MeridianDatabase_Impl.getCreateCallbacks(this.database) != null) {
      for(int _i = 0, _size = MeridianDatabase_Impl.getCreateCallbacksForSize(this.database).size(); _i < _size; _i++) {
        ((RoomDatabase.Callback) MeridianDatabase_Impl.getCreateCallbacksForItem(this.database).get(_i)).onCreate(connection);
      }
    }
  }

  @Override
  public final void onOpen(final SupportSQLiteDatabase connection) {
    // The connection is stored first so that the later steps and callbacks run against the
    // database's current connection.
    MeridianDatabase_Impl.setConnection(this.database, connection);
    // SQLite keeps foreign key enforcement off by default and per connection, so it is switched on
    // again on every open.
    connection.execSQL("PRAGMA foreign_keys = ON");
    this.database.internalInitInvalidationTracker(connection);
    // Open callbacks run last, after foreign keys and invalidation tracking are set up.
    if (MeridianDatabase_Impl.getOpenCallbacks(this.database) != null) {
      for(int _i = 0, _size = MeridianDatabase_Impl.getOpenCallbacksForSize(this.database).size(); _i < _size; _i++) {
        ((RoomDatabase.Callback) MeridianDatabase_Impl.getOpenCallbacksForItem(this.database).get(_i)).onOpen(connection);
      }
    }
  }

  @Override
  public final void onPreMigrate(final SupportSQLiteDatabase connection) {
    DbUtil.prepareForMigration(connection);
  }

  @Override
  public final void onPostMigrate(final SupportSQLiteDatabase connection) {
  }
}
