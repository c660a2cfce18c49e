/*
 * Sends authenticated HTTP requests through one Volley queue owned by a lazily created singleton.
 * fetch picks a builder by method: Get and Delete wrap StringRequest, and Post wraps
 * JsonObjectRequest for PUT, POST and PATCH. Each builder adds headers from one shared static map
 * at send time, turns off retries, reports status codes to the apiStatus callback and hides a
 * progress indicator that all requests share. Successful responses reach apiStatus during parsing,
 * before the listener runs.
 */
package com.mobile.app.Services;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.mobile.app.Helpers.IndicatorView;
import com.mobile.app.Helpers.MyPreferenceManager;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest extends Application {

    /**
     * Set on the first getInstance call and never cleared, so every caller shares one queue and
     * one indicator.
     */
    private static ApiRequest sharedInstance;
    /**
     * This one map is filled and returned by every getHeaders below, on Volley's worker threads,
     * so it is a concurrent map. A key put for one request stays in it for later ones, except
     * Authorization, which goes when no auth is stored.
     */
    private static ConcurrentHashMap<String, String> mHeaderParams = new ConcurrentHashMap<>();
    /**
     * Evaluated once when the class loads: a default locale whose ISO 639-2 code is tur gives tr,
     * and any other, such as deu, gives en.
     */
    private static String lang = Locale.getDefault().getISO3Language().equals("tur") ? "tr" : "en";
    /**
     * Created on the first fetch with a non-null activity, using that activity as the context, and
     * reused by every later fetch.
     */
    RequestQueue queue = null;
    /**
     * Overwritten on each fetch with that call's activity, including null.
     */
    Activity mActivity = null;
    StringRequest stringRequest = null;
    JsonObjectRequest jsonObjectRequest = null;
    /**
     * One indicator shared by all requests: a new fetch with showIndicator replaces it, and the
     * first response or error callback to run hides it, even while other requests are pending.
     */
    private IndicatorView indicatorView;

    /**
     * Fails with a RuntimeException when an instance already exists.
     */
    private ApiRequest() {

        if (sharedInstance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ApiRequest getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new ApiRequest();
        }
        return sharedInstance;
    }

    /**
     * Sends a request through the shared queue. GET and DELETE use string requests; PUT, POST and
     * PATCH send postData as a JSON body. Other methods are ignored. A null activity queues
     * nothing and fires no callback. When showIndicator is true, or when a callback must create an
     * indicator, the activity must be an AppCompatActivity or the cast throws ClassCastException.
     */
    public void fetch(Boolean showIndicator, int type, String url, JSONObject postData, final String Tag, final Activity activity, final Response.Listener listener, final Response.ErrorListener errorListener, apiStatus apiStatus) {
        // Stored first because the indicator code below reads mActivity.
        mActivity = activity;

        // Unboxing happens here, so a null showIndicator throws NullPointerException.
        if (showIndicator) {

            if (indicatorView == null) {
                indicatorView = new IndicatorView((AppCompatActivity) mActivity);
            } else {
                indicatorView.hide();
                indicatorView = null;
                indicatorView = new IndicatorView((AppCompatActivity) mActivity);
            }

            indicatorView.show();


        }

        if(mActivity!=null) {

            // The queue is created once; activities passed to later fetch calls get their own
            // callbacks but share this queue.
            if (queue == null) {
                queue = Volley.newRequestQueue(mActivity);
            }

            switch (type) {
                case Request.Method.GET:
                    queue.add(Get(type, url, listener, errorListener, mActivity, Tag, apiStatus));
                    break;
                case Request.Method.PUT:
                    queue.add(Post(type, url, postData, listener, errorListener, mActivity, Tag, apiStatus));
                    break;
                case Request.Method.POST:
                    queue.add(Post(type, url, postData, listener, errorListener, mActivity, Tag, apiStatus));
                    break;
                case Request.Method.DELETE:
                    queue.add(Delete(type, url, listener, errorListener, mActivity, Tag, apiStatus));
                    break;
                case Request.Method.PATCH:
                    queue.add(Post(type, url, postData, listener, errorListener, mActivity, Tag, apiStatus));
                    break;

                default:
                    break;

            }
        }
    }

    /**
     * Builds a StringRequest whose callbacks run the caller's listener first and then hide the
     * shared indicator. If none exists, one is created just to hide it, which needs an
     * AppCompatActivity.
     */
    private StringRequest Get(int method, String url, final Response.Listener listener, final Response.ErrorListener errorListener, final Activity activity, String Tag, apiStatus apiStatus) {

        stringRequest = new StringRequest(method, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                listener.onResponse(response);

                if (indicatorView == null) {
                    indicatorView = new IndicatorView((AppCompatActivity) activity);
                }

                indicatorView.hide();


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                errorListener.onErrorResponse(error);

                if (indicatorView == null) {
                    indicatorView = new IndicatorView((AppCompatActivity) activity);
                }

                indicatorView.hide();

                // Timeouts and connection failures have no networkResponse, so they reach
                // errorListener but not apiStatus.
                if (error.networkResponse != null) {
                    Log.v("ResponseErroGet", error.networkResponse.statusCode + "");
                    apiStatus.onClick(error.networkResponse.statusCode, "");
                }
            }
        }) {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                int statusCode = response.statusCode;
                Log.e("StatusCode", statusCode + "");
                apiStatus.onClick(statusCode, "");
                return super.parseNetworkResponse(response);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                if (MyPreferenceManager.getInstance(activity).getAuth() != null) {
                    // Volley calls getHeaders when it sends the request, so the token read here is
                    // the one stored at that moment. With no stored auth, the header is removed.
                    mHeaderParams.put("Authorization", "Bearer " + MyPreferenceManager.getInstance(activity).getAuth().getAccessToken());
                } else {
                    mHeaderParams.remove("Authorization");
                }



                mHeaderParams.put("device", "android");

                return mHeaderParams;
            }

        };

        // Timeout 0 is passed to the connection as its timeout, which HttpURLConnection treats as
        // no limit. With -1 retries the first failure is final, since Volley retries only while
        // the retry count stays at or below the maximum.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        return stringRequest;
    }

    /**
     * Builds the JsonObjectRequest used for PUT, POST and PATCH; postData becomes the body as JSON
     * text, and a null postData sends no body.
     */
    private JsonObjectRequest Post(int method, String url, JSONObject postData, final Response.Listener listener, final Response.ErrorListener errorListener, Activity activity, String Tag, apiStatus apiStatus) {


        jsonObjectRequest = new JsonObjectRequest(method, url, postData, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                listener.onResponse(response);

                if (indicatorView == null) {
                    indicatorView = new IndicatorView((AppCompatActivity) activity);
                }

                indicatorView.hide();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The indicator is hidden before either callback runs, unlike Get and Delete,
                // which call the error listener first.
                if (indicatorView == null) {
                    indicatorView = new IndicatorView((AppCompatActivity) activity);
                }

                indicatorView.hide();

                // apiStatus receives the status code and body text when the error body parses as a
                // JSON object. Any other failure goes to errorListener.
                if (error.networkResponse == null)
                    errorListener.onErrorResponse(error);
                if (error.networkResponse != null) {

                    try {

                        // The body reaches apiStatus re-serialized by toString, so spacing differs
                        // from the raw bytes: a 422 with body { "message": "x" } gives
                        // apiStatus(422, {"message":"x"}), while an HTML error page throws
                        // JSONException here.
                        String body = new String(error.networkResponse.data, "utf-8");
                        JSONObject jsonObject = new JSONObject(body);
                        Log.v("ResponseErroPost", error.networkResponse.statusCode + " - " + jsonObject.toString());

                        int statusCode = error.networkResponse.statusCode;

                        apiStatus.onClick(statusCode, jsonObject.toString());


                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (JSONException je) {
                        je.printStackTrace();
                        errorListener.onErrorResponse(error);
                    }


                }
            }
        }) {

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

                int statusCode = response.statusCode;

                // apiStatus fires with the status before parsing, so it still fires when the body
                // then fails to parse.
                apiStatus.onClick(statusCode, "");

                try {

                    // Decodes with the charset named in the Content-Type header, or UTF-8 when
                    // none is given.
                    String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                    // The body must be a JSON object. An empty body such as a 204 reply throws
                    // JSONException, and the resulting ParseError has no networkResponse, so the
                    // error handler sends it to errorListener after apiStatus already saw 204.
                    return Response.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));

                } catch (UnsupportedEncodingException e) {
                    return Response.error(new ParseError(e));
                } catch (JSONException je) {
                    return Response.error(new ParseError(je));
                }
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                if (MyPreferenceManager.getInstance(activity).getAuth() != null) {
                    mHeaderParams.put("Authorization", "Bearer " + MyPreferenceManager.getInstance(activity).getAuth().getAccessToken());
                } else {
                    mHeaderParams.remove("Authorization");
                }

                mHeaderParams.put("device", "android");

                return mHeaderParams;
            }


        };


        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        return jsonObjectRequest;
    }

    /**
     * Same shape as Get, but error responses are only logged: apiStatus is not called for them, so
     * callers learn the status of a failed delete only through errorListener's VolleyError.
     */
    private StringRequest Delete(int method, String url, final Response.Listener listener, final Response.ErrorListener errorListener, final Activity activity, String Tag, apiStatus apiStatus) {

        stringRequest = new StringRequest(method, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                listener.onResponse(response);

                if (indicatorView == null) {
                    indicatorView = new IndicatorView((AppCompatActivity) activity);
                }

                indicatorView.hide();


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                errorListener.onErrorResponse(error);

                if (indicatorView == null) {
                    indicatorView = new IndicatorView((AppCompatActivity) activity);
                }

                indicatorView.hide();

                if (error.networkResponse != null) {
                    Log.v("ResponseErroDelete", error.networkResponse.statusCode + "");


                }
            }
        }) {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                int statusCode = response.statusCode;
                Log.e("StatusCode", statusCode + "");
                apiStatus.onClick(statusCode, "");
                return super.parseNetworkResponse(response);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                if (MyPreferenceManager.getInstance(activity).getAuth() != null) {
                    mHeaderParams.put("Authorization", "Bearer " + MyPreferenceManager.getInstance(activity).getAuth().getAccessToken());
                } else {
                    mHeaderParams.remove("Authorization");
                }

                mHeaderParams.put("device", "android");
                return mHeaderParams;
            }


        };


        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                -1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        return stringRequest;
    }

    /**
     * Replaces each null value with an empty string in place and returns the same map, so {a=null,
     * b=1} becomes {a=, b=1}. Setting the value of an existing key during iteration does not
     * change the map's structure, so a HashMap iterator does not throw.
     */
    private Map<String, String> checkParams(Map<String, String> map) {
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            if (entry.getValue() == null) {
                map.put(entry.getKey(), "");
            }
        }
        return map;
    }

    /**
     * Status callback shared by all three builders; body is the empty string except on a JSON
     * error body from Post. Calls come from different threads: parsing runs on Volley's dispatcher
     * thread, error handling on the main thread.
     */
    public interface apiStatus {
        void onClick(int statusCode, String body);
    }

}
