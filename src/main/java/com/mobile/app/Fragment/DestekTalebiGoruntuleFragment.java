/*
 * Shows the detail of one support ticket in a vertical list. newInstance stores the ticket id in
 * the arguments. onCreateView inflates the layout once, binds views and attaches a TicketAdapter
 * over the tickets list; when arguments and a stored shop are present, it reads the shop id and
 * calls getTicketDetail. That method sends a GET for the shop and ticket ids and appends the
 * parsed entries to the adapter. Because the inflated view is cached, recreating the view returns
 * it as is and does not fetch again.
 */
package com.mobile.app.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.app.Adapters.TicketAdapter;
import com.mobile.app.BaseFragment;
import com.mobile.app.Helpers.MyPreferenceManager;
import com.mobile.app.MainActivity;
import com.mobile.app.Models.TicketModel;
import com.mobile.app.Models.Tickets;
import com.mobile.app.R;
import com.mobile.app.Services.Api;
import com.mobile.app.Services.ApiRequest;

import java.util.ArrayList;
import java.util.List;

public class DestekTalebiGoruntuleFragment extends BaseFragment {


    private static final String TAG = "KategorilerFragment";
    @BindView(R.id.duyuruRecyclerView)
    RecyclerView duyuruRecyclerView;

    /**
     * Cached root view; once it is non-null, onCreateView skips setup and the request and returns
     * it unchanged.
     */
    View view = null;

    MainActivity mainActivity;
    public static final String ARG_TICKET_UNIQ_ID = "orderUniqId";

    public TicketAdapter ticketAdapter;

    int fragCount;

    /**
     * Both ids stay null until onCreateView fills them, and getTicketDetail builds its URL from
     * them.
     */
    String shopId;

    String ticketUniqId;

    private List<Tickets> tickets = new ArrayList<>();


    public DestekTalebiGoruntuleFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        if (view == null) {
            view = inflater.inflate(R.layout.fragment_destek_talep_goruntule, container, false);
            ButterKnife.bind(this, view);
            mainActivity = MainActivity.sharedInstance;


            // The adapter starts from the empty tickets list; rows only appear when the detail
            // response arrives.
            ticketAdapter = new TicketAdapter(getActivity(), tickets);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            duyuruRecyclerView.setLayoutManager(layoutManager);
            duyuruRecyclerView.setAdapter(ticketAdapter);
            // Fixed size tells the list that adapter changes do not change its own dimensions, and
            // up to 20 off-screen item views are kept before being recycled.
            duyuruRecyclerView.setHasFixedSize(true);
            duyuruRecyclerView.setItemViewCacheSize(20);
            duyuruRecyclerView.setDrawingCacheEnabled(true);
            duyuruRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);


            Bundle bundle = getArguments();

            // With no arguments or no shop saved in preferences, no request is sent and the list
            // stays empty.
            if (bundle != null) {
                ticketUniqId = bundle.getString(ARG_TICKET_UNIQ_ID);

                if (MyPreferenceManager.getInstance(getActivity()).getShop() != null) {

                    Log.v("LaunchActivity", MyPreferenceManager.getInstance(getActivity()).getShop().getUniqueId());
                    shopId = MyPreferenceManager.getInstance(getActivity()).getShop().getUniqueId();


                    getTicketDetail();

                }
            }


        }

        return view;
    }


    /**
     * Assumes shopId and ticketUniqId are set. The response is parsed as a TicketModel and its
     * data list is appended, so each call adds to what the adapter already holds; errors and
     * status callbacks are only logged.
     */
    public void getTicketDetail() {

        String URL = Api.service_URL_DESTEK_TALEP_DETAY(shopId, ticketUniqId);

        Log.v("getTicketDetail", URL);
        ApiRequest.getInstance().fetch(true, Request.Method.GET, URL, null, "Giri\u015f \u0130\u015flemi Ba\u015far\u0131s\u0131z", getActivity(), new Response.Listener() {

            @Override
            public void onResponse(Object response) {
                Log.v("getTicketDetail", response.toString());
                ticketAdapter.addAll(gson.fromJson(response.toString(), TicketModel.class).getData());

            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // The status code is appended only when the error carries a network response;
                // otherwise an empty string is appended.
                Log.w("getTicketDetail", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));


            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int statusCode, String message) {
                Log.v("getTicketDetail", statusCode + message);

            }
        });


    }




    /**
     * Only logs; the detail is not reloaded on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.v("onResume", "onResumeProfile");



    }

    /**
     * Stores the id under ARG_TICKET_UNIQ_ID. onCreateView reads it back with the same key.
     */
    public static DestekTalebiGoruntuleFragment newInstance(String id) {
        DestekTalebiGoruntuleFragment fragment = new DestekTalebiGoruntuleFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TICKET_UNIQ_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returning false leaves touch events unconsumed.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
