@file:JvmName("CasinoPromotionFlows")

package app.casino.usecase

import app.data.flow.CasinoPromotionProgressFlow
import app.data.flow.CasinoPromotionReportFlow
import app.data.flow.CasinoPromotionReportFlow2
import app.data.flow.CasinoRepository as CasinoLocalDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
 * The promotion flow blocks of the local casino store as cold flows, for CasinoViewModel.loadByKind
 * (Java cannot start a suspend block itself). Each collection runs the block anew.
 */

/** Kind 0: the stored promotion progress reports (the promotion list). */
fun promotionReportsFlow(local: CasinoLocalDataSource): Flow<Any?> = flow { CasinoPromotionReportFlow2(local)(this) }

/** Kind 1: the active promotion report. */
fun activePromotionReportFlow(local: CasinoLocalDataSource): Flow<Any?> = flow { CasinoPromotionReportFlow(local)(this) }

/** Kind 4 and others: the stored promotion progress. */
fun promotionProgressFlow(local: CasinoLocalDataSource): Flow<Any?> = flow { CasinoPromotionProgressFlow(local).startFlow(this) }
