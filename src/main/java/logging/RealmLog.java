/*
 * All state is static and set up once by the static initializer: it puts an AndroidLogger into the
 * appender list, converts the threshold to a core level and hands a callback to the native layer.
 * The callback turns each native level into a LogLevel, prefixes the message and passes it to
 * every appender in the list. toCoreLevel and fromCoreLevel convert between the two level scales.
 */
package logging;

import a2.FragmentTransactionHelper;

import androidx.appcompat.app.w_2;

import kotlin.NoWhenBranchMatchedException;

import ce.StringChecks;

import io.realm.kotlin.internal.interop.LogCallback;
import io.realm.kotlin.internal.interop.SynchronizableObject;
import io.realm.kotlin.internal.interop.a0_2;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.ArrayList;
import java.util.Arrays;

import util.StringUtils;

import app.solver.BiometricStatusHelper;

import support.AndroidLogger;

/**
 * Forwards log messages from the Realm core to the registered {@link LogAppender}s.
 *
 * Only messages whose level is at least {@link #level} are delivered. The default is
 * {@link LogLevel#WARN}.
 */
public final class RealmLog {
    public static ArrayList<LogAppender> appenders;
    public static AndroidLogger logger;
    public static LogLevel level;

    static {
        level = LogLevel.WARN;
        Object lock = new SynchronizableObject();
        appenders = new ArrayList<>();

        synchronized (lock) {
            // The null check means the AndroidLogger is added and stored in logger only once.
            if (logger == null) {
                AndroidLogger androidLogger = new AndroidLogger(LogLevel.NONE);
                int size = appenders.size();
                ArrayList<LogAppender> updated = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    updated.add(appenders.get(i));
                }
                updated.add(androidLogger);
                logger = androidLogger;
                // A new list is built and swapped in rather than appended to, so a for-each over
                // appenders that has already started keeps iterating the list it read.
                appenders = updated;
            }
        }
        // The native side gets the level computed here once; later changes to level only affect
        // the Java-side check in the callback.
        int coreLevel = toCoreLevel(level);
        LogCallback callback = new LogCallback() {
            @Override
            public final void log(short loglevel, String message) {
                int coreLevelValue;
                // Native levels 0 to 8 shift up by one to 1 to 9; anything else throws
                // IllegalArgumentException inside the callback.
                switch (loglevel) {
                    case 0:
                        coreLevelValue = 1;
                        break;
                    case 1:
                        coreLevelValue = 2;
                        break;
                    case 2:
                        coreLevelValue = 3;
                        break;
                    case 3:
                        coreLevelValue = 4;
                        break;
                    case 4:
                        coreLevelValue = 5;
                        break;
                    case 5:
                        coreLevelValue = 6;
                        break;
                    case 6:
                        coreLevelValue = 7;
                        break;
                    case 7:
                        coreLevelValue = 8;
                        break;
                    case 8:
                        coreLevelValue = 9;
                        break;
                    default:
                        throw new IllegalArgumentException(w_2.b("Invalid log level: ", loglevel));
                }

                final LogLevel localLevel = fromCoreLevel(coreLevelValue);
                String text;
                // Null or blank messages are forwarded as null text rather than as a bare prefix.
                if (message == null || StringChecks.isBlank(message)) {
                    text = null;
                } else {
                    text = StringUtils.concatWithBuilder("[Core] ", message);
                }

                final Object[] vararg = new Object[0];
                // Compares against RealmLog.level as it is at each call, so a later change to
                // level takes effect here without registering again; equal priority passes.
                if (localLevel.priority < RealmLog.level.priority) {
                    return;
                }

                for (LogAppender appender : appenders) {
                    // Each appender gets its own copy of the empty argument array.
                    appender.log(localLevel, text, Arrays.copyOf(vararg, vararg.length));
                }
            }
        };
        // Reading the field initializes the interop class before the native call.
        int interopState = a0_2.a;
        realmcJNI.set_log_callback(BiometricStatusHelper.ordinal(coreLevel), callback);
    }

    public static int toCoreLevel(final LogLevel level) {
        int rawLevel;
        // Maps LogLevel ordinals to the core's log levels.
        switch (level.ordinal()) {
            case 0: {
                rawLevel = 1;
                break;
            }
            case 1: {
                rawLevel = 2;
                break;
            }
            case 2: {
                rawLevel = 3;
                break;
            }
            case 3: {
                rawLevel = 5;
                break;
            }
            case 4: {
                rawLevel = 6;
                break;
            }
            case 5: {
                rawLevel = 7;
                break;
            }
            case 6: {
                rawLevel = 8;
                break;
            }
            case 7: {
                rawLevel = 9;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }

        return rawLevel;
    }

    private static LogLevel fromCoreLevel(final int coreLevelValue) {
        LogLevel result;
        // Branches on the result of BiometricStatusHelper.ordinal for the value: results 0 and 1
        // both give TRACE, 2 and 3 both give DEBUG, and anything outside 0 to 8 throws with the
        // value described in the message.
        switch (BiometricStatusHelper.ordinal(coreLevelValue)) {
            case 0:
            case 1: {
                result = LogLevel.TRACE;
                break;
            }
            case 2:
            case 3: {
                result = LogLevel.DEBUG;
                break;
            }
            case 4: {
                result = LogLevel.INFO;
                break;
            }
            case 5: {
                result = LogLevel.WARN;
                break;
            }
            case 6: {
                result = LogLevel.ERROR;
                break;
            }
            case 7: {
                result = LogLevel.WTF;
                break;
            }
            case 8: {
                result = LogLevel.NONE;
                break;
            }
            default: {
                throw new IllegalArgumentException("Invalid core log level: ".concat(FragmentTransactionHelper.describe(coreLevelValue)));
            }
        }

        return result;
    }
}
