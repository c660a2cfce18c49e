/*
 * Same reset as HardwareLayerListener without the start step: it leaves whatever layer the caller
 * chose in place during the animation, then sets none, posted after the end or at once on cancel.
 */
package com.mobile.app.Helpers;

import android.animation.Animator;
import android.view.View;

class ResetLayerOnEndListener implements Animator.AnimatorListener {
    final View view;

    ResetLayerOnEndListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {}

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
