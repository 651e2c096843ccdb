package app.collections

/**
 * @param <T> データ
 */
class ArrayMap<T : Any> : BudgetBindingBase<T>() {
    private var values: Array<Any?> = arrayOfNulls(20)
    /**
     * @return Number of stored values
     */
    private var size = 0


    /**
     * @param key Key to store against
     * @param value Object to store
     */
    override operator fun set(key: Int, value: T) {
        var values2 = values
        // Capacity doubles until the key fits, for example from 20 to 40 slots. A negative key
        // throws.
        while (values2.size <= key) {
            values2 = values2.copyOf(values2.size * 2)
            values = values2
        }
        // The count rises only when a slot goes from null to filled, so overwriting a key keeps
        // size unchanged.
        if (values2[key] == null) {
            size++
        }
        values2[key] = value
    }

    /**
     *
     * @return the amount of items in the map.
     */
    override fun size(): Int = size

    /**
     * @param key Key booked against
     * @return Object being stored, or null if none
     */
    override fun get(key: Int): T? = values.getOrNull(key) as T?

    override fun iterator(): Iterator<T> {
        return object : AbstractIterator<T>() {
            private var index = -1
            /**
             * Values come out in ascending key order, and null slots are skipped.
             */
            override fun computeNext() {
                // skip empty slots
                while (++index < values.size && values[index] == null) {
                }
                if (index >= values.size) {
                    done()
                    return
                }
                setNext(values[index] as T)
            }
        }
    }
}
