/*
 * Supplies Room with the SQL text and the per-row parameter binding for inserting either event
 * rows or bet-boost single-event rows, choosing among three behaviours by the integer given to the
 * constructor. Room's EntityInsertionAdapter calls createQuery to get the INSERT statement and
 * calls bind for each entity before running it, so both methods switch on the same variant and
 * must stay in step. Variants 0 and 1 share bindEvent, which flattens an EventModel and its nested
 * group, market, bet radar, result and position objects into 66 positional parameters. The default
 * branch binds 17 parameters from a BraraTroSingleEventRoom. Lists become strings through
 * ExceptionFormatter.converterJsonFrom or HttpJsonUtils helpers, and booleans are stored as 1 or
 * 0.
 */
package app.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import be.evvaria.meridianbet.core.room.model.BraraTroSelectionRoom;
import be.evvaria.meridianbet.core.room.model.BraraTroSingleEventRoom;
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventGroupModel;
import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.core.room.model.EventResultModel;
import app.room.converter.HttpJsonUtils;
import json.ExceptionFormatter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * The adapter is raw, so bind receives a plain Object and must cast it to the entity type that
 * matches the variant.
 */
public final class EventRoomInserter extends EntityInsertionAdapter {
    // 0 = insert-or-ignore event, 1 = insert-or-replace event, otherwise bet boost single event
    public final int variant;
    /**
     * Kept from the constructor; neither bind nor createQuery reads it.
     */
    public final EventDao2 database;

    /**
     * The integer i becomes variant and fixes both the SQL text and the binding path for the life
     * of this adapter.
     */
    public EventRoomInserter(EventDao2 eventDao, RoomDatabase roomDatabase, int i) {
        // The superclass needs the database so that Room can compile and cache the statement that
        // createQuery describes.
        super(roomDatabase);
        this.variant = i;
        this.database = eventDao;
    }

    /**
     * Fills every parameter slot in the order of the column list in the event queries, from index
     * 1 (id) to 66 (position_containsTemplateWithVariableMarketName). Moving a bind index or a
     * column name without the other stores values in the wrong columns. Every index from 1 to 66
     * gets a value or NULL on every path.
     */
    public final void bindEvent(SupportSQLiteStatement statement, EventModel entity) {
        // SQLite parameter indexes start at 1, not 0, so id takes index 1.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSportId());
        statement.bindLong(3, entity.getLeagueId());
        statement.bindLong(4, entity.getRegionId());
        // Nullable strings get an explicit bindNull, because a compiled statement is reused and a
        // slot left unbound could keep a value from an earlier row.
        if (entity.getRegionIconName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getRegionIconName());
        }
        if (entity.getCode() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getCode());
        }
        // Primitive getters such as type are bound directly with no null check.
        statement.bindLong(7, entity.getType());
        if (entity.getSportLabel() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getSportLabel());
        }
        if (entity.getLeagueLabel() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getLeagueLabel());
        }
        if (entity.getRegionLabel() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getRegionLabel());
        }
        if (entity.getPeriodDuration() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getPeriodDuration());
        }
        // startTime is bound as a long with no conversion, so the column holds whatever number the
        // model carries.
        statement.bindLong(12, entity.getStartTime());
        if (entity.getHomeTeam() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.getHomeTeam());
        }
        if (entity.getAwayTeam() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.getAwayTeam());
        }
        if (entity.getState() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.getState());
        }
        statement.bindLong(16, entity.getOrderBySportFilter());
        statement.bindLong(17, entity.getSelectedIndex());
        List<EventGroupModel> groups = entity.getGroups();
        // The list is converted only when it is non-null, so a null groups list becomes SQL NULL.
        // The result is checked for null again before it is bound.
        String strConverterJsonFrom = groups == null ? null : ExceptionFormatter.converterJsonFrom(groups);
        if (strConverterJsonFrom == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, strConverterJsonFrom);
        }
        if (entity.getOfferType() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, entity.getOfferType());
        }
        if (entity.getStatisticsURL() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, entity.getStatisticsURL());
        }
        List<String> flags = entity.getFlags();
        // Unlike groups, flags goes to the helper without a null check first, so only the helper's
        // returned value decides between NULL and a string in column 21.
        String arenaStreamIdFlagsStr = HttpJsonUtils.arenaStreamIdFlagsStr(flags);
        if (arenaStreamIdFlagsStr == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, arenaStreamIdFlagsStr);
        }
        // Booleans become 1L or 0L; for example isTopLive true stores 1 in column 22.
        statement.bindLong(22, entity.isTopLive() ? 1L : 0L);
        statement.bindLong(23, entity.getSetEventOrder());
        statement.bindLong(24, entity.isTopStandard() ? 1L : 0L);
        if (entity.getMatchTime() == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, entity.getMatchTime());
        }
        if (entity.getPeriodDescription() == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, entity.getPeriodDescription());
        }
        statement.bindLong(27, entity.getFavorite() ? 1L : 0L);
        List<EventPosition> positions = entity.getPositions();
        String strConverterJsonFrom2 = positions == null ? null : ExceptionFormatter.converterJsonFrom(positions);
        if (strConverterJsonFrom2 == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, strConverterJsonFrom2);
        }
        if (entity.getOutrightId() == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, entity.getOutrightId());
        }
        statement.bindLong(30, entity.getConfiguredPositions() ? 1L : 0L);
        statement.bindLong(31, entity.isOverlayVisible() ? 1L : 0L);
        statement.bindLong(32, entity.getOrderStandard());
        statement.bindLong(33, entity.getMatchTrackerAvailable());
        // arenaStreamId is a boxed Long, so null maps to NULL; a value such as 42 is unboxed and
        // bound as 42 in column 34.
        if (entity.getArenaStreamId() == null) {
            statement.bindNull(34);
        } else {
            statement.bindLong(34, entity.getArenaStreamId().longValue());
        }
        statement.bindLong(35, entity.getTotalGoals());
        statement.bindLong(36, entity.getNumberOfVisibleSelections());
        statement.bindLong(37, entity.getTopMatch() ? 1L : 0L);
        statement.bindLong(38, entity.getTopLeagueIndex());
        statement.bindLong(39, entity.getHasEarlyPayout() ? 1L : 0L);
        statement.bindLong(40, entity.getAntepost() ? 1L : 0L);
        // The selected group is stored inline in the group_ columns 41 to 46 and not as a separate
        // row.
        EventGroupModel selectedGroup = entity.getSelectedGroup();
        if (selectedGroup != null) {
            if (selectedGroup.getName() == null) {
                statement.bindNull(41);
            } else {
                statement.bindString(41, selectedGroup.getName());
            }
            if (selectedGroup.getOverUnder() == null) {
                statement.bindNull(42);
            } else {
                statement.bindDouble(42, selectedGroup.getOverUnder().doubleValue());
            }
            if (selectedGroup.getHandicap() == null) {
                statement.bindNull(43);
            } else {
                statement.bindDouble(43, selectedGroup.getHandicap().doubleValue());
            }
            statement.bindLong(44, selectedGroup.isSelected() ? 1L : 0L);
            // The group's selections pass through HttpJsonUtils.selectionsListStr, and a null
            // result becomes NULL in column 45.
            String strSelections = HttpJsonUtils.selectionsListStr(selectedGroup.getSelections());
            if (strSelections == null) {
                statement.bindNull(45);
            } else {
                statement.bindString(45, strSelections);
            }
            statement.bindLong(46, selectedGroup.getContainsTemplateWithVariableMarketName() ? 1L : 0L);
        } else {
            statement.bindNull(41);
            statement.bindNull(42);
            statement.bindNull(43);
            statement.bindNull(44);
            statement.bindNull(45);
            statement.bindNull(46);
        }
        // The single market uses the same six-column layout as the selected group, shifted to
        // indexes 47 to 52 under the market_ prefix.
        EventGroupModel singleMarket = entity.getSingleMarket();
        if (singleMarket != null) {
            if (singleMarket.getName() == null) {
                statement.bindNull(47);
            } else {
                statement.bindString(47, singleMarket.getName());
            }
            if (singleMarket.getOverUnder() == null) {
                statement.bindNull(48);
            } else {
                statement.bindDouble(48, singleMarket.getOverUnder().doubleValue());
            }
            if (singleMarket.getHandicap() == null) {
                statement.bindNull(49);
            } else {
                statement.bindDouble(49, singleMarket.getHandicap().doubleValue());
            }
            statement.bindLong(50, singleMarket.isSelected() ? 1L : 0L);
            String strSelections2 = HttpJsonUtils.selectionsListStr(singleMarket.getSelections());
            if (strSelections2 == null) {
                statement.bindNull(51);
            } else {
                statement.bindString(51, strSelections2);
            }
            statement.bindLong(52, singleMarket.getContainsTemplateWithVariableMarketName() ? 1L : 0L);
        } else {
            statement.bindNull(47);
            statement.bindNull(48);
            statement.bindNull(49);
            statement.bindNull(50);
            statement.bindNull(51);
            statement.bindNull(52);
        }
        // The bet radar object fills the bet_radar_ columns 53 to 57. Its id is a primitive and is
        // only written when the object itself is present.
        EventBetRadarModel betRadar = entity.getBetRadar();
        if (betRadar != null) {
            statement.bindLong(53, betRadar.getBetRadarId());
            if (betRadar.getLocale() == null) {
                statement.bindNull(54);
            } else {
                statement.bindString(54, betRadar.getLocale());
            }
            if (betRadar.getType() == null) {
                statement.bindNull(55);
            } else {
                statement.bindString(55, betRadar.getType());
            }
            if (betRadar.getName() == null) {
                statement.bindNull(56);
            } else {
                statement.bindString(56, betRadar.getName());
            }
            statement.bindLong(57, betRadar.isUnifiedOutright() ? 1L : 0L);
        } else {
            statement.bindNull(53);
            statement.bindNull(54);
            statement.bindNull(55);
            statement.bindNull(56);
            statement.bindNull(57);
        }
        // Match results go into the result_ columns 58 to 63. Score and card or corner lists pass
        // through HttpJsonUtils, while the nested period scores use converterJsonFrom.
        EventResultModel results = entity.getResults();
        if (results != null) {
            String strArenaStreamIdListStrValue = HttpJsonUtils.arenaStreamIdListStrValue(results.getScore());
            if (strArenaStreamIdListStrValue == null) {
                statement.bindNull(58);
            } else {
                statement.bindString(58, strArenaStreamIdListStrValue);
            }
            List<List<Integer>> periodScores = results.getPeriodScores();
            // periodScores is a list of integer lists; a null list gives NULL in column 59 without
            // calling the converter.
            String strConverterJsonFrom3 = periodScores == null ? null : ExceptionFormatter.converterJsonFrom(periodScores);
            if (strConverterJsonFrom3 == null) {
                statement.bindNull(59);
            } else {
                statement.bindString(59, strConverterJsonFrom3);
            }
            String strArenaStreamIdListStrValue2 = HttpJsonUtils.arenaStreamIdListStrValue(results.getRedCards());
            if (strArenaStreamIdListStrValue2 == null) {
                statement.bindNull(60);
            } else {
                statement.bindString(60, strArenaStreamIdListStrValue2);
            }
            String strArenaStreamIdListStrValue3 = HttpJsonUtils.arenaStreamIdListStrValue(results.getYellowCards());
            if (strArenaStreamIdListStrValue3 == null) {
                statement.bindNull(61);
            } else {
                statement.bindString(61, strArenaStreamIdListStrValue3);
            }
            String strArenaStreamIdListStrValue4 = HttpJsonUtils.arenaStreamIdListStrValue(results.getCorners());
            if (strArenaStreamIdListStrValue4 == null) {
                statement.bindNull(62);
            } else {
                statement.bindString(62, strArenaStreamIdListStrValue4);
            }
            // servingIndex is a boxed Integer, unboxed with intValue and widened to long for
            // bindLong.
            if (results.getServingIndex() == null) {
                statement.bindNull(63);
            } else {
                statement.bindLong(63, results.getServingIndex().intValue());
            }
        } else {
            statement.bindNull(58);
            statement.bindNull(59);
            statement.bindNull(60);
            statement.bindNull(61);
            statement.bindNull(62);
            statement.bindNull(63);
        }
        // The selected position fills the last three columns, 64 to 66, and its selectionsName
        // list uses the same helper as flags.
        EventPosition selectedPosition = entity.getSelectedPosition();
        if (selectedPosition != null) {
            if (selectedPosition.getName() == null) {
                statement.bindNull(64);
            } else {
                statement.bindString(64, selectedPosition.getName());
            }
            String strSelectionsName = HttpJsonUtils.arenaStreamIdFlagsStr(selectedPosition.getSelectionsName());
            if (strSelectionsName == null) {
                statement.bindNull(65);
            } else {
                statement.bindString(65, strSelectionsName);
            }
            statement.bindLong(66, selectedPosition.getContainsTemplateWithVariableMarketName() ? 1L : 0L);
            // The early return skips the three bindNull calls below, which run only when there is
            // no selected position.
            return;
        }
        // With no selected position, columns 64 to 66 are cleared to NULL so that every index up
        // to 66 still gets a value.
        statement.bindNull(64);
        statement.bindNull(65);
        statement.bindNull(66);
    }

    /**
     * Room calls this once per entity, after the statement from createQuery is prepared and before
     * it runs.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Variants 0 and 1 bind the same way because their queries list identical columns; only
        // the conflict clause in createQuery differs.
        switch (this.variant) {
            case 0:
                bindEvent(statement, (EventModel) obj);
                break;
            case 1:
                bindEvent(statement, (EventModel) obj);
                break;
            default:
                // The cast assumes the caller passes a BraraTroSingleEventRoom for any variant
                // other than 0 or 1. Any other object type throws ClassCastException.
                BraraTroSingleEventRoom entity = (BraraTroSingleEventRoom) obj;
                // Market id and event id are primitives, so columns 1 and 2 always get a number.
                statement.bindLong(1, entity.getMarketId());
                statement.bindLong(2, entity.getEventId());
                if (entity.getSportId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getSportId().longValue());
                }
                if (entity.getSportName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSportName());
                }
                if (entity.getLeagueId() == null) {
                    statement.bindNull(5);
                } else {
                    // leagueId and regionId are unboxed with intValue and then widened to long,
                    // while sportId uses longValue. The stored number is the same in each case.
                    statement.bindLong(5, entity.getLeagueId().intValue());
                }
                if (entity.getLeagueName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getLeagueName());
                }
                if (entity.getRegionId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getRegionId().intValue());
                }
                if (entity.getRegionName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getRegionName());
                }
                if (entity.getStartTime() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getStartTime().longValue());
                }
                String strRivals = HttpJsonUtils.arenaStreamIdFlagsStr(entity.getRivals());
                if (strRivals == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, strRivals);
                }
                Boolean betBooster = entity.getBetBooster();
                // The nullable Boolean keeps three states: true becomes 1, false becomes 0, and
                // null becomes SQL NULL in column 11.
                Integer numValueOf = betBooster == null ? null : Integer.valueOf(betBooster.booleanValue() ? 1 : 0);
                if (numValueOf == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, numValueOf.intValue());
                }
                if (entity.getMarketState() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getMarketState());
                }
                List<BraraTroSelectionRoom> selections = entity.getSelections();
                // The selection list becomes a string only when it is non-null; otherwise column
                // 13 is bound NULL.
                String json = selections == null ? null : ExceptionFormatter.converterJsonFrom(selections);
                if (json == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, json);
                }
                if (entity.getStartPrice() == null) {
                    statement.bindNull(14);
                } else {
                    // startPrice and boostPrice are boxed numbers bound as doubles, with null
                    // mapping to NULL.
                    statement.bindDouble(14, entity.getStartPrice().doubleValue());
                }
                if (entity.getBoostPrice() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(15, entity.getBoostPrice().doubleValue());
                }
                if (entity.getBoosterType() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getBoosterType());
                }
                // boosterTypeInt is primitive and is always bound, unlike the nullable boosterType
                // string in column 16.
                statement.bindLong(17, entity.getBoosterTypeInt());
                break;
        }
    }

    /**
     * Returns the SQL for this adapter's variant. Its column order must match the bind indexes
     * used in bind for the same variant.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // With OR IGNORE, a row that conflicts with an existing one is dropped and the
                // stored row stays as it was.
                return "INSERT OR IGNORE INTO `event` (`id`,`sportId`,`leagueId`,`regionId`,`regionIconName`,`code`,`type`,`sportLabel`,`leagueLabel`,`regionLabel`,`periodDuration`,`startTime`,`homeTeam`,`awayTeam`,`state`,`orderBySportFilter`,`selectedIndex`,`groups`,`offerType`,`statisticsURL`,`flags`,`isTopLive`,`setEventOrder`,`isTopStandard`,`matchTime`,`periodDescription`,`favorite`,`positions`,`outrightId`,`configuredPositions`,`isOverlayVisible`,`orderStandard`,`matchTrackerAvailable`,`arenaStreamId`,`totalGoals`,`numberOfVisibleSelections`,`topMatch`,`topLeagueIndex`,`hasEarlyPayout`,`antepost`,`group_name`,`group_overUnder`,`group_handicap`,`group_isSelected`,`group_selections`,`group_containsTemplateWithVariableMarketName`,`market_name`,`market_overUnder`,`market_handicap`,`market_isSelected`,`market_selections`,`market_containsTemplateWithVariableMarketName`,`bet_radar_betRadarId`,`bet_radar_locale`,`bet_radar_type`,`bet_radar_name`,`bet_radar_isUnifiedOutright`,`result_score`,`result_periodScores`,`result_redCards`,`result_yellowCards`,`result_corners`,`result_servingIndex`,`position_name`,`position_selectionsName`,`position_containsTemplateWithVariableMarketName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // With OR REPLACE, SQLite deletes any row that conflicts with the new one and then
                // inserts the new values, so the whole event row is overwritten.
                return "INSERT OR REPLACE INTO `event` (`id`,`sportId`,`leagueId`,`regionId`,`regionIconName`,`code`,`type`,`sportLabel`,`leagueLabel`,`regionLabel`,`periodDuration`,`startTime`,`homeTeam`,`awayTeam`,`state`,`orderBySportFilter`,`selectedIndex`,`groups`,`offerType`,`statisticsURL`,`flags`,`isTopLive`,`setEventOrder`,`isTopStandard`,`matchTime`,`periodDescription`,`favorite`,`positions`,`outrightId`,`configuredPositions`,`isOverlayVisible`,`orderStandard`,`matchTrackerAvailable`,`arenaStreamId`,`totalGoals`,`numberOfVisibleSelections`,`topMatch`,`topLeagueIndex`,`hasEarlyPayout`,`antepost`,`group_name`,`group_overUnder`,`group_handicap`,`group_isSelected`,`group_selections`,`group_containsTemplateWithVariableMarketName`,`market_name`,`market_overUnder`,`market_handicap`,`market_isSelected`,`market_selections`,`market_containsTemplateWithVariableMarketName`,`bet_radar_betRadarId`,`bet_radar_locale`,`bet_radar_type`,`bet_radar_name`,`bet_radar_isUnifiedOutright`,`result_score`,`result_periodScores`,`result_redCards`,`result_yellowCards`,`result_corners`,`result_servingIndex`,`position_name`,`position_selectionsName`,`position_containsTemplateWithVariableMarketName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // The bet boost table lists 17 columns, matching bind indexes 1 to 17 in the
                // default branch of bind, and always replaces on conflict.
                return "INSERT OR REPLACE INTO `bet_boost_single_event` (`marketId`,`eventId`,`sportId`,`sportName`,`leagueId`,`leagueName`,`regionId`,`regionName`,`startTime`,`rivals`,`betBooster`,`marketState`,`selections`,`startPrice`,`boostPrice`,`boosterType`,`boosterTypeInt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
