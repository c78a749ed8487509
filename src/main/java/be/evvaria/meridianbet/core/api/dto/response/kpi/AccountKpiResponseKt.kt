/*
 * Builds the lifetime net profit UI state from a KPI payload plus flags from the caller. A missing
 * account id or market id becomes 0, and a missing profit becomes 0.0.
 */
@file:JvmName("AccountKpiResponseKt")

package be.evvaria.meridianbet.core.api.dto.response.kpi

import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI

fun AccountKpiPayload.mapToUI(
    showDialog: Boolean,
    currency: String,
    firstName: String,
    enableFetch: Boolean,
    lastFetch: Long
    ) =  LifetimeNetProfitUI(
    showDialog, accountId ?: 0, currency, marketId ?: 0, lifetimeNetProfit ?: 0.0, firstName, lastFetch, enableFetch)
