/*
 * Captures the same nullable NotificationSetting list type as ObjectListToken, for Gson.
 */
package app.typetokens

import com.google.gson.reflect.TypeToken
import vn.pelnerex.atone.objects.NotificationSetting

class ObjectListTypeToken : TypeToken<List<NotificationSetting?>?>()
