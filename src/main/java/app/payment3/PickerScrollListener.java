/*
 * Copies each item index reported by the loop view into the picker dialog's selectedIndex.
 * onDismiss later reads that value once Done has been tapped.
 */
package app.payment3;

import app.payment3.OnItemSelectedListener;

public final class PickerScrollListener implements OnItemSelectedListener {
    public PickerScrollListener(StringPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onItemSelected(int index) {
        this.picker.selectedIndex = index;
    }

    public final StringPickerDialog picker;
}
