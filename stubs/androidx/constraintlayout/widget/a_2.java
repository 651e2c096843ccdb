package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for androidx.constraintlayout.widget.ConstraintHelper under its shortened name:
 * subclasses override i(AttributeSet), which the real init(AttributeSet) hands on to.
 */
public abstract class a_2 extends ConstraintHelper {
    public a_2(Context context) {
        super(context);
    }

    /** init(AttributeSet) */
    public void i(AttributeSet attrs) {
        super.init(attrs);
    }

    @Override
    protected void init(AttributeSet attrs) {
        i(attrs);
    }
}
