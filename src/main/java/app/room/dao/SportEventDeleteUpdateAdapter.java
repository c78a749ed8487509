/*
 * Binds sport and event entities to the delete and update statements Room runs through
 * EntityDeletionOrUpdateAdapter, with one class serving three statements picked by the kind given
 * at construction. createQuery yields a sport delete for kind 0, a full sport update for kind 1,
 * and a full event update for any other kind. bind must fill exactly the placeholders of that SQL.
 * For events, the nested bet radar and result objects are flattened into prefixed columns, and
 * list values are stored as JSON text.
 */
package app.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventHeaderModel;
import be.evvaria.meridianbet.core.room.model.EventResultModel;
import be.evvaria.meridianbet.core.room.model.SportModel;
import app.room.converter.HttpJsonUtils;
import json.ExceptionFormatter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public final class SportEventDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final Object outerDao;
    /**
     * Decides both createQuery and bind, so the SQL text and the binding always match for one
     * instance.
     */
    public final int __db_kind;

    public SportEventDeleteUpdateAdapter(Object outerDao, RoomDatabase database, int i) {
        super(database);
        this.outerDao = outerDao;
        this.__db_kind = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.__db_kind) {
            case 0:
                return "DELETE FROM `sport` WHERE `id` = ?";
            case 1:
                // Has twelve placeholders, eleven SET columns plus the WHERE key, so the id is
                // bound twice. OR ABORT makes a constraint violation abort this statement.
                return "UPDATE OR ABORT `sport` SET `id` = ?,`name` = ?,`eventCount` = ?,`liveOrderIndex` = ?,`standardOrderIndex` = ?,`showStandardSport` = ?,`standardActive` = ?,`liveActive` = ?,`onlyOutrightLive` = ?,`onlyOutrightStandard` = ?,`totalEventCount` = ? WHERE `id` = ?";
            default:
                // Has thirty-two placeholders: thirty-one columns, then the WHERE id. The
                // bet_radar_ and result_ columns hold the embedded objects.
                return "UPDATE OR ABORT `event` SET `id` = ?,`sportId` = ?,`leagueId` = ?,`regionId` = ?,`code` = ?,`type` = ?,`sportLabel` = ?,`leagueLabel` = ?,`regionLabel` = ?,`periodDuration` = ?,`startTime` = ?,`homeTeam` = ?,`awayTeam` = ?,`orderBySportFilter` = ?,`offerType` = ?,`statisticsURL` = ?,`flags` = ?,`matchTime` = ?,`periodDescription` = ?,`favorite` = ?,`bet_radar_betRadarId` = ?,`bet_radar_locale` = ?,`bet_radar_type` = ?,`bet_radar_name` = ?,`bet_radar_isUnifiedOutright` = ?,`result_score` = ?,`result_periodScores` = ?,`result_redCards` = ?,`result_yellowCards` = ?,`result_corners` = ?,`result_servingIndex` = ? WHERE `id` = ?";
        }
    }

    // Binds a sport row: only the key for the delete, every column for the update.
    public final void bindSport(SupportSQLiteStatement stmt, SportModel sport) {
        switch (this.__db_kind) {
            case 0:
                // The delete has one placeholder, so only the key is bound.
                stmt.bindLong(1, sport.getId());
                return;
            default:
                stmt.bindLong(1, sport.getId());
                // bindString does not accept null, so nullable text goes through bindNull; the
                // same pattern repeats for each nullable column below.
                if (sport.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, sport.getName());
                }
                // Int counts and indexes are widened to long, since bindLong is the integer
                // binding these statements offer.
                stmt.bindLong(3, (long) sport.getEventCount());
                stmt.bindLong(4, (long) sport.getLiveOrderIndex());
                stmt.bindLong(5, (long) sport.getStandardOrderIndex());
                // Booleans are stored as integers: true is 1 and false is 0.
                stmt.bindLong(6, sport.getShowStandardSport() ? 1 : 0);
                stmt.bindLong(7, sport.getStandardActive() ? 1 : 0);
                stmt.bindLong(8, sport.getLiveActive() ? 1 : 0);
                stmt.bindLong(9, sport.getOnlyOutrightLive() ? 1 : 0);
                stmt.bindLong(10, sport.getOnlyOutrightStandard() ? 1 : 0);
                stmt.bindLong(11, (long) sport.getTotalEventCount());
                // Binding the same id into the WHERE clause updates the row in place; for example,
                // sport 5 binds 5 at indexes 1 and 12.
                stmt.bindLong(12, sport.getId());
                return;
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        switch (this.__db_kind) {
            case 0:
                // bindSport checks the kind again, so kind 0 binds only the key while kind 1 binds
                // all twelve slots.
                bindSport(stmt, (SportModel) entity);
                return;
            case 1:
                bindSport(stmt, (SportModel) entity);
                return;
            default:
                EventHeaderModel event = (EventHeaderModel) entity;
                stmt.bindLong(1, event.getId());
                stmt.bindLong(2, event.getSportId());
                stmt.bindLong(3, event.getLeagueId());
                stmt.bindLong(4, event.getRegionId());
                if (event.getCode() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, event.getCode());
                }
                stmt.bindLong(6, (long) event.getType());
                if (event.getSportLabel() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, event.getSportLabel());
                }
                if (event.getLeagueLabel() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, event.getLeagueLabel());
                }
                if (event.getRegionLabel() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, event.getRegionLabel());
                }
                if (event.getPeriodDuration() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, event.getPeriodDuration());
                }
                // startTime and orderBySportFilter are bound directly as long values, with no null
                // check.
                stmt.bindLong(11, event.getStartTime());
                if (event.getHomeTeam() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, event.getHomeTeam());
                }
                if (event.getAwayTeam() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, event.getAwayTeam());
                }
                stmt.bindLong(14, event.getOrderBySportFilter());
                if (event.getOfferType() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, event.getOfferType());
                }
                if (event.getStatisticsURL() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, event.getStatisticsURL());
                }
                // Flags are turned into JSON text by the converter, and a null result leaves
                // column 17 NULL.
                String json = HttpJsonUtils.serializeNullableListCopy(event.getFlags());
                if (json == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, json);
                }
                if (event.getMatchTime() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, event.getMatchTime());
                }
                if (event.getPeriodDescription() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, event.getPeriodDescription());
                }
                // favorite is stored as 1 or 0.
                stmt.bindLong(20, event.getFavorite() ? 1 : 0);
                EventBetRadarModel betRadar = event.getBetRadar();
                // When betRadar is null, all five bet radar columns 21 to 25 are set to NULL, so
                // the slot count stays at 32 either way.
                if (betRadar != null) {
                    // The bet radar id is a primitive long and is bound without a null check.
                    stmt.bindLong(21, betRadar.getBetRadarId());
                    if (betRadar.getLocale() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, betRadar.getLocale());
                    }
                    if (betRadar.getType() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, betRadar.getType());
                    }
                    if (betRadar.getName() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, betRadar.getName());
                    }
                    stmt.bindLong(25, betRadar.isUnifiedOutright() ? 1 : 0);
                } else {
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                }
                EventResultModel result = event.getResults();
                if (result != null) {
                    // Score, red cards, yellow cards and corners are each converted with
                    // toJsonList, and a null conversion binds NULL in that column.
                    String json2 = HttpJsonUtils.toJsonList(result.getScore());
                    if (json2 == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, json2);
                    }
                    List<List<Integer>> periodScores = result.getPeriodScores();
                    // Period scores are a list of lists and use formatNested, but only when
                    // present; a null list skips the formatter and binds NULL at 27.
                    String json3 = periodScores == null ? null : ExceptionFormatter.formatNested(periodScores);
                    if (json3 == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, json3);
                    }
                    String json4 = HttpJsonUtils.toJsonList(result.getRedCards());
                    if (json4 == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, json4);
                    }
                    String json5 = HttpJsonUtils.toJsonList(result.getYellowCards());
                    if (json5 == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, json5);
                    }
                    String json6 = HttpJsonUtils.toJsonList(result.getCorners());
                    if (json6 == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, json6);
                    }
                    // servingIndex is a nullable Integer, so it is null-checked before unboxing,
                    // and a missing value becomes NULL at 31.
                    if (result.getServingIndex() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindLong(31, (long) result.getServingIndex().intValue());
                    }
                } else {
                    // With no results object, all six result columns 26 to 31 are NULL.
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                }
                // The last slot is the WHERE key: event 42 binds 42 at 1 and at 32, replacing that
                // row's columns.
                stmt.bindLong(32, event.getId());
                return;
        }
    }
}
