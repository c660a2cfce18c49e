/*
 * Shrinks an image file to fit 600 by 600 and writes it as a JPEG at quality 30 to one fixed
 * temporary file on external storage, returning that file's path. The original path comes back
 * when the decoded image is 500 by 500 or smaller, or when a step fails.
 */
package com.mobile.app.Helpers;

import android.graphics.Bitmap;
import android.os.Environment;

import com.mobile.app.Utils.ScalingUtilities;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class CompressImage
{
    // you can change these numbers to fit your needs
    private static int DESIREDWIDTH = 600;
    private static int DESIREDHEIGHT = 600;


    public static String decodeFile(String path) {
        String strMyImagePath = null;

        Bitmap scaledBitmap = null;
        // Any Throwable in this block is swallowed by the empty catch below; the result then
        // depends only on whether strMyImagePath was set.
        try {

            Bitmap unscaledBitmap = ScalingUtilities.decodeFile(path, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);

            // Only a side over 500 triggers scaling: a decoded 501 by 300 is scaled, while 500 by
            // 500 is returned unchanged.
            if (!(unscaledBitmap.getWidth() <= 500 && unscaledBitmap.getHeight() <= 500)) {
                // Scale image
                scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);
            } else {
                unscaledBitmap.recycle();
                return path;
            }

            // Store to tmp file

            String extr = Environment.getExternalStorageDirectory().toString();
            File mFolder = new File(extr + "/myTmpDir");
            if (!mFolder.exists()) {
                mFolder.mkdir();
            }

            // Every call writes to the same tmp.jpg, so a path returned earlier now holds the
            // newest image.
            File f = new File(mFolder.getAbsolutePath(), "tmp.jpg");

            strMyImagePath = f.getAbsolutePath();
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(f);
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 30, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {

                e.printStackTrace();
                // A failed write clears the temp path, so the caller gets the original file back.
                strMyImagePath = null;
            } catch (Exception e) {
                e.printStackTrace();
                strMyImagePath = null;
            }

            scaledBitmap.recycle();
        } catch (Throwable e) {
        }


        if (strMyImagePath == null) {
            return path;
        }
        return strMyImagePath;

    }
}
