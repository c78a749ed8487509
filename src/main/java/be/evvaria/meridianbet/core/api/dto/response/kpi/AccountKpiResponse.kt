/*
 * Wraps the KPI payload, which starts as an empty payload rather than null. Its map returns the
 * passed response unchanged.
 */
package be.evvaria.meridianbet.core.api.dto.response.kpi

import app.transform.Transformer

class AccountKpiResponse : Transformer<AccountKpiResponse, AccountKpiResponse> {
  var payload: AccountKpiPayload = AccountKpiPayload()


    override fun map(value: AccountKpiResponse): AccountKpiResponse {
        return value
    }



}
