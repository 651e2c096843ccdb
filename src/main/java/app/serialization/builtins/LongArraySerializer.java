/*
 * Reads and writes long[] values one element at a time, with LongSerializer passed to the parent
 * as the element serializer. Decoding appends each long to a LongArrayBuilder, and encoding writes
 * the first count elements with their indices.
 */
package app.serialization.builtins;

public final class LongArraySerializer extends BudgetStore {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer();

    public LongArraySerializer() {
        super(LongSerializer.INSTANCE);
    }

    @Override
    public int size(Object arrayPrefs) {
        long[] collectionSize = (long[]) arrayPrefs;
        nb.j_2.f(collectionSize, "<this>");
        return collectionSize.length;
    }

    @Override
    public void readElement(te.a_2 decoder, int index, Object obj, boolean checked) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        nb.j_2.f(builder, "builder");
        long longValue = decoder.B(descriptor, index);
        // ArrayBuilder.growByOne is called on the builder before the value is placed at position
        // and position moves up by one.
        ArrayBuilder.growByOne(builder);
        long[] buffer = builder.buffer;
        int position = builder.position;
        buffer[position] = longValue;
        builder.position = position + 1;
    }

    @Override
    public Object empty() {
        return new long[0];
    }

    @Override
    public Object toBuilder(Object obj) {
        long[] array = (long[]) obj;
        nb.j_2.f(array, "<this>");
        // The given array is the builder's starting data, so newly decoded values follow its
        // existing elements.
        return new LongArrayBuilder(array);
    }

    @Override
    public void writeContent(te.b_2 encoder, Object obj, int count) {
        long[] content = (long[]) obj;
        nb.j_2.f(encoder, "encoder");
        nb.j_2.f(content, "content");
        for (int i = 0; i < count; i++) {
            // Only indices 0 to count-1 are written, even if content is longer.
            encoder.v(descriptor, i, content[i]);
        }
    }
}
