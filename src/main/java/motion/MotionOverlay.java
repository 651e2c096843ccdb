/*
 * Extends a constraint layout helper with a stored progress value and two boolean flags read from
 * XML attributes. Setting progress, when the helper's entry count is positive, rebuilds its view
 * array from the parent layout and exposes it as childViews; otherwise it walks the parent's
 * children. The listener's start and end callbacks do nothing.
 */
package motion;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import res.Styleable;

public final class MotionOverlay extends androidx.constraintlayout.widget.a_2
  implements MotionHost.MotionListener
{
  public float progress;
  public boolean autoPlay;
  public View[] childViews;
  
  public boolean reverseOnEnd;
  
  protected MotionOverlay() {
  super(null);
  }

  
  public float getProgress() {
    return this.progress;
  }
  
  @Override
  public final void i(AttributeSet attributeSet) {
    super.i(attributeSet);
    if (attributeSet != null) {
      TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, Styleable.MotionOverlay);
      int indexCount = typedArray.getIndexCount();
      for (int i = 0; i < indexCount; i++) {
        int index = typedArray.getIndex(i);
        if (index == 1) {
          this.autoPlay = typedArray.getBoolean(index, this.autoPlay);
        } else if (index == 0) {
          this.reverseOnEnd = typedArray.getBoolean(index, this.reverseOnEnd);
        } 
      } 
      // The TypedArray must be recycled after reading; it is not used afterwards.
      typedArray.recycle();
    } 
  }
  
  @Override
  public final void onEnd() {}
  
  @Override
  public final void onStart() {}
  
  public void setProgress(float progress) {
    this.progress = progress;
    if (this.g > 0) {
      // Casts the parent without a check, so this needs a ConstraintLayout parent whenever the
      // count is positive.
      ConstraintLayout constraintLayout = (ConstraintLayout)getParent();


      View[] views = this.l;
      // The array is reallocated only when it is missing or its length differs from the count,
      // e.g. a count of 3 reuses an existing 3-slot array.
      if (views == null || views.length != this.g) {
        this.l = new View[this.g];
      }


      for (int j = 0; j < this.g; j++) {
        this.l[j] = constraintLayout.f.get(this.f[j]);
      } 
      this.childViews = this.l;
      int count = this.g;
      for (int i = 0; i < count; i++) {
        View view = this.childViews[i];
      }
    } else {
      ViewGroup viewGroup = (ViewGroup)getParent();
      int childCount = viewGroup.getChildCount();
      for (int i = 0; i < childCount; i++) {
        boolean isOverlay = viewGroup.getChildAt(i) instanceof MotionOverlay;
      }
    } 
  }
}
