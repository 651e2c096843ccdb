/*
 * Exposes RealmUserProfile.budgetAmount through get and z: get returns the stored value, and z
 * converts any Number to Int before storing it.
 */
package jp.co.fenlelor.model.me.realm

import nb.n_2

object BudgetAmountProperty : n_2(RealmUserProfile::class.java, "budgetAmount", "getBudgetAmount()Ljava/lang/Integer;") {

    override operator fun get(receiver: Any?): Any? {
        return (receiver as RealmUserProfile).budgetAmount
    }

    override fun z(receiver: Any?, value: Any?) {
        (receiver as RealmUserProfile).budgetAmount = (value as Number).toInt()
    }
}
