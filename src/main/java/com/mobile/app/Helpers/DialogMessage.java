/*
 * Shows a short banner-style dialog near the top of the screen with a message and an icon, in
 * error, success or warning styles that differ only in background drawable and icon. Each method
 * builds a fresh untitled, non-cancelable Dialog from the same layout. It sets a
 * SwipeDismissListener as the touch handler, and after one second it calls closeUpAndDismissDialog
 * on a second SwipeDismissListener with the view's current Y.
 */
package com.mobile.app.Helpers;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mobile.app.R;

public class DialogMessage
{
    /**
     * Starts from the window's current attributes, then anchors the dialog to the top, 20 px down.
     * Assigning flags replaces every copied flag with FLAG_DIM_BEHIND alone.
     */
    private static WindowManager.LayoutParams paramsBuilder(final Dialog dialog) {
        WindowManager.LayoutParams params=new WindowManager.LayoutParams();

        params.copyFrom(dialog.getWindow().getAttributes());
        params.gravity = Gravity.TOP;
        params.y = 20;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        return params;
    }

    /**
     * Must be called on the UI thread, since it builds views and CountDownTimer needs a Looper on
     * the thread that creates it.
     */
    public static void error(final AppCompatActivity activity, String message)
    {
        Dialog dialog = new Dialog(activity);
        dialog.getWindow().setAttributes(paramsBuilder(dialog));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature has to run before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close the dialog; only the swipe handler or the
        // timer does.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.message_dialog_layout);
        final RelativeLayout dialogView = dialog.findViewById(R.id.dialogView);
        ImageView icon = dialog.findViewById(R.id.icon);
        TextView messageTxt = dialog.findViewById(R.id.messageTxt);
        dialogView.setBackgroundResource(R.drawable.dialog_error);
        messageTxt.setText(message);
        icon.setImageResource(R.mipmap.error_icon);
        dialogView.setOnTouchListener(new SwipeDismissListener(dialogView, dialog, activity));
        dialog.show();
        // onTick fires every 100 ms and does nothing; onFinish runs once, 1000 ms after start.
        new CountDownTimer(1000, 100) {
            public void onTick(long millisUntilFinished) {

            }

            // getY is read when the timer ends, so a dialog the user has dragged closes from where
            // it now sits.
            public void onFinish() {
                (new SwipeDismissListener(dialogView, dialog, activity)).closeUpAndDismissDialog((int)dialogView.getY());
            }
        }.start();
    }

    public static void success(final AppCompatActivity activity, String message)
    {
        Dialog dialog = new Dialog(activity);
        dialog.getWindow().setAttributes(paramsBuilder(dialog));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.message_dialog_layout);
        final RelativeLayout dialogView = dialog.findViewById(R.id.dialogView);
        ImageView icon = dialog.findViewById(R.id.icon);
        TextView messageTxt = dialog.findViewById(R.id.messageTxt);
        dialogView.setBackgroundResource(R.drawable.dialog_success);
        messageTxt.setText(message);
        icon.setImageResource(R.mipmap.success_icon);
        dialogView.setOnTouchListener(new SwipeDismissListener(dialogView, dialog, activity));
        dialog.show();
        new CountDownTimer(1000, 100) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                (new SwipeDismissListener(dialogView, dialog, activity)).closeUpAndDismissDialog((int)dialogView.getY());
            }
        }.start();
    }

    public static void warning(final AppCompatActivity activity, String message)
    {
        Dialog dialog = new Dialog(activity);
        dialog.getWindow().setAttributes(paramsBuilder(dialog));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.message_dialog_layout);

        final RelativeLayout dialogView = dialog.findViewById(R.id.dialogView);
        ImageView icon = dialog.findViewById(R.id.icon);
        TextView messageTxt = dialog.findViewById(R.id.messageTxt);

        dialogView.setBackgroundResource(R.drawable.dialog_warning);
        messageTxt.setText(message);
        icon.setImageResource(R.mipmap.info_icon);

        dialogView.setOnTouchListener(new SwipeDismissListener(dialogView, dialog, activity));
        dialog.show();

        new CountDownTimer(1000, 100) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                (new SwipeDismissListener(dialogView, dialog, activity)).closeUpAndDismissDialog((int)dialogView.getY());
            }
        }.start();
    }
}
