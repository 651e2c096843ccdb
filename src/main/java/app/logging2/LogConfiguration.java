/*
 * Value class pairing a level with a list of loggers. Equality, hash and text form are built from
 * both fields, with the level handled first.
 */
package app.logging2;

import java.util.ArrayList;
import java.util.List;

import nb.j_2;

public final class LogConfiguration {
    public final v5.a_2 level;
    public final List<v5.c_2> loggers;

    public LogConfiguration(v5.a_2 level, ArrayList loggers) {
        j_2.f(level, "level");
        this.level = level;
        // Keeps the caller's list itself, not a copy.
        this.loggers = loggers;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogConfiguration)) {
            return false;
        }
        LogConfiguration logConfiguration = (LogConfiguration) obj;
        // Levels are compared by reference, not through equals.
        if (this.level != logConfiguration.level) {
            return false;
        }
        return j_2.a(this.loggers, logConfiguration.loggers);
    }

    public int hashCode() {
        // Example: a level hash of 2 and a loggers hash of 5 give 5 + 62 = 67.
        return this.loggers.hashCode() + (this.level.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LogConfiguration(level=");
        sb.append(this.level);
        sb.append(", loggers=");
        return com.google.android.gms.measurement.internal.a_2.c(sb, this.loggers, ')');
    }
}
