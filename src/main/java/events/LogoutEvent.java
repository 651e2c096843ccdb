package events;

/** Posted on the event bus by ApiClient.logout, so that open screens can react to the logout. */
public final class LogoutEvent {
}
