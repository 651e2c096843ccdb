package androidx.activity;

import android.app.Activity;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Small UI steps shared by the merged Runnables (k_2, g_2, b_2, x1_2, m_2).
 */
public final class UiSteps {
    private UiSteps() {
    }

    public static void hideActionBar(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }
    }
}
