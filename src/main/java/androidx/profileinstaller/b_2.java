/*
 * Stores an executor, a diagnostics object, a profile name and a profile file, and picks one of
 * the g_2 byte arrays as field c according to the running SDK level. Method a opens an asset as a
 * stream and returns null when the asset cannot be found. When that failure's message mentions
 * compression, a also calls the diagnostics object's a(). Method b wraps a result code, this
 * instance and a payload in a d1.a_2 task and runs it on the executor.
 */
package androidx.profileinstaller;

import android.content.res.AssetManager;
import android.os.Build;

import d1.g_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class b_2 {
    public final Executor a;
    public final c_2.c_3 b;
    public final String e;
    public final File d;
    public final byte[] c;

    public boolean f = false;

    public byte[] h;
    public d1.b_2[] g;

    public b_2(AssetManager assets, Executor executor,
               c_2.c_3 diagnostics, String profileName, File profileFile) {

        this.a = executor;
        this.b = diagnostics;
        this.e = profileName;
        this.d = profileFile;

        byte[] header;

        // Levels N and N_MR1 share g_2.e, P to R share g_2.b, and S to TIRAMISU share g_2.a;
        // levels above TIRAMISU or below N leave c null.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            switch (Build.VERSION.SDK_INT) {
                case Build.VERSION_CODES.N:
                case Build.VERSION_CODES.N_MR1:
                    header = g_2.e;
                    break;
                case Build.VERSION_CODES.O:
                    header = g_2.d;
                    break;
                case Build.VERSION_CODES.O_MR1:
                    header = g_2.c;
                    break;
                case Build.VERSION_CODES.P:
                case Build.VERSION_CODES.Q:
                case Build.VERSION_CODES.R:
                    header = g_2.b;
                    break;
                case Build.VERSION_CODES.S:
                case Build.VERSION_CODES.S_V2:
                case Build.VERSION_CODES.TIRAMISU:
                    header = g_2.a;
                    break;
                default:
                    header = null;
                    break;
            }
        } else {
            header = null;
        }

        c = header;
    }

    /**
     * Only FileNotFoundException is caught, so a missing asset yields null, which callers must
     * check; any other IOException from createInputStream propagates.
     */
    public final FileInputStream a(AssetManager assets, String asset) throws IOException {
        FileInputStream profileStream = null;
        try {
            profileStream = assets.openFd(asset).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Report assets that cannot be opened because they are compressed
            if (message != null && message.contains("compressed")) {
                b.a();
            }
        }

        return profileStream;
    }

    /**
     * The task runs on executor a, not on the calling thread, so it may run after this method
     * returns.
     */
    public final void b(final int resultCode, final Serializable data) {
        a.execute(new d1.a_2(resultCode, 0, this, data));
    }

}
