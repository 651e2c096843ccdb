package vn.pelnerex.atone.objects;

/**
 * A notice of members/me/notifications under the name the message screens and the push handler use:
 * the same JSON object as NotificationItem, whose fields and accessors it takes over.
 */
public final class Notification2 extends NotificationItem {
}
