/*
 * Abstract binding for a header layout with a back button, an edit text, a user-name text view and
 * an included toolbar binding. Accessors hand the same views out under other names, and each one
 * except getRlContainLogin returns a field set in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

  @NonNull
  public final Button backBtn;

  @NonNull
  public final EditText defaultEditTxt;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView viewUserName;

  public AbstractHeaderBinding(Object _bindingComponent, View _root,
      Button backBtn, EditText defaultEditTxt, RelativeLayout headerLayout,
      ToolbarBinding toolBar, TextView viewUserName) {
    super(_bindingComponent, _root, 1);
    this.backBtn = backBtn;
    this.defaultEditTxt = defaultEditTxt;
    this.headerLayout = headerLayout;
    this.toolBar = toolBar;
    this.viewUserName = viewUserName;
  }

  // The names its screens read the views by.
  public final EditText getEdtPhoneNumber() {
    return defaultEditTxt;
  }

  public final Button getButton() {
    return backBtn;
  }

  // The container beside the body that the screen hides; the root is the whole screen.
  public final RelativeLayout getRlContainLogin() {
    // The view is looked up by id under the root on every call rather than kept in a field, so
    // this returns null when the inflated layout has no rlContainLogin view.
    return getRoot().findViewById(R.id.rlContainLogin);
  }

  public final TextView getTvLinkChangePhoneNumber() {
    return viewUserName;
  }
}
