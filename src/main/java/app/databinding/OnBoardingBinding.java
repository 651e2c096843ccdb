/*
 * Holds the onboarding screen's next Button, indicator ImageView, skip TextView and ViewPager2,
 * all fixed at construction. The constructor passes 0 as the superclass's first argument, and
 * DEFAULT_VALUE is a constant 0.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnBoardingBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public OnBoardingBinding(Object obj, View view, Button button, ImageView imageView, TextView textView, ViewPager2 viewPager2) {
        super(0, view, obj);
        this.nextButton = button;
        this.indicatorImage = imageView;
        this.skipText = textView;
        this.servicePager = viewPager2;
    }

    public final Button nextButton;
    public final ImageView indicatorImage;
    public final TextView skipText;
    public final ViewPager2 servicePager;
}
