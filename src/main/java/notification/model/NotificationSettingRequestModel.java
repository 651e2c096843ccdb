/*
 * Holds an immutable notification-setting request made of an id, a pattern, a notification type
 * and an integer setting. It exposes them through the Record getters and gives value-based equals,
 * hashCode and toString over all four fields.
 */
package notification.model;

import app.codes.NotificationType;
import app.codes.NotifyPattern;
import app.model3.Record;

/**
 * 通知設定のリクエスト
 */
public final class NotificationSettingRequestModel implements Record {
    public final long id;
    public final NotifyPattern pattern;
    public final NotificationType notificationType;
    public final int setting;

    public NotificationSettingRequestModel(long id, NotifyPattern pattern, NotificationType notificationType,
            int setting) {
        this.id = id;
        this.pattern = pattern;
        this.notificationType = notificationType;
        this.setting = setting;
    }

    @Override
    public final NotificationType getNotificationType() {
        return notificationType;
    }

    @Override
    public final int getSetting() {
        return setting;
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final NotifyPattern getPattern() {
        return pattern;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationSettingRequestModel)) {
            return false;
        }
        NotificationSettingRequestModel other = (NotificationSettingRequestModel) o;
        if (id != other.id) {
            return false;
        }
        // pattern and notificationType are compared by reference with !=, not with equals.
        if (pattern != other.pattern) {
            return false;
        }
        if (notificationType != other.notificationType) {
            return false;
        }
        return setting == other.setting;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: for id 1 and setting 0, result
        // starts at 31, becomes (pattern hash + 31) * 31, then (type hash + that) * 31, and the
        // final step adds 0.
        int result = Long.hashCode(id) * 31;
        // Calls hashCode on pattern and notificationType, so both must be non-null here even
        // though equals accepts nulls.
        result = (pattern.hashCode() + result) * 31;
        result = (notificationType.hashCode() + result) * 31;
        return Integer.hashCode(setting) + result;
    }

    @Override
    public final String toString() {
        // Example output: NotificationSettingRequestModel(id=1, pattern=P, notificationType=T,
        // setting=0), where P and T are the toString results of those two fields.
        return new StringBuilder("NotificationSettingRequestModel(id=").append(id).append(", pattern=").append(pattern)
                .append(", notificationType=").append(notificationType).append(", setting=").append(setting)
                .append(')').toString();
    }
}
