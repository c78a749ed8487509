package app.room.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import be.evvaria.meridianbet.core.room.model.TicketModel;
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel;

import converter.TicketConverter;
import roomutil.CursorUtil;
import roomutil.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable whose result depends on index: case 6 builds tickets with their items inline, and other
 * values go to their own query methods.
 */
public final class TicketWithItemsCallable implements Callable {
	public final int index;
	public final TicketItemDao dao;
	public final RoomSQLiteQuery query;

	/**
	 * Returns one entry per result row; for case 6 the cursor is closed before returning, even
	 * when reading or fetching items throws.
	 */
	public final ArrayList queryList() {
		switch (this.index) {
			case 6:
				{
					TicketItemDao dao = this.dao;
					RoomDatabase database = dao.database;
					Cursor cursor = DbUtil.query(database, query, true);
					ArrayList list;
					try {
						int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
						int forcedModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "forcedMode");
						int betwinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "betwin");
						int bonusAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bonusAmount");
						int bonusTotalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bonusTotal");
						int happyHourBonusAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "happyHourBonusAmount");
						int bonusesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bonuses");
						int maximumBetwinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwin");
						int maximumBetwinTaxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinTax");
						int maximumPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPrice");
						int minimumBetWinWithBonusesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetWinWithBonuses");
						int maximumPotentialPayoutColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maximumPotentialPayout");
						int minimumPotentialPayoutColumn = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPotentialPayout");
						int minimumBetwinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwin");
						int minimumBetwinTaxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "minimumBetwinTax");
						int minimumPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "minimumPrice");
						int numberOfCombinationsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinations");
						int payinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "payin");
						int payinTaxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "payinTax");
						int payoutColumn = CursorUtil.getColumnIndexOrThrow(cursor, "payout");
						int stakeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stake");
						int isCurrentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
						int isTemporaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTemporary");
						int isScannedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isScanned");
						int minimumWinsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "minimumWins");
						int maximumWinsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maximumWins");
						int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
						int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
						int subStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subStatus");
						int isReportColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isReport");
						int ticketTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ticketType");
						int temporaryTicketCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "temporaryTicketCode");
						int cashOutAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cashOutAmount");
						int numberOfCombinationsForSystemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfCombinationsForSystem");
						int isBonusAccountChooseColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isBonusAccountChoose");
						int isSportBonusAccountChooseColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSportBonusAccountChoose");
						int maximumBetwinSetByAlarmColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maximumBetwinSetByAlarm");
						int violatedConstraintsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "violatedConstraints");
						int hasChangesInStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasChangesInStatus");
						int automaticCashOutAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "automaticCashOutAmount");
						int maxAutomaticCashOutAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maxAutomaticCashOutAmount");
						int minAutomaticCashOutAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "minAutomaticCashOutAmount");
						int splitTicketColumn = CursorUtil.getColumnIndexOrThrow(cursor, "splitTicket");
						int recommendedSplitTicketNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recommendedSplitTicketNumber");
						int chosenSplitTicketNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chosenSplitTicketNumber");
						int forceUpdatePayinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "forceUpdatePayin");
						int isTicketReportExpandedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketReportExpanded");
						int isTicketDetailsCollectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketDetailsCollected");
						int scrollToItemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scrollToItem");
						// Ticket id -> its items, filled by the DAO after all ids are collected
						ArrayMap itemsByTicketId = new ArrayMap<>();
						// First pass only collects distinct ticket ids, so rows sharing an id get
						// one shared item list and the DAO sees each id once.
						while (cursor.moveToNext()) {
							String ticketId = cursor.getString(idColumn);
							if ((ArrayList) itemsByTicketId.get(ticketId) == null) {
								itemsByTicketId.put(ticketId, new ArrayList<>());
							}
						}
						// Rewinds to before the first row; without this the second loop would
						// start past the end and add nothing.
						cursor.moveToPosition(-1);
						// Items are fetched for all ids in one call and must be in the map before
						// the second pass reads the lists back.
						dao.fetchTicketItems(itemsByTicketId);
						// Sized to the row count because every row adds exactly one entry,
						// including rows whose ticket is null.
						list = new ArrayList<>(cursor.getCount());
						while (cursor.moveToNext()) {
							TicketModel model;
							// A row with every ticket column null yields a null ticket, but it is
							// still added to the result with its item list.
							if (cursor.isNull(idColumn) && cursor.isNull(forcedModeColumn) && cursor.isNull(betwinColumn)
									&& cursor.isNull(bonusAmountColumn) && cursor.isNull(bonusTotalColumn)
									&& cursor.isNull(happyHourBonusAmountColumn) && cursor.isNull(bonusesColumn)
									&& cursor.isNull(maximumBetwinColumn) && cursor.isNull(maximumBetwinTaxColumn)
									&& cursor.isNull(maximumPriceColumn) && cursor.isNull(minimumBetWinWithBonusesColumn)
									&& cursor.isNull(maximumPotentialPayoutColumn) && cursor.isNull(minimumPotentialPayoutColumn)
									&& cursor.isNull(minimumBetwinColumn) && cursor.isNull(minimumBetwinTaxColumn)
									&& cursor.isNull(minimumPriceColumn) && cursor.isNull(numberOfCombinationsColumn)
									&& cursor.isNull(payinColumn) && cursor.isNull(payinTaxColumn)
									&& cursor.isNull(payoutColumn) && cursor.isNull(stakeColumn)
									&& cursor.isNull(isCurrentColumn) && cursor.isNull(isTemporaryColumn)
									&& cursor.isNull(isScannedColumn) && cursor.isNull(minimumWinsColumn)
									&& cursor.isNull(maximumWinsColumn) && cursor.isNull(timestampColumn)
									&& cursor.isNull(statusColumn) && cursor.isNull(subStatusColumn)
									&& cursor.isNull(isReportColumn) && cursor.isNull(ticketTypeColumn)
									&& cursor.isNull(temporaryTicketCodeColumn) && cursor.isNull(cashOutAmountColumn)
									&& cursor.isNull(numberOfCombinationsForSystemColumn) && cursor.isNull(isBonusAccountChooseColumn)
									&& cursor.isNull(isSportBonusAccountChooseColumn) && cursor.isNull(maximumBetwinSetByAlarmColumn)
									&& cursor.isNull(violatedConstraintsColumn) && cursor.isNull(hasChangesInStatusColumn)
									&& cursor.isNull(automaticCashOutAmountColumn) && cursor.isNull(maxAutomaticCashOutAmountColumn)
									&& cursor.isNull(minAutomaticCashOutAmountColumn) && cursor.isNull(splitTicketColumn)
									&& cursor.isNull(recommendedSplitTicketNumberColumn) && cursor.isNull(chosenSplitTicketNumberColumn)
									&& cursor.isNull(forceUpdatePayinColumn) && cursor.isNull(isTicketReportExpandedColumn)
									&& cursor.isNull(isTicketDetailsCollectedColumn) && cursor.isNull(scrollToItemColumn)) {
								model = null;
							} else {
								model = new TicketModel();
								model.setId(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
								// Columns read with primitive getters and no null check are
								// assumed non-null; a NULL here would be stored as whatever the
								// cursor returns for it rather than as null.
								model.setForcedMode(cursor.getInt(forcedModeColumn));
								model.setBetwin(cursor.isNull(betwinColumn) ? null
										: Double.valueOf(cursor.getDouble(betwinColumn)));
								model.setBonusAmount(cursor.isNull(bonusAmountColumn) ? null
										: Double.valueOf(cursor.getDouble(bonusAmountColumn)));
								model.setBonusTotal(cursor.isNull(bonusTotalColumn) ? null
										: Double.valueOf(cursor.getDouble(bonusTotalColumn)));
								model.setHappyHourBonusAmount(cursor.isNull(happyHourBonusAmountColumn) ? null
										: Double.valueOf(cursor.getDouble(happyHourBonusAmountColumn)));
								// Bonuses are kept as a string column and turned into a list by
								// the converter; the null check is done here before the call.
								String bonuses = cursor.isNull(bonusesColumn) ? null : cursor.getString(bonusesColumn);
								model.setBonuses(TicketConverter.toBonusList(bonuses));
								model.setMaximumBetwin(cursor.getDouble(maximumBetwinColumn));
								model.setMaximumBetwinTax(cursor.getDouble(maximumBetwinTaxColumn));
								model.setMaximumPrice(cursor.getDouble(maximumPriceColumn));
								model.setMinimumBetWinWithBonuses(cursor.getDouble(minimumBetWinWithBonusesColumn));
								model.setMaximumPotentialPayout(cursor.getDouble(maximumPotentialPayoutColumn));
								model.setMinimumPotentialPayout(cursor.getDouble(minimumPotentialPayoutColumn));
								model.setMinimumBetwin(cursor.getDouble(minimumBetwinColumn));
								model.setMinimumBetwinTax(cursor.getDouble(minimumBetwinTaxColumn));
								model.setMinimumPrice(cursor.getDouble(minimumPriceColumn));
								model.setNumberOfCombinations(cursor.getInt(numberOfCombinationsColumn));
								model.setPayin(cursor.getDouble(payinColumn));
								model.setPayinTax(cursor.isNull(payinTaxColumn) ? null
										: Double.valueOf(cursor.getDouble(payinTaxColumn)));
								model.setPayout(cursor.getDouble(payoutColumn));
								model.setStake(cursor.getDouble(stakeColumn));
								// Booleans are stored as integers, and any nonzero value reads as
								// true.
								model.setCurrent(cursor.getInt(isCurrentColumn) != 0);
								model.setTemporary(cursor.getInt(isTemporaryColumn) != 0);
								model.setScanned(cursor.getInt(isScannedColumn) != 0);
								model.setMinimumWins(cursor.getInt(minimumWinsColumn));
								model.setMaximumWins(cursor.getInt(maximumWinsColumn));
								model.setTimestamp(cursor.getLong(timestampColumn));
								model.setStatus(cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn));
								model.setSubStatus(cursor.isNull(subStatusColumn) ? null : cursor.getString(subStatusColumn));
								model.setReport(cursor.getInt(isReportColumn) != 0);
								model.setTicketType(cursor.isNull(ticketTypeColumn) ? null : cursor.getString(ticketTypeColumn));
								model.setTemporaryTicketCode(cursor.isNull(temporaryTicketCodeColumn) ? null
										: cursor.getString(temporaryTicketCodeColumn));
								model.setCashOutAmount(cursor.isNull(cashOutAmountColumn) ? null
										: Double.valueOf(cursor.getDouble(cashOutAmountColumn)));
								model.setNumberOfCombinationsForSystem(cursor.getInt(numberOfCombinationsForSystemColumn));
								model.setBonusAccountChoose(cursor.getInt(isBonusAccountChooseColumn) != 0);
								model.setSportBonusAccountChoose(cursor.getInt(isSportBonusAccountChooseColumn) != 0);
								model.setMaximumBetwinSetByAlarm(cursor.isNull(maximumBetwinSetByAlarmColumn) ? null
										: Double.valueOf(cursor.getDouble(maximumBetwinSetByAlarmColumn)));
								// Violated constraints, like bonuses, are stored as a string and
								// converted on read.
								model.setViolatedConstraints(TicketConverter.toViolatedConstraints(
										cursor.isNull(violatedConstraintsColumn) ? null : cursor.getString(violatedConstraintsColumn)));
								model.setHasChangesInStatus(cursor.getInt(hasChangesInStatusColumn) != 0);
								model.setAutomaticCashOutAmount(cursor.isNull(automaticCashOutAmountColumn) ? null
										: Double.valueOf(cursor.getDouble(automaticCashOutAmountColumn)));
								model.setMaxAutomaticCashOutAmount(cursor.isNull(maxAutomaticCashOutAmountColumn) ? null
										: Double.valueOf(cursor.getDouble(maxAutomaticCashOutAmountColumn)));
								model.setMinAutomaticCashOutAmount(cursor.isNull(minAutomaticCashOutAmountColumn) ? null
										: Double.valueOf(cursor.getDouble(minAutomaticCashOutAmountColumn)));
								model.setSplitTicket(cursor.getInt(splitTicketColumn) != 0);
								model.setRecommendedSplitTicketNumber(cursor.getInt(recommendedSplitTicketNumberColumn));
								// Unlike the recommended number, the chosen split number is
								// nullable, so an unset choice stays null instead of becoming 0.
								model.setChosenSplitTicketNumber(cursor.isNull(chosenSplitTicketNumberColumn) ? null
										: Integer.valueOf(cursor.getInt(chosenSplitTicketNumberColumn)));
								model.setForceUpdatePayin(cursor.getInt(forceUpdatePayinColumn) != 0);
								model.setTicketReportExpanded(cursor.getInt(isTicketReportExpandedColumn) != 0);
								model.setTicketDetailsCollected(cursor.getInt(isTicketDetailsCollectedColumn) != 0);
								model.setScrollToItem(cursor.getInt(scrollToItemColumn) != 0);
							}
							// Looked up by the same id used in the first pass, so rows with a
							// repeated id share one list object.
							ArrayList items = (ArrayList) itemsByTicketId.get(cursor.getString(idColumn));
							// Guarantees each entry gets a non-null item list.
							if (items == null) {
								items = new ArrayList<>();
							}
							list.add(new TicketWithItemsModel(model, items));
						}
					} finally {
						// Runs on both normal and exceptional exit, including a failure inside
						// fetchTicketItems.
						cursor.close();
					}
					return list;
				}
			case 7:
				return queryCase7();
			case 8:
				return queryCase8();
			case 9:
				return queryCase9();
			case 11:
				return queryCase11();
			case 12:
				return queryCase12();
			// Any index not listed above falls through to the default query.
			default:
				return queryDefaultCase();
		}
	}
}
