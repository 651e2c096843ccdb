/*
 * Runs a web verification flow in a WebView and passes page events back to native code through a
 * JavaScript bridge. When a page finishes loading at the configured URL, it injects a widget
 * script whose submitted, completed and canceled events call the bridge. autoClickOpener and
 * ModalStatusCallback then keep clicking the opener until the page calls setModalLoadStatus. A
 * TimeoutTask started on the same page finish shows a network error if that report has not come
 * within 60 s. The page gets camera access through the chrome client and the runtime permission
 * flow, with a settings dialog when access is refused. finishWithResult checks the bridge flags
 * and the submission flags before it returns a result and closes the activity.
 */
package app.nordario;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.api.ApiClient;
import app.ui.base.BaseFragment;
import app.callback2.BackPressCallback;
import app.callback2.CallbackDispatcher;
import memberinfo.change.ConfirmAction;
import memberinfo.change.DialogButtonListener;
import dialog.Dialogs;
import app.identify.input.NavigationClickListener;
import jp.co.fenlelor.atoneapp.R;
import model.TrustdockConfig;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the Nordario verification page in a WebView and gives it the camera. It returns a result
 * to the activity only after the page reports both submission and completion.
 */
@SuppressLint(value={"NonConstantResourceId"})
public class NordarioFragment extends BaseFragment {

    // Grants the page camera capture at once when the app already holds the camera permission.
    // Otherwise it keeps the request and asks the user, and onRequestPermissionsResult grants it
    // later.
    public final class PermissionChromeClient extends WebChromeClient {
        @Override
        public final void onPermissionRequest(PermissionRequest request) {
            ArrayList granted = new ArrayList();
            // Stored before the loop so that onRequestPermissionsResult can grant this exact
            // request once the user answers the system prompt.
            NordarioFragment.this.pendingPermissionRequest = request;
            for(String resource : request.getResources()) {
                if(resource.equals("android.webkit.resource.VIDEO_CAPTURE")) {
                    // 0 is PERMISSION_GRANTED, so this branch runs when the camera permission is
                    // missing; 1099 is the request code that onRequestPermissionsResult matches.
                    if(ContextCompat.checkSelfPermission(NordarioFragment.this.getActivity(), "android.permission.CAMERA") != 0) {
                        NordarioFragment.this.requestPermissions(new String[]{"android.permission.CAMERA"}, 1099);
                    }
                    else {
                        granted.add(resource);
                    }
                }
            }

            // Only video capture is ever collected. When the permission is missing, nothing is
            // granted here because the grant waits for the permission result, and an empty array
            // is never passed to grant.
            if(granted.size() > 0) {
                request.grant(((String[]) granted.toArray(new String[0])));
            }
        }
    }

    // Shows the network error dialog 60 s after it starts, unless cancelled. An AsyncTask instance
    // can execute only once, so a new one is created for each page load.
    public final class TimeoutTask extends AsyncTask {
        /** The fragment, as the dialog's button reads it. */
        public final NordarioFragment nordario = NordarioFragment.this;

        @Override
        public final Object doInBackground(Object[] params) {
            // Runs off the UI thread. cancel(true) from setModalLoadStatus, onPageFinished or
            // onDestroy interrupts this sleep, and a cancelled AsyncTask does not reach
            // onPostExecute.
            SystemClock.sleep(60000L);
            return null;
        }

        @Override
        public final void onPostExecute(Object result) {
            super.onPostExecute(((Void) result));
            NordarioFragment fragment = NordarioFragment.this;
            // The dialog appears only if the page has still not reported the modal as loaded after
            // 60 s.
            if(!fragment.bridge.modalLoaded) {
                Dialogs.showDialogIfAbsent(fragment.getActivity().getSupportFragmentManager(), fragment.getString(R.string.app_name), fragment.getString(R.string.error_network_detail), fragment.getString(R.string.dialog_button_ok), null, new NavigationClickListener(this, 3), null);
            }
        }
    }

    // Registered under the name delegate, so the injected scripts reach these methods as
    // window.delegate. WebView calls them on a background thread, not the UI thread, and the three
    // flags record what the page has reported.
    @SuppressLint("JavascriptInterface")
    public final class NordarioBridge {
        public boolean completed;
        public boolean modalLoaded;
        public boolean submitted;

        @JavascriptInterface
        public void handleCancelListener() {
            NordarioFragment.this.onNordarioCancelled();
        }

        @JavascriptInterface
        public void handleCompletedListener() {
            // Set before finishWithResult so that its completion check passes; the result still
            // waits for wasSubmitted.
            this.completed = true;
            int none = NordarioFragment.NONE;
            NordarioFragment.this.finishWithResult();
        }

        @JavascriptInterface
        public void handleSubmittedListener() {
            // From here on, a cancel event is treated as completion; see onNordarioCancelled.
            this.submitted = true;
            int none = NordarioFragment.NONE;
            NordarioFragment fragment = NordarioFragment.this;
            HashMap params = new HashMap();
            params.put("public_id", fragment.nordarioConfig.getPublicId());
            // Reports the submission with the configured public id; onDestroy cancels requests on
            // this same path if the fragment is destroyed first.
            ApiClient.getInstance().enqueuePost(new BackPressCallback(fragment, 14), "members/me/nordario/submitted", params, new CallbackDispatcher(fragment, 14));
        }

        @JavascriptInterface
        public void setModalLoadStatus(boolean loaded) {
            this.modalLoaded = loaded;
            // Any call stops the 60 s error timer, whatever the flag value. After it, this page
            // load can no longer show the timeout dialog.
            NordarioFragment.this.timeoutTask.cancel(true);
        }
    }

    // Sets up the widget after each page load and turns a failed HTTP response for the main
    // document into an error dialog.
    public final class NordarioWebViewClient extends WebViewClient {
        /** The fragment whose page this client watches; its error dialog's OK leaves that page. */
        public final NordarioFragment owner = NordarioFragment.this;

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            NordarioFragment fragment = NordarioFragment.this;
            // onPageFinished also fires for other URLs. The widget is set up only on the Nordario
            // page, and only while attached, since getString needs a context.
            if(fragment.isAdded() && view.getUrl().equals(fragment.getString(R.string.URL_NORDARIO))) {
                int none = NordarioFragment.NONE;
                try {
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = fragment.nordarioConfig.getPublicId();
                    formatArgs[1] = fragment.nordarioConfig.getPlanId();
                    // The public and plan ids go into single-quoted JavaScript strings. The three
                    // on handlers send widget events to the bridge, the .opener selector names the
                    // button that autoClickOpener later clicks, and empty device motion and
                    // orientation listeners are added.
                    String script = String.format("new Nordario({publicId: \'%s\',plans: [{id: \'%s\'}],openerSelector: \'.opener\'}).on(\'documentsubmitted\', () => {window.delegate.handleSubmittedListener();}).on(\'completed\', () => {window.delegate.handleCompletedListener();}).on(\'canceled\', () => {window.delegate.handleCancelListener();}); \nwindow.addEventListener(\'devicemotion\', (event) => {}); \nwindow.addEventListener(\'deviceorientation\', (event) => {});", formatArgs);
                    // Its callback starts autoClickOpener once the script has been evaluated.
                    fragment.webView.evaluateJavascript(script, new NordarioScriptCallback(fragment));
                }
                catch(Exception e) {
                    // A failure here, for example a missing config, is only logged; the timer
                    // below still starts, so the error dialog can still appear.
                    e.printStackTrace();
                }

                // Each matching page finish cancels the running countdown before starting a new
                // one, so only the latest load's 60 s window can show the dialog.
                fragment.timeoutTask.cancel(true);
                fragment.timeoutTask = new TimeoutTask();
                fragment.timeoutTask.execute(new Void[0]);
            }
        }

        @Override
        public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
            super.onReceivedHttpError(view, request, response);
            // Only a failure of the page's own document counts; failed subresources such as images
            // or scripts are ignored.
            if(request.getUrl().toString().equals(view.getUrl())) {
                view.stopLoading();
                Fragment fragment = NordarioFragment.this;
                // The dialog needs an attached fragment for getString and getActivity; when
                // detached, loading is still stopped but nothing is shown.
                if(fragment.isAdded()) {
                    Dialogs.showDialogIfAbsent(fragment.getActivity().getSupportFragmentManager(), fragment.getString(R.string.error_title), fragment.getString(R.string.error_detail), fragment.getString(R.string.dialog_button_ok), null, new DialogButtonListener(this, 5), null);
                }
            }
        }
    }

    public static final int NONE = 0;
    public final NordarioBridge bridge;
    public final PermissionChromeClient permissionClient;
    // Holds only the latest page request and is null until the page has asked; an earlier
    // unanswered request is replaced.
    public PermissionRequest pendingPermissionRequest;
    // Never null, because it starts as an unexecuted task, so every cancel call works even before
    // the first page finish.
    public TimeoutTask timeoutTask;
    public TrustdockConfig nordarioConfig;
    public final NordarioWebViewClient webClient;
    public WebView webView;
    // Read by finishWithResult, which returns nothing while wasSubmitted is false; submitSuccess
    // becomes the boolean result extra.
    public boolean wasSubmitted;
    public boolean submitSuccess;

    public NordarioFragment() {
        super();
        this.timeoutTask = new TimeoutTask();
        this.bridge = new NordarioBridge();
        this.permissionClient = new PermissionChromeClient();
        this.webClient = new NordarioWebViewClient();
    }

    // Sets RESULT_OK (-1) with the submit-success extra and finishes the activity, but only when
    // both the submission flag and the page's completion flag are true. Earlier calls, from the
    // completion event or a dialog button, do nothing, so calling it more than once is harmless.
    public final void finishWithResult() {
        if(this.wasSubmitted && this.bridge.completed) {
            Intent intent = new Intent();
            intent.putExtra("nordario_submit_success", this.submitSuccess);
            this.getActivity().setResult(-1, intent);
            this.getActivity().finish();
        }
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onDestroy() {
        // Clears the loading indicator, cancels the pending submission request and stops the timer
        // before the base class destroys the fragment, so the timeout dialog can no longer appear.
        this.setLoadingState(false);
        ApiClient.getInstance().cancelRequests("members/me/nordario/submitted");
        this.timeoutTask.cancel(true);
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // -1 is PERMISSION_DENIED, so a single non-denied result grants the stored page request.
        // Any other result count, denial or request code falls through to the settings dialog.
        if(requestCode == 1099 && grantResults.length == 1 && grantResults[0] != -1) {
            PermissionRequest request = this.pendingPermissionRequest;
            // Null when the prompt came from onResume before the page asked for the camera.
            if(request != null) {
                request.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
            }
        }
        else {
            this.showCameraPermissionDialog();
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On every resume without the camera permission, the user is asked again, or shown the
        // settings dialog when the system says a rationale is due.
        if(this.getActivity() != null && ContextCompat.checkSelfPermission(this.getActivity(), "android.permission.CAMERA") != 0) {
            if(this.getActivity().shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                this.showCameraPermissionDialog();
            }
            else {
                this.requestPermissions(new String[]{"android.permission.CAMERA"}, 1099);
            }
        }
    }

    public final void onNordarioCancelled() {
        if(this.bridge.submitted) {
            this.bridge.handleCompletedListener();
        }
        else {
            // Bridge calls arrive off the UI thread, so the path for cancelling before submission
            // is posted to the UI thread.
            this.getActivity().runOnUiThread(new androidx.emoji2.text.m_2(this, 2));
        }
    }

    public final void showCameraPermissionDialog() {
        // The positive button uses SettingsClickListener mode 0, which opens this app's page in
        // system settings.
        Dialogs.showDialogIfAbsent(this.getActivity().getSupportFragmentManager(), this.getString(R.string.textview_dialog_title_suggest_turn_on_camera), this.getString(R.string.dialog_textview_message_suggest_turn_on_permission_camera), this.getString(R.string.button_dialog_text_config), this.getString(R.string.button_dialog_text_cancel), new SettingsClickListener(this, 0), new ConfirmAction(this, 6));
    }

    // Makes one attempt to open the modal. It waits 500 ms, then runs a script that clicks the
    // single enabled .opener, but only when some iframe's src contains the public id. The script
    // calls setModalLoadStatus(true) just before the click. ModalStatusCallback calls this method
    // again while the flag is still false.
    public final void autoClickOpener() {
        try {
            // Spaces successive attempts 500 ms apart. evaluateJavascript callbacks run on the UI
            // thread, so the sleep happens there.
            SystemClock.sleep(500L);
            Object[] formatArgs = new Object[1];
            formatArgs[0] = this.nordarioConfig.getPublicId();
            String script = String.format("var frames = document.getElementsByTagName(\'iframe\');if (frames.length > 0 && document.getElementsByClassName(\'opener\').length == 1 && !document.getElementsByClassName(\'opener\')[0].disabled) {for(var i=0; i<frames.length; i++) {if(frames[i].src.includes(\'%s\')) {window.delegate.setModalLoadStatus(true);document.getElementsByClassName(\'opener\')[0].click();break;}}}", formatArgs);
            this.webView.evaluateJavascript(script, new ModalStatusCallback(this));
        }
        catch(Exception e) {
            // A missing config or a cleared web view ends the retry chain here, because no
            // callback is queued.
            e.printStackTrace();
        }
    }
}
