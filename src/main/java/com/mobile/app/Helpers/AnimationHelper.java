/*
 * Static helpers that animate views: translation and alpha through the view's
 * ViewPropertyAnimator, a step-wise fade driven by postDelayed, and a ValueAnimator that rewrites
 * a RelativeLayout's height on every frame. The two translation helpers attach their own listener,
 * which switches the view to a hardware layer at start and back to none at end. alphaAnimation
 * takes the caller's listener instead. Except for run, which blocks, and hideViewAnim, which acts
 * at once, each method schedules its work and returns.
 */
package com.mobile.app.Helpers;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

public class AnimationHelper
{
    /**
     * A null view is ignored. The Integer arguments are unboxed, so a null duration, delay or
     * offset throws. The listener stays on the view's shared animator, so later animate() calls on
     * the same view run it too unless they replace it.
     */
    public static void translateYAnimation(final View view, Integer duration, Integer delay, Integer deltaY, Integer endY) {
        if(view == null){
            return;
        }
        view.animate()
                .translationYBy(deltaY)
                .translationY(endY)
                .setDuration(duration)
                .setStartDelay(delay)
                .withLayer()
                .setListener(
                new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation)
                    {
                        // The hardware layer is held only while the animation runs and is dropped
                        // at its end, so it does not keep holding its memory afterwards.
                        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        view.setLayerType(View.LAYER_TYPE_NONE, null);

                    }

                    // Nothing is reset here, because Animator still calls onAnimationEnd after a
                    // cancel, and that resets the layer.
                    @Override
                    public void onAnimationCancel(Animator animation)
                    {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation)
                    {

                    }
                }).start();
    }

    /**
     * Works like translateYAnimation but on the X axis, with the same null and unboxing rules.
     */
    public static void translateXAnimation(final View view, Integer duration, Integer delay, Integer deltaX, Integer endX) {
        if(view == null){
            return;
        }
        view.animate()
                .translationXBy(deltaX)
                .translationX(endX)
                .setDuration(duration)
                .setStartDelay(delay)
                .withLayer()
                .setListener(
                new Animator.AnimatorListener()
                {
                    @Override
                    public void onAnimationStart(Animator animation)
                    {
                        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        view.setLayerType(View.LAYER_TYPE_NONE, null);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation)
                    {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation)
                    {

                    }
                }).start();
    }

    /**
     * The Float arguments are unboxed, so null throws. The listener replaces any earlier one on the
     * view's animator.
     */
    public static void alphaAnimation(final View view, Integer duration, Integer delay, Float deltaAlpha, Float endAlpha, Animator.AnimatorListener listener) {
        if(view == null) return;

        view.animate()
                .alphaBy(deltaAlpha)
                .alpha(endAlpha)
                .setDuration(duration)
                .setStartDelay(delay)
                .withLayer()
                .setListener(listener).start();
    }

    /**
     * Returns at once and runs the steps on the view's thread, 100 ms apart, so each one is drawn.
     * With end = 4, step = 25 and alpha goes 0.75, 0.5, 0.25, 0.0. With end = 3, step = 33 and
     * alpha stops at 0.01. With end = 0, this throws ArithmeticException. With end > 100, step is 0
     * and alpha stays 1.0. Both views end up GONE after end * 100 ms.
     */
    public static void showViewAnim(final View showAlphaLayout, RelativeLayout progress, int end) {
        // fade both views out in steps, one step every 100 ms, then hide them
        int step = 100/end;
        int level = step;

        for (int i = 0; i < end; i++) {

            // Float division keeps the fraction; integer division would give 0 for every level
            // below 100.
            float alpha = (float) (100 - level)/ (float)100;

            // alpha is a new local on each pass, so each posted lambda keeps its own value; step i
            // is due at i * 100 ms, and the first runs on the next turn of the message loop.
            showAlphaLayout.postDelayed(() -> {
                showAlphaLayout.setAlpha(alpha);
                progress.setAlpha(alpha);
            }, i * 100L);

            level = level + step ;

            Log.v("showViewAnim",alpha+"--");
        }

        // The last fade step is due at (end - 1) * 100 ms, so this runs 100 ms after it.
        showAlphaLayout.postDelayed(() -> {
            showAlphaLayout.setVisibility(View.GONE);
            progress.setVisibility(View.GONE);
            progress.setClickable(false);
        }, end * 100L);
    }

    /**
     * Only visibility changes here; the alpha left by showViewAnim and the progress view are not
     * touched.
     */
    public static void hideViewAnim(View showAlphaLayout) {
        showAlphaLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Instance method that prints 1 to 4 and sleeps 500 ms before each number, so it blocks the
     * calling thread for about 2 s; an interrupt is printed and the loop goes on.
     */
    public void run() {
        for(int i=1; i<5; i++){
            try {
                Thread.sleep(500);
            } catch(InterruptedException ex) {
                System.out.println(ex);
            }
            System.out.println(i);
        }
    }

    /**
     * The layout must already have layout params, since each frame writes into them; a null
     * animationDuration throws on unboxing.
     */
    public static void UpdateHeight(final RelativeLayout layout,
                                    Long animationDuration, int from, int to) {
        ValueAnimator heightAnimator = ValueAnimator.ofInt(from, to);
        heightAnimator.setDuration(animationDuration);
        heightAnimator
                .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        // ofInt makes every animated value an Integer, so the cast holds.
                        Integer value = (Integer) valueAnimator.getAnimatedValue();
                        layout.getLayoutParams().height = value.intValue();
                        // Setting the params field alone does not re-measure the view;
                        // requestLayout makes the new height take effect on the next layout pass.
                        layout.requestLayout();
                    }
                });
        heightAnimator.start();

    }
}
