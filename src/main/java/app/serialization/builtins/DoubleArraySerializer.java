/*
 * Reads and writes double[] values one element at a time, with DoubleSerializer passed to the
 * parent as the element serializer. Decoding fills a DoubleArrayBuilder index by index, and
 * encoding writes the first count elements with their indices.
 */
package app.serialization.builtins;

public final class DoubleArraySerializer extends BudgetStore {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer();

    public DoubleArraySerializer() {
        super(DoubleSerializer.INSTANCE);
    }

    @Override
    public int size(Object arrayPrefs) {
        double[] collectionSize = (double[]) arrayPrefs;
        nb.j_2.f(collectionSize, "<this>");
        return collectionSize.length;
    }

    @Override
    public void readElement(te.a_2 decoder, int index, Object obj, boolean checked) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder) obj;
        nb.j_2.f(builder, "builder");
        double doubleValue = decoder.l(descriptor, index);
        // Each read calls ArrayBuilder.growByOne on the builder, then stores the value at position
        // and advances position by one.
        ArrayBuilder.growByOne(builder);
        double[] buffer = builder.buffer;
        int position = builder.position;
        buffer[position] = doubleValue;
        builder.position = position + 1;
    }

    @Override
    public Object empty() {
        return new double[0];
    }

    @Override
    public Object toBuilder(Object obj) {
        double[] array = (double[]) obj;
        nb.j_2.f(array, "<this>");
        // The given array becomes the builder's starting data, so decoding into it appends after
        // the elements already there.
        return new DoubleArrayBuilder(array);
    }

    @Override
    public void writeContent(te.b_2 encoder, Object obj, int count) {
        double[] content = (double[]) obj;
        nb.j_2.f(encoder, "encoder");
        nb.j_2.f(content, "content");
        for (int i = 0; i < count; i++) {
            // count may be less than content.length; only indices 0 to count-1 are written.
            encoder.d(descriptor, i, content[i]);
        }
    }
}
