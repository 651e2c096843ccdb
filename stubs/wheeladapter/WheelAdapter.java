package wheeladapter;

// Stands in for the wheel-view library's WheelAdapter (Android-PickerView, not served): the items a
// com.contrarywind.view.WheelView shows. c() is the item count, getItem the label at an index.
public interface WheelAdapter {
    int c();

    Object getItem(int index);
}
