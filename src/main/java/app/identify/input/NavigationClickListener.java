/*
 * One click listener class serves seven screens, chosen by the int passed with the stored object,
 * and each mode casts that object to its own type. Most modes navigate: back from the account edit
 * or barcode screen, cancelling a NordarioFragment timeout task, switching tabs, or returning from
 * payment confirmation. Mode 6 matches MultiClickListener's map mode, and mode 1 matches its
 * BaseActivity mode. Any other value posts delayed work for an Activity.
 */
package app.identify.input;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.activity.i_2;
import androidx.emoji2.text.m_2;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.Marker;

import app.home2.PaymentBarcodeFragment;
import app.main.MainTabFragment;
import app.payment2.PaymentConfirmBaseFragment;
import app.nordario.NordarioFragment;
import app.ui.base.BaseActivity;
import runtime.Intrinsics;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.map.MapActivity;

public final /* synthetic */ class NavigationClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ NavigationClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        Object obj = this.f$0;
        switch (classId) {
            case 0:
                AccountEditFragment accountEditFragment = (AccountEditFragment) obj;
                Intrinsics.checkNotNullParameter(accountEditFragment, "this$0");
                // b() is called on the callback only when it is set, and always before
                // onBackPressed; ConfirmBackDialogHandler uses this mode for its move button.
                i_2 callback = accountEditFragment.callback;
                if (callback != null) {
                    callback.b();
                }
                accountEditFragment.requireActivity().onBackPressed();
                break;
            case 1:
                ((BaseActivity) obj).onButtonRightClick(view);
                break;
            case 2:
                PaymentBarcodeFragment paymentBarcodeFragment = (PaymentBarcodeFragment) obj;
                int defaultCode = PaymentBarcodeFragment.defaultCode;
                paymentBarcodeFragment.requireActivity().onBackPressed();
                break;
            case 3:
                ((NordarioFragment.TimeoutTask) obj).nordario.onNordarioCancelled();
                break;
            case 4:
                ((MainTabFragment) obj).viewPager.setCurrentItem(0);
                break;
            case 5:
                PaymentConfirmBaseFragment paymentConfirmBaseFragment = (PaymentConfirmBaseFragment) obj;
                int defaultValue = PaymentConfirmBaseFragment.DEFAULT_VALUE;
                FragmentManager supportFragmentManager = paymentConfirmBaseFragment.requireActivity().getSupportFragmentManager();
                // POP_BACK_STACK_INCLUSIVE removes the entry named "confirm_payment_fragment" as
                // well as every entry above it.
                supportFragmentManager.popBackStack("confirm_payment_fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ((MainActivity) paymentConfirmBaseFragment.requireActivity()).contentFragment.showPage(1);
                ((MainActivity) paymentConfirmBaseFragment.requireActivity()).contentFragment.refresh();
                break;
            case 6:
                MapActivity mapActivity = (MapActivity) obj;
                Double defaultLatitude = MapActivity.DEFAULT_LATITUDE;
                mapActivity.updateSheetStack("", "", false);
                Marker marker = mapActivity.selectedMarker;
                if (marker != null) {
                    mapActivity.resetMarkerIcon(marker);
                    break;
                }
                break;
            default:
                Activity activity = (Activity) obj;
                // The no-argument Handler uses the calling thread's Looper, here the main thread.
                Handler handler = new Handler();
                m_2 runnable = new m_2(activity, 6);
                // The runnable, built from the activity and 6, runs 100 milliseconds after the
                // click.
                handler.postDelayed(runnable, 100L);
                break;
        }
    }
}
