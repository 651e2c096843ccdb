/*
 * Retrofit endpoints for notification settings: the PATCH sends a NotificationSettingsRequest as a
 * converted request body rather than form fields, and both calls return the settings as a list.
 */
package member.api

import notification.NotificationSettingRequest
import notification.NotificationSettingsRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH as n_2

interface NotificationService {
    @n_2("members/me/change_notification_settings")
    suspend fun changeNotificationSettings(@Body request: NotificationSettingsRequest): List<NotificationSettingRequest>

    @GET("members/me/notification_settings")
    suspend fun getNotificationSettings(): List<NotificationSettingRequest>

}
