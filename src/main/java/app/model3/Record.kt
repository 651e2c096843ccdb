package app.model3

import app.codes.NotificationType
import app.codes.NotifyPattern

/**
 * The id is a long and the priority an int, so neither can be null. Only the type and the pattern
 * are object references.
 * A Kotlin interface, so that the Realm model (Kotlin properties) and the Java requests (getters) both implement it.
 */
interface Record {
    val notificationType: NotificationType
    val setting: Int
    val id: Long
    val pattern: NotifyPattern

    // Functions, not properties: the Realm model's own `type` property is its raw column (Int).

    /** The notification type, as the settings filters read it. */
    fun getType(): NotificationType = notificationType

    /** The setting (1 on, 2 off), as the settings switch reads it. */
    fun getStatus(): Int = setting
}
