/*
 * Contact details held as two strings: an email address and a URL.
 */
package billing;

public interface Contact {

    String getEmail();

    String getUrl();
}
