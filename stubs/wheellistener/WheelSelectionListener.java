package wheellistener;

// Stands in for the wheel-view library's OnItemSelectedListener (Android-PickerView, not served):
// told the index a wheel settles on.
public interface WheelSelectionListener {
    void onItemSelected(int index);
}
