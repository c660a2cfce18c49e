/*
 * Uploads one image, picked by Uri, to a URL with OkHttp, choosing the HTTP verb from a Volley
 * method code. fetch only dispatches; patch, post and put each repeat the same steps with a
 * different verb: decode the Uri to a Bitmap, re-encode it as JPEG at quality 100 in memory, wrap
 * it as one multipart form field named by key, add the device, bearer-token and JSON accept
 * headers, and enqueue the call on a new client. Nothing is shared between uploads except the
 * token read from MyPreferenceManager.
 */
package com.mobile.app.Services;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.android.volley.Request.Method;
import com.mobile.app.Helpers.MyPreferenceManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Sends one image as a multipart form upload, authorised with the stored bearer token. The call is
 * asynchronous, and the callback runs on an OkHttp worker thread, not the main thread. An image
 * that cannot be read fails at once, on the calling thread.
 */
public class ImageUploader {
    // Volley's method codes POST, PUT and PATCH; any other value does nothing
    public static void fetch(int method, String ReqURL, Uri ImgUri, String key, Context context, Callback callback){
        // The constants come from Volley although OkHttp sends the request; for GET, DELETE or any
        // other code the callback is never called.
        switch (method){
            case Method.POST: {
                post(ReqURL, ImgUri, key, context, callback);
                break;
            }
            case Method.PUT: {
                put(ReqURL, ImgUri, key, context, callback);
                break;
            }
            case Method.PATCH: {
                patch(ReqURL, ImgUri, key, context, callback);
                break;
            }
        }

    }

    private static void patch(String ReqURL, Uri ImgUri, String key, Context context, Callback callback){
        // A new client is built per upload, so no connection pool or settings carry over between
        // calls.
        OkHttpClient client = new OkHttpClient.Builder().build();

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = null;
        // Holds the read failure so it can be handed to the callback below.
        IOException error = null;
        try {
            // Whatever the source format, the bytes sent are JPEG: the whole image is decoded into
            // memory, then compressed at quality 100 into the stream.
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), ImgUri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        }
        catch (IOException e) {
            e.printStackTrace();
            error = e;
        }

        // If the Uri cannot be read, nothing is sent and the callback gets the failure.
        if(bitmap == null) {
            // onFailure needs a Call, so a plain request to the same URL is built only to be
            // passed along; it is never executed.
            callback.onFailure(client.newCall(new Request.Builder().url(ReqURL).build()), error);
            return;
        }

        // The key is the form field name the server reads; the file name is always image.jpeg.
        RequestBody formBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(key, "image.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), stream.toByteArray()))
                .build();

        // The bearer token is read from MyPreferenceManager each time a request is built. OkHttp
        // replaces the explicit Content-Type with the body's own type, which carries the multipart
        // boundary the server needs to split the parts.
        Request request = new Request.Builder()
                .url(ReqURL)
                .header("device", "android")
                .header("Authorization", "Bearer " + MyPreferenceManager.getInstance(context).getAuth().getAccessToken())
                .header("Content-Type", "multipart/form-data")
                .header("accept", "application/json")
                .patch(formBody)
                .build();

        // enqueue returns at once; the response, including HTTP error codes, arrives in the
        // callback's onResponse, and network failures arrive in onFailure.
        client.newCall(request).enqueue(callback);
    }

    /**
     * Same steps as patch; only the verb in the request differs.
     */
    private static void post(String ReqURL, Uri ImgUri, String key, Context context, Callback callback){
        OkHttpClient client = new OkHttpClient.Builder().build();

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = null;
        IOException error = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), ImgUri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        }
        catch (IOException e) {
            e.printStackTrace();
            error = e;
        }

        if(bitmap == null) {
            callback.onFailure(client.newCall(new Request.Builder().url(ReqURL).build()), error);
            return;
        }

        RequestBody formBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(key, "image.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), stream.toByteArray()))
                .build();

        Request request = new Request.Builder()
                .url(ReqURL)
                .header("device", "android")
                .header("Authorization", "Bearer " + MyPreferenceManager.getInstance(context).getAuth().getAccessToken())
                .header("Content-Type", "multipart/form-data")
                .header("accept", "application/json")
                .post(formBody)
                .build();

        client.newCall(request).enqueue(callback);
    }

    /**
     * Same steps as patch, sent with PUT.
     */
    private static void put(String ReqURL, Uri ImgUri, String key, Context context, Callback callback){
        OkHttpClient client = new OkHttpClient.Builder().build();

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = null;
        IOException error = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), ImgUri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        }
        catch (IOException e) {
            e.printStackTrace();
            error = e;
        }

        if(bitmap == null) {
            callback.onFailure(client.newCall(new Request.Builder().url(ReqURL).build()), error);
            return;
        }

        RequestBody formBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(key, "image.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), stream.toByteArray()))
                .build();

        Request request = new Request.Builder()
                .url(ReqURL)
                .header("device", "android")
                .header("Authorization", "Bearer " + MyPreferenceManager.getInstance(context).getAuth().getAccessToken())
                .header("Content-Type", "multipart/form-data")
                .header("accept", "application/json")
                .put(formBody)
                .build();

        client.newCall(request).enqueue(callback);
    }
}
