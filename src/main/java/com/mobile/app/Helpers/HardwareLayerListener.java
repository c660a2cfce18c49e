/*
 * Animator listener that keeps the view on a hardware layer while an animation runs. On end, the
 * reset to none is posted so it runs after the current frame. On cancel it happens at once, and
 * the end call that follows resets again.
 */
package com.mobile.app.Helpers;

import android.animation.Animator;
import android.view.View;

class HardwareLayerListener implements Animator.AnimatorListener {
    final View view;

    HardwareLayerListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.post(new Runnable() {
            @Override
            public void run() {
                view.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        });
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        view.setLayerType(View.LAYER_TYPE_NONE, null);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
