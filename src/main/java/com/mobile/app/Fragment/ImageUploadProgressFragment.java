/*
 * Uploads a queue of image URIs one at a time to urlString with PATCH through ImageUploader and
 * shows "done / total" in a bottom sheet. Once the queue is empty it calls
 * listener.onUploadComplete and then dismisses. The caller sets images, listener and urlString
 * before the view is created, because onViewCreated starts the chain. Each upload result posts the
 * next sendImage call to the main thread and takes images from the front, so images is the shared
 * queue and totalImageCount is its starting size. A failed image is retried; cancelling dismisses
 * the sheet, and the isAdded check then stops the chain.
 */
package com.mobile.app.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.mobile.app.BaseFragment;
import com.mobile.app.R;
import com.mobile.app.Services.ImageUploader;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ImageUploadProgressFragment extends BaseFragment {

    @BindView(R.id.successView)
    LottieAnimationView successView;
    @BindView(R.id.uploadTitle)
    TextView uploadTitle;
    @BindView(R.id.uploadSubTitle)
    TextView uploadSubTitle;
    @BindView(R.id.progressBar)
    ProgressBar loadingIndicator;
    @BindView(R.id.cancelButton)
    Button cancelButton;

    /**
     * Set in onAttach and passed to ImageUploader for each upload.
     */
    public Context context = null;

    public List<Uri> images;
    public ImageUploadProgressListener listener;

    /**
     * Form field name that each image is sent under; callers may change it before the upload
     * starts.
     */
    public String imageKey = "images[]";
    public Gson gson;
    public String urlString = "";

    /**
     * Queue size when the view was created, used as the denominator of the progress text.
     */
    private int totalImageCount = 0;

    public static ImageUploadProgressFragment newInstance(Context cx) {
        ImageUploadProgressFragment fragment = new ImageUploadProgressFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_image_upload_progress, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        gson = new Gson();

        // With no images list nothing is sent and the listener is never called.
        if (images == null)
            return;

        // An empty list leaves the count at 0; sendImage then finds the queue empty and completes
        // and dismisses at once.
        if (images.size() > 0) {
            totalImageCount = images.size();
            uploadSubTitle.setText("0 / " + totalImageCount);
        }

        // Starts the chain with no current image, so the first queued one is taken.
        this.sendImage(null, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Create a new Bottom Sheet Dialog
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Add a listener when its shown to grab the view and set its behavior.
        dialog.setOnShowListener(dialogInterface -> {

            // Opens the sheet fully expanded and skips the collapsed state, so dragging it down
            // hides it instead of stopping halfway.
            FrameLayout bottomSheet = ((BottomSheetDialog)
                    dialogInterface).findViewById(R.id.design_bottom_sheet);

            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            }
        });

        return dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @OnClick(R.id.cancelButton)
    public void cancelButton_Click() {
        dismiss();
    }


    // Uploads the given image, or the next queued one when none is given or retries are used up
    private void sendImage(Uri tryImage, int tryingCount) {

        // Once the sheet is cancelled, nothing more is sent.
        if (!isAdded())
            return;

        // A null image means take the next one, and a count of 4 ends the retries. Trace: the
        // first try of image A runs with count 0, and its failures call back with 1, 2 and 3. A
        // fourth failure arrives with 4, so A is dropped after four attempts and the next image is
        // taken.
        if (tryImage == null || tryingCount >= 4) {
            if (images.isEmpty()) {
                listener.onUploadComplete();
                dismiss();
                return;
            }
            tryImage = images.get(0);
            images.remove(0);
        }

        // Effectively final copy so the callbacks can capture it.
        Uri uploadedImage = tryImage;

        ImageUploader.fetch(Request.Method.PATCH, urlString,
                uploadedImage,
                imageKey, context,
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException ex) {
                        ex.printStackTrace();
                        // OkHttp calls back on a background thread, so the retry is posted to the
                        // main looper, where isAdded and the views can be used.
                        new Handler(Looper.getMainLooper()).post(() -> sendImage(uploadedImage, tryingCount + 1));
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // string() reads the whole body, which OkHttp allows only once per
                        // response.
                        Log.d("responseString", response.body().string());

                        // An error status is retried like a failed call.
                        if (!response.isSuccessful()) {
                            // Calling onFailure directly reuses the retry path and posts sendImage
                            // with the count raised by one.
                            onFailure(call, new IOException("HTTP " + response.code()));
                            return;
                        }

                        // Built before posting. With 3 images, after the first success 2 remain
                        // queued, giving "1 / 3"; an image dropped after its retries also counts
                        // as taken.
                        String progressText = (totalImageCount - images.size()) + " / " + totalImageCount;
                        new Handler(Looper.getMainLooper()).post(() -> {
                            uploadSubTitle.setText(progressText);
                            // Success resets the count to 0 and moves on to the next queued image.
                            sendImage(null, 0);
                        });
                    }
                });
    }

    /**
     * Implemented by the caller; onUploadComplete runs on the main thread just before the sheet
     * dismisses itself.
     */
    public interface ImageUploadProgressListener {
        void onUploadComplete();
    }
}
