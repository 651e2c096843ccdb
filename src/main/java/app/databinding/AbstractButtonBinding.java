package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.ViewDataBinding;

import vcstate.ButtonItem;

public abstract class AbstractButtonBinding extends ViewDataBinding {

  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout linearLayout;

  public ButtonItem mViewModel;

  public AbstractButtonBinding(Object _bindingComponent, View _root,
      Button btn, LinearLayout linearLayout) {
    // Zero observed field slots, so a subclass has no slot for LiveData or observable fields.
    super(_bindingComponent, _root, 0);
    this.btn = btn;
    this.linearLayout = linearLayout;
  }

  public abstract void setViewModel(@Nullable ButtonItem viewModel);
}
