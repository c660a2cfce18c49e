// Stand-in for the ImageLoader interface of the StfalconImageViewer library, used to run the app here.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
