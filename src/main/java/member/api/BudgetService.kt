/*
 * Retrofit endpoints that change the member's budget settings with form-encoded bodies: a POST
 * sending budget_amount as a String, and a PATCH sending budget_enable as a Boolean.
 */
package member.api

import app.api.response.BudgetAmountResponse
import app.api.response.BudgetSwitchResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PATCH as n_2
import retrofit2.http.POST as o_2

interface BudgetService {
    @o_2("members/me/budget_amount")
    @FormUrlEncoded
    suspend fun updateBudgetAmount(@Field("budget_amount") budgetAmount: String): BudgetAmountResponse

    @n_2("members/me/budget_switch")
    @FormUrlEncoded
    suspend fun updateBudgetSwitch(@Field("budget_enable") budgetEnable: Boolean): BudgetSwitchResponse

}
