// Stand-in for AVLoadingIndicatorView (com.wang.avi), used to run the app here.
// A spinning progress indicator that shows and hides; every indicator name gets the same spinner.
package com.wang.avi;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public void setIndicator(String indicatorName) {
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
