/*
 * Adds no members; SettledFirstComparator tests for it with instanceof when dates tie.
 */
package app.billing;

public interface SettledStatement extends Statement {

}
