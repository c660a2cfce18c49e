package com.mobile.app.Helpers;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lets the user drag the message card up or down. Released past a third of its height, the card
 * slides out upwards and the dialog closes; otherwise it springs back.
 */
public class SwipeDismissListener implements View.OnTouchListener {

    private final View view;
    private final Dialog dialog;
    private final AppCompatActivity activity;
    private float downRawY;

    public SwipeDismissListener(View view, Dialog dialog, AppCompatActivity activity) {
        this.view = view;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawY = event.getRawY() - view.getTranslationY();
                return true;
            case MotionEvent.ACTION_MOVE:
                view.setTranslationY(event.getRawY() - downRawY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(view.getTranslationY()) > view.getHeight() / 3f) {
                    closeUpAndDismissDialog((int) view.getY());
                } else {
                    view.animate().translationY(0).setDuration(150).start();
                }
                return true;
        }
        return false;
    }

    /**
     * Slides the card from its current top y to above the screen, then dismisses the dialog
     * unless it is already closed or its activity is going away.
     */
    public void closeUpAndDismissDialog(int y) {
        view.animate()
                .translationYBy(-(y + view.getHeight()))
                .setDuration(200)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                            dialog.dismiss();
                        }
                    }
                })
                .start();
    }
}
