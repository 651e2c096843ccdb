package wheeladapter;

// Stands in for the wheel-view library's NumericWheelAdapter (Android-PickerView, not served): the
// whole numbers from min to max, both included.
public final class NumberRangeAdapter implements WheelAdapter {
    public final int min;
    public final int max;

    public NumberRangeAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int c() {
        return max - min + 1;
    }

    @Override
    public Object getItem(int index) {
        return index >= 0 && index < c() ? min + index : 0;
    }
}
