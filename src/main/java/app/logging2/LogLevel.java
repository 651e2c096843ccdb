/*
 * Two levels: ERROR is declared first, with ordinal 0, and ALL has ordinal 1.
 */
package app.logging2;

public enum LogLevel {
    ERROR,
    ALL
}
