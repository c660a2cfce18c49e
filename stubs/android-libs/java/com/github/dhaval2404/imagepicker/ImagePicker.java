// Stand-in for the ImagePicker library (com.github.dhaval2404.imagepicker), used to run the app here.
// It builds a system "pick an image" intent; the caller launches it through its own result launcher
// and gets the picked image's Uri back as the result's data. Crop, compress and size limits are
// accepted but not applied: the picked image comes back as it is.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImagePicker {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        /**
         * Hands the pick intent to onResult, which is expected to launch it for a result.
         */
        public void createIntent(Function1<? super Intent, Unit> onResult) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            onResult.invoke(intent);
        }
    }
}
