/*
 * Serves three unrelated roles picked by constructor, all sharing the untyped fields owner, log
 * and cache. The pointer constructor pairs a native pointer with a ReentrantLock and an ee.a_2
 * flag for release; the n5.a_2 constructor pairs an owner label and a za.a_2 logger with a set
 * from bc.d_2.c for closeActive and track, which close realms through realmcJNI; the
 * three-argument constructor feeds transcode. Each method casts the fields to what its own
 * constructor stored, so calling it on an instance built another way throws ClassCastException.
 */
package app.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import h2.e_2;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.a0_2;
import io.realm.kotlin.internal.interop.m_2;
import io.realm.kotlin.internal.interop.realmcJNI;
import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import app.logging2.g_2;
import n5.w_2;
import y1.h_2;

public final class DrawableTranscoder implements Transcoder {
    public final Object owner;
    public final Object log;
    public final Object cache;

    public DrawableTranscoder(LongPointerWrapper pointer) {
        owner = pointer;
        log = new ReentrantLock();
        ee.c_2.a_2 trace = ee.c_2.a_2.a;
        cache = new ee.a_2(trace);
    }

    /** Releases the native pointer once, guarded by the lock and the atomic flag. */
    public void release() {
        ReentrantLock lock = (ReentrantLock) log;
        lock.lock();
        try {
            // If the native release throws, the finally only unlocks and the flag stays nonzero,
            // so a later call tries again; after a success the flag is 0 and later calls skip the
            // native release.
            if (((ee.a_2) cache).a != 0) {
                ((NativePointer) owner).release();
            }
            ee.a_2 flag = (ee.a_2) cache;
            flag.a = 0;
        } finally {
            lock.unlock();
        }
    }

    /** Closes every tracked realm, whether still referenced or not. */
    public void closeActive() {
        // The set is read, not replaced: each entry's realm is closed and the entry stays tracked.
        for (kotlin.Pair entry : (Iterable<kotlin.Pair>) ((ee.b_2) cache).a) {
            NativePointer pointer = (NativePointer) entry.getFirst();
            ((za.a_2) log).e((n5.a_2) owner + " CLOSE-ACTIVE " + new g_2(m_2.g(pointer)));
            long address = m_2.a(pointer);
            // reading the field makes sure the interop class is initialized
            int interopState = a0_2.a;
            realmcJNI.realm_close(address);
        }
    }

    /** Tracks the given reference and closes tracked realms whose references were collected. */
    public void track(w_2 reference) {
        // Builds the replacement set: the new reference first, then every entry whose referent is
        // still reachable. Example: with A (alive) and B (collected) tracked, track(C) closes B's
        // realm and stores C then A; a null reference only prunes.
        Set set = new LinkedHashSet<>();
        if (reference != null) {
            ((za.a_2) log).e((n5.a_2) owner + " TRACK-VERSION " + reference.n());
            set.add(new kotlin.Pair<>(reference.i(), new WeakReference<>(reference)));
        }
        for (kotlin.Pair entry : (Iterable<kotlin.Pair>) ((ee.b_2) cache).a) {
            NativePointer pointer = (NativePointer) entry.getFirst();
            if (((WeakReference) entry.getSecond()).get() == null) {
                ((za.a_2) log).e((n5.a_2) owner + " CLOSE-FREED " + m_2.g(pointer));
                long address = m_2.a(pointer);
                // reading the field makes sure the interop class is initialized
                int interopState = a0_2.a;
                realmcJNI.realm_close(address);
                continue;
            }
            set.add(entry);
        }
        ((ee.b_2) cache).a(set);
    }

    public DrawableTranscoder(b2.d_2 pool, BitmapBytesTranscoder bitmapTranscoder, ag.a_2 animatedTranscoder) {
        owner = pool;
        log = bitmapTranscoder;
        cache = animatedTranscoder;
    }

    public DrawableTranscoder(n5.a_2 owner, za.a_2 log) {
        this.owner = owner;
        this.log = log;
        cache = bc.d_2.c(new LinkedHashSet<>());
    }

    /** @noinspection RedundantCast*/
    @Override
    public a2.w_2 transcode(a2.w_2 toTranscode, h_2 options) {
        Drawable drawable = (Drawable) toTranscode.get();

        // Bitmap drawables go through e_2.b with the pool to the bitmap transcoder held in log;
        // l2.c_2 drawables pass unchanged to the one held in cache; any other drawable yields
        // null.
        if (drawable instanceof BitmapDrawable) {
            return ((Transcoder) log).transcode(e_2.b(((BitmapDrawable) drawable).getBitmap(), (b2.d_2) owner), options);
        } else if (drawable instanceof l2.c_2) {
            return ((Transcoder) cache).transcode(toTranscode, options);
        }

        return null;
    }
}
