package app.virtualcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.budget.ClickDispatcher;
import jp.co.fenlelor.atoneapp.R;

/**
 * The virtual card screen's help on stopping the card (the help icon beside the stop switch). A
 * tap anywhere on it closes it.
 */
public final class HelpDialogFragment extends DialogFragment {
    public static final int DEFAULT_STATE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_vc_stop_help, container, false);
        view.setOnClickListener(new ClickDispatcher(this, 5));
        return view;
    }
}
