/*
 * Shows an in-app message as a full-screen dialog that the user cannot cancel, filling it from the
 * message's panel. The message arrives serialized in the fragment arguments. A background thread
 * fetches the panel image, then posts to the UI thread, which swaps the progress view for the
 * message view and sets the title, body, buttons and image. mOnProgress gates this: while it is
 * true, onCreateInAppMessage only sets the window background and content view. Button,
 * close-button and back-key events go to a CTAController created in onCreateDialog, and the
 * loading and layout flags survive recreation through the saved instance state.
 */
package io.repro.android.message;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.repro.android.Log;
import io.repro.android.Utils;
import io.repro.android.message.data.ImageStore;
import io.repro.android.message.model.InAppMessage;
import io.repro.android.message.model.Panel;
import io.repro.android.util.ImageUtils;
import io.repro.android.util.ViewUtils;

import java.util.concurrent.ExecutorService;

/**
 * Serves as the controller's view: the CTAController calls hide to dismiss the dialog, and this
 * fragment forwards user actions to the controller.
 */
public class DialogFragment extends android.app.DialogFragment implements CTAController.CTAView {
    /**
     * Argument key for the Serializable InAppMessage that newInstance stores and onCreateDialog
     * reads back.
     */
    public static final String IN_APP_MESSAGE_KEY = "io.repro.android.message.DialogFragment.IN_APP_MESSAGE_KEY";
    /**
     * Saved by onSaveInstanceState and restored in onCreateDialog, so a recreated fragment whose
     * image already loaded does not start loading again.
     */
    private static final String ON_PROGRESS_STATE_KEY = "io.repro.android.message.DialogFragment.ON_PROGRESS_STATE_KEY";
    /**
     * Restored together with the progress flag so that a recreated fragment does not replay the
     * fade-in.
     */
    private static final String IS_LAYOUT_COMPLETE_STATE_KEY = "io.repro.android.message.DialogFragment.IS_LAYOUT_COMPLETE_STATE_KEY";
    // single-threaded executor that loads the panel images
    private static final ExecutorService sExecutor = Utils.newSingleThreadExecutor("io.repro.android.message.DialogFragment");

    /**
     * Stays null until onCreateDialog reads it from the arguments; hasMessageObject tests this
     * field.
     */
    private InAppMessage mInAppMessage = null;
    private CTAController mCTAController = null;
    /**
     * Set by onCreateDialog when the arguments hold no message; onActivityCreated then dismisses
     * the dialog it had to return.
     */
    private boolean mErrorOnCreate = false;
    /**
     * Stays true until the worker thread has fetched the image; while true, the views are not
     * filled and the back key is ignored.
     */
    private boolean mOnProgress = true;
    /**
     * Becomes true the first time the message views are shown; after that the fade-in is skipped.
     */
    private boolean mIsLayoutCompleted = false;
    /**
     * Orientation that the size limits are computed for; onConfigurationChanged compares it with
     * the new one to decide on a relayout.
     */
    private int mCurrentOrientation = Configuration.ORIENTATION_PORTRAIT;

    private boolean hasMessageObject() {
        return mInAppMessage != null;
    }

    /**
     * Passes the message through the arguments Bundle so the framework can rebuild the fragment
     * with its message after recreation.
     */
    public static DialogFragment newInstance(final InAppMessage inMsg) {
        DialogFragment newFragment = new DialogFragment();

        Bundle args = new Bundle();
        args.putSerializable(IN_APP_MESSAGE_KEY, inMsg);
        newFragment.setArguments(args);

        return newFragment;
    }

    /**
     * The click handlers pass 0 or 1, which go through unchanged; only -1 is mapped to 0.
     */
    private int getClickedViewIndex(final int buttonIndex) {
        // an unknown index (-1) is treated as the first button
        if (buttonIndex == -1) {
            return 0;
        }
        return buttonIndex;
    }

    /**
     * Returns the largest image view size in pixels: a screen dimension times a percentage integer
     * resource, divided by 100, then capped. For example, a 1080 px wide screen with 80 percent
     * gives 1080*80/100 = 864, capped to 800 on a display that is not large. Multiplying before
     * dividing keeps the integer rounding small. A null activity yields (0, 0).
     */
    private Point getImageViewSizeLimitOnLayout(final Activity activity) {
        if (activity == null) {
            return new Point();
        }

        final Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        final Resources res = activity.getResources();

        // horizontal
        final int imageWidthMax;
        // Reads mCurrentOrientation, not the live configuration, so callers must update that field
        // first. Every value other than landscape takes the portrait branch.
        if (mCurrentOrientation != Configuration.ORIENTATION_LANDSCAPE) {
            // portrait
            imageWidthMax = screenSize.x * res.getInteger(
                    Utils.RID(activity, "io_repro_android_max_image_view_width_percent_w_dialog_portrait", "integer"))/100;
        } else {
            // landscape
            imageWidthMax = screenSize.x * res.getInteger(
                    Utils.RID(activity, "io_repro_android_max_image_view_width_percent_w_dialog_landscape", "integer"))/100;
        }

        // vertical
        final int imageHeightMax;
        if (mCurrentOrientation != Configuration.ORIENTATION_LANDSCAPE) {
            // portrait
            imageHeightMax = screenSize.x * res.getInteger(
                    Utils.RID(activity, "io_repro_android_max_image_view_height_percent_w_dialog_portrait", "integer"))/100;
        } else {
            // landscape
            imageHeightMax = screenSize.y * res.getInteger(
                    Utils.RID(activity, "io_repro_android_max_image_view_height_percent_h_dialog_landscape", "integer"))/100;
        }

        // use a larger size limit on a large display
        int autoLimit = 800;
        // On a large display the cap doubles, so an 864 px limit would stay 864 rather than drop
        // to 800.
        if (ImageUtils.isLargeDisplay(activity.getApplicationContext())) {
            autoLimit = 1600;
        }

        // Both limits are capped separately, so the box can change aspect ratio when only one
        // dimension hits the cap.
        final int imageWidthFinal = Math.min(imageWidthMax, autoLimit);
        final int imageHeightFinal = Math.min(imageHeightMax, autoLimit);

        return new Point(imageWidthFinal, imageHeightFinal);
    }

    /**
     * Fits the stored image into the limit box and keeps its aspect ratio. For a 1000x500 image
     * and an 800x600 box, the image ratio 2.0 exceeds the box ratio 1.33, so the result is 800 by
     * round(800/2.0) = 400. For a 300x600 image, the ratio 0.5 is smaller, giving 600 high by 300
     * wide. The method returns (0, 0), not null, when there is no activity, panel or image size.
     */
    private Point calcImageViewSize(final InAppMessage inMsg, final Activity activity) {

        if (activity == null) {
            return new Point(0, 0);
        }

        final Context context = activity.getApplicationContext();

        final Panel panel = inMsg.getPanel();
        if (panel == null) {
            return new Point(0, 0);
        }
        final ImageStore store = ImageStore.getInstance(context);
        final Pair<?, Point> imageInfo = store.getPanelImageSize(panel);
        final Point size = imageInfo != null ? imageInfo.second : null;
        // The zero check also keeps the ratio division below from dividing by zero.
        if (size == null || size.x == 0 || size.y == 0) {
            Log.v("image failed to load from data (size is zero): [0]");
            return new Point(0, 0);
        }

        final Point maxSize = getImageViewSizeLimitOnLayout(activity);
        final int maxWidth = maxSize.x;
        final int maxHeight = maxSize.y;

        int arrangedWidth = 0;
        int arrangedHeight = 0;

        // determine the top edge of the size restriction: width or height
        final float imageRatio = (float) size.x / size.y;
        final float bestRatio = (float) maxWidth / maxHeight;
        if (imageRatio > bestRatio) {
            // too wide image: width top
            arrangedWidth = maxWidth;
            arrangedHeight = Math.round(maxWidth / imageRatio);

        } else {
            // too tall image: height top
            arrangedHeight = maxHeight;
            arrangedWidth = Math.round(maxHeight * imageRatio);

        }

        return new Point(arrangedWidth, arrangedHeight);
    }

    /**
     * Called from the executor thread, so the controller's crashDialog is posted to the UI thread,
     * where the dialog may be touched.
     */
    private void crashDialogOnUiThread(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.v("Failed to load image for InApp message: " + mInAppMessage.getId());
                mCTAController.crashDialog();
            }
        });
    }

    /**
     * Uses the progress wrapper, which both message layouts contain, as a marker. Repeat calls
     * then keep the views that are already filled instead of inflating the layout again.
     */
    private boolean isContentViewSet(final Dialog dialog, final Context context) {
        // the content view is set if the progress dialog wrapper can be found
        final View progressWrapper = dialog.findViewById(
                Utils.RID(context, "io_repro_android_progress_progress_dialog_wrapper", "id"));
        return progressWrapper != null;
    }

    /**
     * Returns true when the store holds an entry for the panel; the bitmap inside that entry is
     * not checked here.
     */
    private static boolean canDisplayImage(final Context context, final Panel panel) {
        if (ImageStore.getInstance(context).getPanelImage(panel) != null) {
            return true;
        }

        return false;
    }

    /**
     * Works in two phases. It always sets the window background and inflates the layout if needed.
     * It fills the views only once loading has finished and the fragment is resumed. It is called
     * from onCreateDialog, from showContent and after a rotation, so every step has to be safe to
     * repeat.
     */
    private void onCreateInAppMessage(final Dialog dialog, final Activity activity, final int orientation) {
        Context context = activity.getApplicationContext();

        final Resources res = context.getResources();
        final Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        final Panel panel = mInAppMessage.getPanel();
        if (panel == null) {
            return;
        }

        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(panel.getWindowBackgroundColor()));

        // The layout with an image slot is chosen only when the message reports an image.
        if (!isContentViewSet(dialog, context)) {
            final int resId = Utils.RID(context,
                    mInAppMessage.hasImage() ? "io_repro_android_fragment_message_full_image" : "io_repro_android_fragment_message_full",
                    "layout");
            dialog.setContentView(resId);
        }

        // While loading, only the progress view in the inflated layout is shown.
        if (mOnProgress) {
            return;
        }

        // update the views only while the fragment is resumed
        if (!isResumed()) {
            // An early call returns here; onResume calls showContent again, which fills the views.
            return;
        }

        // release the progress dialog
        LinearLayout progressContainer = (LinearLayout) dialog
                .findViewById(Utils.RID(context, "io_repro_android_progress_progress_dialog_wrapper", "id"));
        progressContainer.setVisibility(View.GONE);

        // show the message dialog
        RelativeLayout mainRoot = (RelativeLayout) dialog
                .findViewById(Utils.RID(context, "io_repro_android_message_root", "id"));
        mainRoot.setVisibility(View.VISIBLE);

        // The fade-in runs only on the first fill, not after a rotation or a restore that brought
        // back the completed flag.
        if (!mIsLayoutCompleted) {
            final Animation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setFillAfter(true);
            anim.setDuration(res.getInteger(android.R.integer.config_shortAnimTime));
            final AnimationSet aset = new AnimationSet(true);
            aset.addAnimation(anim);
            aset.setDuration(res.getInteger(android.R.integer.config_shortAnimTime));
            mainRoot.startAnimation(aset);
        }

        mIsLayoutCompleted = true;

        // mainContent, the button views and closeButton are used without null checks, so both
        // layouts must contain them; title, body and imageView are checked before use.
        LinearLayout mainContent = (LinearLayout) dialog
                .findViewById(Utils.RID(context, "io_repro_android_message_main_wrapper", "id"));
        ImageView imageView = (ImageView) dialog
                .findViewById(Utils.RID(context, "io_repro_android_message_image", "id"));
        View title = dialog
                .findViewById(Utils.RID(context, "io_repro_android_message_title", "id"));
        View body = dialog
                .findViewById(Utils.RID(context, "io_repro_android_message_subtext", "id"));
        LinearLayout contentHorizontal = (LinearLayout) dialog
                .findViewById(Utils.RID(context, "io_repro_android_message_button2_wrapper", "id"));
        RoundCornerButton button = (RoundCornerButton) dialog
                .findViewById(Utils.RID(context, "io_repro_android_message_button", "id"));
        RoundCornerButton button1 = (RoundCornerButton) dialog
                .findViewById(Utils.RID(context, "io_repro_android_message_button_1", "id"));
        RoundCornerButton button2 = (RoundCornerButton) dialog
                .findViewById(Utils.RID(context, "io_repro_android_message_button_2", "id"));
        ImageView closeButton = (ImageView) dialog
                .findViewById(Utils.RID(context, "io_repro_android_message_close_button", "id"));

        // set message background color
        mainContent.setBackgroundColor(panel.getDialogBackgroundColor());

        // set message title
        if (title != null) {
            // A null or empty title hides the view, so it takes no space in the layout.
            final boolean hasData = (panel.getTitle() != null) && (panel.getTitle().length() > 0);

            if (hasData) {
                if (title instanceof TextView) {
                    final TextView titleTextView = (TextView) title;
                    titleTextView.setText(panel.getTitle());
                    titleTextView.setTextColor(panel.getTitleTextColor());
                } else if (title instanceof MultiLineTextView) {
                    // Unlike the TextView branch, this path also sets the text size from a
                    // dimension resource.
                    final int titleTextSize = res.getDimensionPixelSize(
                            Utils.RID(context,
                                    "io_repro_android_text_size_title", "dimen"));
                    final MultiLineTextView titleMultiLineTextView = (MultiLineTextView) title;
                    titleMultiLineTextView.setText(panel.getTitle());
                    titleMultiLineTextView.setTextSize(titleTextSize);
                    titleMultiLineTextView.setTextColor(panel.getTitleTextColor());
                }
            } else {
                title.setVisibility(View.GONE);
            }
        }

        // set message body
        if (body != null) {
            // The body follows the same rule as the title: with no text the view is hidden.
            final boolean hasData = (panel.getBody() != null) && (panel.getBody().length() > 0);

            if (hasData) {
                if (body instanceof TextView) {
                    final TextView bodyTextView = (TextView) body;
                    bodyTextView.setText(panel.getBody());
                    bodyTextView.setTextColor(panel.getBodyTextColor());
                } else if (body instanceof MultiLineTextView) {
                    final int bodyTextSize = res.getDimensionPixelSize(
                            Utils.RID(context,
                                    "io_repro_android_text_size_body", "dimen"));
                    final MultiLineTextView bodyMultiLineTextView = (MultiLineTextView) body;
                    bodyMultiLineTextView.setText(panel.getBody());
                    bodyMultiLineTextView.setTextSize(bodyTextSize);
                    bodyMultiLineTextView.setTextColor(panel.getBodyTextColor());
                }
            } else {
                body.setVisibility(View.GONE);
            }
        }

        // set buttons and their layout
        int buttonCount;
        // Counts the call-to-action labels that are present and not empty. Two labels give 2 and
        // the side-by-side pair; one label gives 1 and the full-width button; none hides both.
        if (panel.getCallToAction1() != null && panel.getCallToAction1().length() > 0) {
            buttonCount = 1;
        } else {
            buttonCount = 0;
        }
        if (panel.getCallToAction2() != null && panel.getCallToAction2().length() > 0) {
            buttonCount++;
        }
        final boolean hasTwoButtons = buttonCount > 1;
        if (hasTwoButtons) {
            // 2 buttons: show the horizontal button layout
            button.setVisibility(View.GONE);
            contentHorizontal.setVisibility(View.VISIBLE);
        } else {
            // 1 button: show the full-width button layout
            if (buttonCount == 1) {
                button.setVisibility(View.VISIBLE);
            } else {
                button.setVisibility(View.GONE);
            }
            contentHorizontal.setVisibility(View.GONE);
        }

        // set message image
        if (imageView != null) {
            // Without a stored bitmap, the view keeps whatever its layout defines, but it is still
            // resized below.
            final Pair<?, Bitmap> imageData = ImageStore.getInstance(context).getPanelImage(panel);
            final Bitmap bitmap = imageData != null ? imageData.second : null;
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }

            // When there is no image size, this returns (0, 0) and the image view collapses to
            // zero size.
            final Point size = calcImageViewSize(mInAppMessage, activity);
            if (size != null) {
                // keep the content at least as wide as the image view size limit
                final Point maxSize = getImageViewSizeLimitOnLayout(activity);
                // The content is at least as wide as the width limit. A 600 px wide image under an
                // 800 px limit still gives an 800 px wide panel, so the text does not shrink to
                // the image width.
                ViewUtils.setLayoutParamsWidth(mainContent, Math.max(size.x, maxSize.x));

                ViewUtils.setLayoutParamsSize(imageView, size);
            } else {
                Log.e("Calculated size of ImageView is null");
            }
        }

        // set button properties
        if (hasTwoButtons) {
            // The first button of the pair reports action index 0 and the second reports index 1
            // to the controller.
            button1.setText(panel.getCallToAction1());
            button1.setTextColor(panel.getCallToAction1TextColor());
            button1.setBackgroundColor(panel.getCallToAction1BackgroundColor());
            button1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View view) {
                    mCTAController.performAction(getClickedViewIndex(0));
                }
            });

            button2.setText(panel.getCallToAction2());
            button2.setTextColor(panel.getCallToAction2TextColor());
            button2.setBackgroundColor(panel.getCallToAction2BackgroundColor());
            button2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View view) {
                    mCTAController.performAction(getClickedViewIndex(1));
                }
            });

        } else {
            // The single full-width button always shows the first call to action and reports index
            // 0.
            button.setText(panel.getCallToAction1());
            button.setTextColor(panel.getCallToAction1TextColor());
            button.setBackgroundColor(panel.getCallToAction1BackgroundColor());
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View view) {
                    mCTAController.performAction(getClickedViewIndex(0));
                }
            });
        }

        // set dismiss button
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                // Passes true, while the back-key handler passes false, so the controller can tell
                // the two ways of closing apart.
                mCTAController.closeDialog(true);
            }
        });

        // With no stored image, the width is set from the percentage resource alone, with no 800
        // or 1600 px cap. It uses the orientation argument, and this overrides the width set
        // above.
        if (!canDisplayImage(context, panel)) {
            // if there is no image, set the width from the configured percentage of the screen width
            final int screenWidth = screenSize.x;
            final int maxImageWidth;
            if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                // portrait
                maxImageWidth = screenWidth * res.getInteger(
                        Utils.RID(activity, "io_repro_android_max_image_view_width_percent_w_dialog_portrait", "integer"))/100;
            } else {
                // landscape
                maxImageWidth = screenWidth * res.getInteger(
                        Utils.RID(activity, "io_repro_android_max_image_view_width_percent_w_dialog_landscape", "integer"))/100;
            }

            ViewUtils.setLayoutParamsWidth(mainContent, maxImageWidth);
        }
    }

    /**
     * Refreshes mCurrentOrientation from the activity before filling the views, so the size limits
     * match the screen. It does nothing once the dialog or activity is gone.
     */
    private void showContent() {
        final Dialog dialog = getDialog();
        final Activity activity = getActivity();
        if (dialog != null && activity != null) {
            final int orientation = activity.getResources().getConfiguration().orientation;
            mCurrentOrientation = orientation;
            onCreateInAppMessage(dialog, activity, orientation);
        }
    }

    /**
     * Called by the controller to close the message.
     */
    @Override
    public void hide() {
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    // -- override methods of Fragment

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final Dialog dialog = getDialog();
        if (dialog == null) {
            // if there is no dialog, skip the process.
            return;
        }

        // onCreateDialog must still return a dialog when the message is missing, so it is
        // dismissed here instead.
        if (mErrorOnCreate) {
            dialog.dismiss();
            return;
        }

        doLayoutOnActivityCreated();
    }

    /**
     * Assumes a dialog exists; both callers check this. The window size has to be set again after
     * each content view change.
     */
    private void doLayoutOnActivityCreated() {
        final Dialog dialog = getDialog();
        // let the dialog window fill the screen
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        final Dialog dialog = getDialog();
        if (dialog == null) {
            // if there is no dialog, skip the process.
            return;
        }
        final Activity activity = getActivity();
        if (activity == null) {
            // if there is no activity, skip the process.
            return;
        }

        // relayout only when the orientation has changed.
        if (mCurrentOrientation != newConfig.orientation) {
            mCurrentOrientation = newConfig.orientation;

            // When the message exists, the content view is replaced even if it was already set, so
            // the layout is inflated again for the new orientation. The views are then filled
            // again, without the fade because of mIsLayoutCompleted, and the window is stretched
            // again.
            if (hasMessageObject()) {
                final Context context = activity.getApplicationContext();

                // changes views of this screen
                final int resId = Utils.RID(context,
                        (mInAppMessage != null && mInAppMessage.hasImage()) ? "io_repro_android_fragment_message_full_image" : "io_repro_android_fragment_message_full",
                        "layout");

                dialog.setContentView(resId);

                onCreateInAppMessage(dialog, activity, mCurrentOrientation);

                doLayoutOnActivityCreated();
            }
        }
    }

    /**
     * Builds the dialog, creates the controller and starts the image load. It returns null when
     * the fragment has no activity.
     */
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // The dialog created by the superclass is discarded; a styled Dialog is built instead.
        super.onCreateDialog(savedInstanceState);

        final Activity activity = getActivity();
        if (activity == null) {
            // the fragment is not attached to an activity
            Log.e("Failed to show In-App message: something goes wrong while creating Fragment");
            return null;
        }

        final Context context = activity.getApplicationContext();

        // specify style
        final Dialog dialog = new Dialog(activity, Utils.RID(activity, "io_repro_android_InAppDialog", "style"));

        final Window window = dialog.getWindow();

        // hide status bar if it's hidden on the current activity
        if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
            // Copies the activity's fullscreen flag, tested with a bitmask, so the dialog does not
            // bring the status bar back.
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // make the dialog not-cancelable
        setCancelable(false);

        final Bundle args = getArguments();

        // A restored mOnProgress of false skips the image load, and the content is filled at
        // resume instead.
        if (savedInstanceState != null) {
            mOnProgress = savedInstanceState.getBoolean(ON_PROGRESS_STATE_KEY, true);
            mIsLayoutCompleted = savedInstanceState.getBoolean(IS_LAYOUT_COMPLETE_STATE_KEY, false);
        }

        // initialize the CTAController
        mInAppMessage = (InAppMessage) args.getSerializable(IN_APP_MESSAGE_KEY);
        // The controller is created before the worker starts, because the worker's failure path
        // calls into it.
        mCTAController = new CTAController(this, mInAppMessage);
        mCTAController.claimThisMessageShouldDisplay();

        // load an image async
        if (hasMessageObject() && mOnProgress) {
            // All instances share one worker thread, so image loads for several messages run one
            // at a time in submission order.
            sExecutor.execute(new Runnable() {

                @Override
                public void run() {
                    final Panel panel = mInAppMessage.getPanel();
                    if (panel == null) {
                        crashDialogOnUiThread(activity);
                        return;
                    }

                    // fetch the panel image
                    ImageStore.getInstance(context).fetchPanelImageUrgent(panel);

                    // Fails only when no panel of the message has an image with OK status and this
                    // panel has an image URL. A text-only panel with an empty URL goes on to
                    // display.
                    if (!mInAppMessage.hasAnyPanelWithImageStatusOK() && !panel.getImageUrl().isEmpty()) {
                        crashDialogOnUiThread(activity);
                        return;
                    }

                    // show the content on the UI thread
                    mOnProgress = false;
                    // mOnProgress is cleared on the worker thread before posting, so showContent
                    // sees loading as finished and fills the views.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showContent();

                            final InAppMessageManager manager = InAppMessageManager.getInstance();
                            if (manager != null) {
                                // The message is reported as shown only after the content is set,
                                // and not at all on the failure paths.
                                manager.treatMessageAsShown(mInAppMessage, activity);
                            }
                        }
                    });
                }
            });
        }

        dialog.setCanceledOnTouchOutside(false); // disable the user interaction
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // A dim amount of 0 turns off the default dimming; the window background color set from
        // the panel provides the backdrop.
        window.setDimAmount(0.0f);  // Sets off the default background dimming.

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(final DialogInterface dialogInterface, final int keyCode, final KeyEvent event) {
                // Loading must have finished before the back key has any effect. The key-up of the
                // back key asks the controller to close. Returning false leaves the event
                // unconsumed, and setCancelable(false) keeps the dialog from cancelling itself.
                if (!mOnProgress) {
                    // once loading is done, the back key closes the dialog
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        mCTAController.closeDialog(false);
                    }
                }

                return false;
            }
        });

        // remember the orientation for relayout on configuration changes
        mCurrentOrientation = context.getResources().getConfiguration().orientation;

        // At this point the progress flag is usually still true, so this only inflates the layout
        // and shows the progress view.
        if (hasMessageObject()) {
            onCreateInAppMessage(dialog, activity, mCurrentOrientation);
        } else {
            // Marks the failure for onActivityCreated instead of returning null, so the framework
            // still receives a dialog.
            mErrorOnCreate = true;
        }

        return dialog;
    }

    @Override
    public void onResume() {
        // showContent runs on every resume. This covers a worker that finished while the fragment
        // was paused, whose own call would have stopped at the resume check.
        super.onResume();

        // re-show the content whenever the fragment resumes
        showContent();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores both flags so that onCreateDialog can restore them after recreation.
        outState.putBoolean(ON_PROGRESS_STATE_KEY, mOnProgress);
        outState.putBoolean(IS_LAYOUT_COMPLETE_STATE_KEY, mIsLayoutCompleted);
    }

    @Override
    public void show(final FragmentManager manager, final String tag) {
        // If a fragment with this tag is already attached, the call is logged and ignored, so the
        // same message is not shown twice.
        if (manager.findFragmentByTag(tag) != null) {
            Log.v("Fragment for " + tag + " has been already instantiated.");
        } else {
            super.show(manager, tag);
        }
    }
}
