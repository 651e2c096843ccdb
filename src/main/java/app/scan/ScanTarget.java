/*
 * Adds no members; it makes every scan target an ActionCreator.
 */
package app.scan;

public interface ScanTarget extends app.dispatch.ActionCreator { }
