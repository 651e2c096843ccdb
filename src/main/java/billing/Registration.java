/*
 * A registration record that holds a code and its registration time as strings.
 */
package billing;

public interface Registration {

    String getRegistrationCode();

    String getRegistrationDatetime();
}
