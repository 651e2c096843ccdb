package vn.pelnerex.atone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off switch of the settings screens. Changes, by the user or by setChecked, go to one
 * CheckedChangeListener that gets this switch; setEnableEffect(false) makes state changes jump
 * without the thumb animation, so a state set from data does not look like a tap.
 */
public class CustomSwitch extends SwitchCompat {

    /**
     * Gets this switch and its new state after each change. Listeners implement it under either
     * method name; the switch calls onCheckedChanged, which hands on to onSwitchChanged.
     */
    public interface CheckedChangeListener {
        default void onCheckedChanged(CustomSwitch view, boolean isChecked) {
            onSwitchChanged(view, isChecked);
        }

        default void onSwitchChanged(CustomSwitch view, boolean isChecked) {
        }
    }

    /** The same listener under the name some screens use. */
    public interface OnCheckedChangeListener extends CheckedChangeListener {
    }

    private CheckedChangeListener checkedChangeListener;
    private boolean effectEnabled = true;

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                if (checkedChangeListener != null) {
                    checkedChangeListener.onCheckedChanged(CustomSwitch.this, isChecked);
                }
            }
        });
    }

    /** Null detaches the listener. */
    public void setOnCheckedChangeListener(CheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

    public void setEnableEffect(boolean enable) {
        effectEnabled = enable;
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        if (!effectEnabled) {
            jumpDrawablesToCurrentState();
        }
    }

    /** Sets the state with no animation. */
    public void applyChecked(boolean checked) {
        super.setChecked(checked);
        jumpDrawablesToCurrentState();
    }
}
