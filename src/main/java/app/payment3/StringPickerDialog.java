/*
 * Bottom-sheet string picker that shows its items in a non-looping LoopView. The scroll listener
 * keeps selectedIndex current, tapping Done sets confirmed and dismisses the picker, and onDismiss
 * reports the index to the listener only when confirmed is set. A listener must be assigned before
 * the fragment is created, because onCreate closes any picker that has none.
 */
package app.payment3;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.weigan.loopview.LoopView;

import java.util.ArrayList;

import jp.co.fenlelor.atoneapp.R;

public final class StringPickerDialog extends DialogFragment
        implements View.OnClickListener {

  @Override
  public View onCreateView(
          LayoutInflater inflater,
          ViewGroup container,
          Bundle savedInstanceState) {
    // Inflating with the container but no attach flag follows LayoutInflater's default for a
    // non-null root.
    View view = inflater.inflate(R.layout.dialog_string_picker, container);
    doneView = view.findViewById(R.id.tvDone);
    loopView = view.findViewById(R.id.loopView);
    // Looping is turned off so the list stops at its first and last items instead of wrapping
    // around.
    loopView.isLoop = false;
    // Every scroll selection overwrites selectedIndex, so the last index reported before Done is
    // the one delivered.
    loopView.setListener(new PickerScrollListener(this));
    loopView.setItems(items);
    return view;
  }

  public StringPickerDialog(ArrayList<String> items) {
    this.items = items;
  }

  // The system rebuilds a shown picker through this after a rotation or process restore.
  public StringPickerDialog() {
    this(new ArrayList<>());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A rebuilt picker has lost its items and listener, so it closes; the field can be tapped again.
    if (listener == null) {
      dismissAllowingStateLoss();
    }
  }

@Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      // Touching outside cancels without setting confirmed, so no item is reported.
      dialog.setCanceledOnTouchOutside(true);
      Window window = dialog.getWindow();
      // The sheet is full width and two fifths of the screen height; for example, a 1920 px tall
      // screen gives 1920 * 2 / 5 = 768 px.
      window.setLayout(
              getResources().getDisplayMetrics().widthPixels,
              getResources().getDisplayMetrics().heightPixels * 2 / 5);
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      layoutParams.gravity = Gravity.BOTTOM;
      // Clearing the dim flag leaves the content behind the sheet undimmed.
      layoutParams.flags = layoutParams.flags & ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;

      window.setAttributes(layoutParams);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // doneView is assigned in onCreateView, which runs before this method, so it is non-null here.
    doneView.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.tvDone) {
      // The flag is set before dismiss so that onDismiss, which dismiss triggers, sees the
      // confirmed state.
      confirmed = true;
      dismiss();
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return super.onCreateDialog(savedInstanceState);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // Only a Done tap delivers a result. Cancelling through an outside touch or the Back key
    // leaves confirmed false.
    if (confirmed) {
      var idx = selectedIndex;
      if (idx >= 0) {
        String item = items.get(idx);
        listener.onItemPicked(selectedIndex);
      }
    }
    // The super call runs after the listener, so the callback fires before the base class finishes
    // dismissal.
    super.onDismiss(dialog);
  }

  public static interface OnItemPickedListener {
    public void onItemPicked(final int index);
  }

  /**
   * The receiver of the picked index; onCreate dismisses the picker when this is null.
   */
  public OnItemPickedListener listener;

  /**
   * Starts at 0, so tapping Done without scrolling reports the first item.
   */
  public int selectedIndex;

  public TextView doneView;
  public LoopView loopView;
  public boolean confirmed = false; // true if user clicked Done
  public final ArrayList<String> items;
}
