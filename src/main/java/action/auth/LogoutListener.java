/*
 * Receives requests for a forced logout, each carrying a message string.
 */
package action.auth;

public interface LogoutListener {
    void requestForceLogout(String logoutMessage);
}
