/*
 * Marker contract adding no members beyond those Contract already declares.
 */
package app.core;

import app.base.Contract;

public interface Source extends Contract {}
