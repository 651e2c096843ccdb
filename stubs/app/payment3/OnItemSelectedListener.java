package app.payment3;

/**
 * Stand-in for the picker library's selection callback (com.weigan:loopview is not served),
 * under the name the callers use: told the index of the item the wheel settles on.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
