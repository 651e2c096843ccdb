/*
 * Single-method contract: fetch returns an untyped Object result.
 */
package app.session.repo;

public interface Fetchable {
    Object fetch();
}
