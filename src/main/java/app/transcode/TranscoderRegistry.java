/*
 * Answers which target classes a data class can reach, checked against a public list of Entry
 * records pairing a source class, a target class and a transcoder; lookups synchronize on the
 * registry.
 */
package app.transcode;

import java.util.ArrayList;

public final class TranscoderRegistry {
    public final ArrayList entries = new ArrayList();

    public static final class Entry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> targetClass;
        public final Transcoder<Z, R> transcoder;

        public Entry(Class<Z> aClass, Class<R> resultClass, Transcoder<Z, R> factory) {
            sourceClass = aClass;
            targetClass = resultClass;
            transcoder = factory;
        }
    }

    /** @noinspection unchecked*/
    public synchronized ArrayList findTranscoders(Class dataClass, Class transcodedClass) {
        ArrayList result = new ArrayList();

        // Direct assignability wins: findTranscoders(Bitmap.class, Object.class) returns
        // [Object.class] without reading entries.
        if (transcodedClass.isAssignableFrom(dataClass)) {
            result.add(transcodedClass);
            return result;
        }

        for (Entry entry : (ArrayList<Entry>) entries) {
            // Each matching entry adds transcodedClass itself, so three matches give a list of
            // three equal classes.
            if (entry.sourceClass.isAssignableFrom(dataClass) && transcodedClass.isAssignableFrom(entry.targetClass))
                result.add(transcodedClass);
        }

        return result;
    }
}
