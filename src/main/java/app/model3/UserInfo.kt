package app.model3

import jp.co.fenlelor.model.me.realm.RealmRealAvailableUsageBadge

/**
 * What the user-info flow carries (UserInfoActionCreator dispatches it as ActionResult.Closed):
 * the reminded real-available-usage badge.
 */
typealias UserInfo = RealmRealAvailableUsageBadge
