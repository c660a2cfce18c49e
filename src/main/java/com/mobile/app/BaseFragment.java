/*
 * Base bottom sheet for the app's fragments, giving them a Gson instance and success and warning
 * dialogs. Subclasses supply onTouch.
 */
package com.mobile.app;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.mobile.app.Helpers.DialogMessage;

public abstract class BaseFragment extends BottomSheetDialogFragment implements View.OnTouchListener {

    public Gson gson = new Gson();

    public void successMessage(String message) {
        // The cast throws ClassCastException unless the host activity is an AppCompatActivity.
        DialogMessage.success((AppCompatActivity) getActivity(), message);
    }

    public void warningMessage(String message) {
        DialogMessage.warning((AppCompatActivity) getActivity(), message);
    }
}
