/*
 * A registration record with a numeric id and a registration time string.
 */
package billing;

public interface RegistrationInfo {

    int getRegistrationId();

    String getRegistrationDatetime();
}
