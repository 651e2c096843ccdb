package app.maintenance;

/**
 * Whether a service is under maintenance, and the message to show meanwhile. The menu shows its
 * maintenance label instead of the status message while it is active.
 */
public final class Maintenance {
    public final boolean active;
    public final String message;

    public Maintenance(boolean active, String message) {
        this.active = active;
        this.message = message;
    }

    public boolean isActive() {
        return this.active;
    }

    /** Whether the menu shows this message instead of opening the identity check. */
    public boolean isSubmittable() {
        return this.active;
    }

    public String text() {
        return this.message;
    }
}
