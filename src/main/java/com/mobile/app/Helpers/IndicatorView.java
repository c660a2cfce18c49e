/*
 * Adds a full-screen translucent overlay with a centred loading indicator to an activity's content
 * when constructed; show and hide then toggle both. The overlay starts visible, so it covers the
 * screen from construction until hide is called. Each new instance adds another overlay.
 */
package com.mobile.app.Helpers;

import android.graphics.Color;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.wang.avi.AVLoadingIndicatorView;

public class IndicatorView
{
    private RelativeLayout background;
    private AVLoadingIndicatorView indicatorView;

    public IndicatorView(AppCompatActivity activity) {
        setIndicatorView(activity);
    }

    private void setIndicatorView(AppCompatActivity activity) {
        background = new RelativeLayout(activity.getApplicationContext());
        indicatorView = new AVLoadingIndicatorView(activity.getApplicationContext());

        RelativeLayout.LayoutParams backgroundParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        //BG
        background.setBackgroundColor(Color.parseColor("#70000000"));
        // Because it is clickable, the overlay takes touches, so the views under it get none while
        // it shows.
        background.setClickable(true);
        backgroundParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        backgroundParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        backgroundParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        backgroundParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        background.setLayoutParams(backgroundParam);
        //Indicator View
        RelativeLayout.LayoutParams iconParam = new RelativeLayout.LayoutParams(140, 140);
        iconParam.addRule(RelativeLayout.CENTER_VERTICAL);
        iconParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        indicatorView.setLayoutParams(iconParam);
        background.addView(indicatorView);
        // The string picks one of the library's indicator styles by class name.
        indicatorView.setIndicator("BallScaleMultipleIndicator");

        activity.addContentView(background, backgroundParam);
    }

    public void show() {
        indicatorView.show();
        background.setVisibility(RelativeLayout.VISIBLE);
    }

    public void hide() {
        indicatorView.hide();
        background.setVisibility(RelativeLayout.GONE);
    }
}
