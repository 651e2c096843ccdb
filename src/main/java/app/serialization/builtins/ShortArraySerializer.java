/*
 * Reads and writes short[] values one element at a time, with ShortSerializer passed to the parent
 * as the element serializer. Decoding appends each short to a ShortArrayBuilder, and encoding
 * writes the first count elements with their indices.
 */
package app.serialization.builtins;

public final class ShortArraySerializer extends BudgetStore {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer();

    public ShortArraySerializer() {
        super(ShortSerializer.INSTANCE);
    }

    @Override
    public int size(Object arrayPrefs) {
        short[] array = (short[]) arrayPrefs;
        nb.j_2.f(array, "<this>");
        return array.length;
    }

    @Override
    public void readElement(te.a_2 decoder, int index, Object obj, boolean checked) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        nb.j_2.f(builder, "builder");
        short shortValue = decoder.m(descriptor, index);
        // ArrayBuilder.growByOne is called on the builder before the value goes into position and
        // position is advanced by one.
        ArrayBuilder.growByOne(builder);
        short[] buffer = builder.buffer;
        int position = builder.position;
        buffer[position] = shortValue;
        builder.position = position + 1;
    }

    @Override
    public Object empty() {
        return new short[0];
    }

    @Override
    public Object toBuilder(Object obj) {
        short[] array = (short[]) obj;
        nb.j_2.f(array, "<this>");
        // The given array is the builder's starting data, so decoded values are appended after its
        // existing elements.
        return new ShortArrayBuilder(array);
    }

    @Override
    public void writeContent(te.b_2 encoder, Object obj, int count) {
        short[] content = (short[]) obj;
        nb.j_2.f(encoder, "encoder");
        nb.j_2.f(content, "content");
        for (int i = 0; i < count; i++) {
            // Only indices 0 to count-1 are written, even if content is longer.
            encoder.w(descriptor, i, content[i]);
        }
    }
}
