/*
 * Captures a logger, an event code and an event at construction so the logging can happen later on
 * whatever runs this Runnable; run hands the code and event to the object
 * DynamiteClearcutLogger.zza returns for the logger.
 */
package clearcut;

import com.google.android.gms.internal.vision.zzfi;
import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;

/**
 * A {@link Runnable} to log data to clearcut.
 */
public final class ClearcutLogTask implements Runnable {
    public final DynamiteClearcutLogger logger;

    public final int eventCode;

    public final zzfi.zzo event;

    public ClearcutLogTask(DynamiteClearcutLogger logger, int eventCode, zzfi.zzo event) {
        this.logger = logger;
        this.eventCode = eventCode;
        this.event = event;
    }

    @Override
    public final void run() {
        DynamiteClearcutLogger.zza(this.logger).zza(this.eventCode, event);
    }
}
