/*
 * Holds one mutable boolean flag, false until set, in an open subclass of f_2.
 */
package jp.co.fenlelor.model.me.realm

import z5.f_2

open class RealmRealAvailableUsageBadge : f_2 {
    var isDisplayed: Boolean = false
}
