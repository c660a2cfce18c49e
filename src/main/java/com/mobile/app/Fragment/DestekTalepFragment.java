/*
 * Lists the current shop's support tickets and navigates from them. onCreateView inflates and
 * wires the list once. On every resume, onResume reads the stored shop and calls getTickets, which
 * sends a GET, keeps the parsed list in the tickets field and hands it to the adapter. Tapping a
 * row looks up that row's unique id in tickets and asks MainActivity to open the ticket detail;
 * the add button asks it to open the new-ticket form.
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
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.app.Adapters.TicketAdapter;
import com.mobile.app.BaseFragment;
import com.mobile.app.Helpers.MyPreferenceManager;
import com.mobile.app.Helpers.RecyclerItemClickListener;
import com.mobile.app.MainActivity;
import com.mobile.app.Models.TicketModel;
import com.mobile.app.Models.Tickets;
import com.mobile.app.R;
import com.mobile.app.Services.Api;
import com.mobile.app.Services.ApiRequest;

import java.util.ArrayList;
import java.util.List;

public class DestekTalepFragment extends BaseFragment {


    private static final String TAG = "KategorilerFragment";
    @BindView(R.id.duyuruRecyclerView)
    RecyclerView duyuruRecyclerView;

    View view = null;

    MainActivity mainActivity;
    private static final String ARG_SECTION = "section";
    public TicketAdapter ticketAdapter;

    int fragCount;


    /**
     * Empty until onResume finds a shop in preferences.
     */
    String shopId = "";

    private List<Tickets> tickets = new ArrayList<>();


    public DestekTalepFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        if (view == null) {
            view = inflater.inflate(R.layout.fragment_destek_talep, container, false);
            ButterKnife.bind(this, view);
            mainActivity = MainActivity.sharedInstance;

            Bundle bundle = getArguments();
            if (bundle != null) {
                // newInstance puts no values in the bundle, so this reads the Bundle default of 0.
                fragCount = bundle.getInt("com.mobile.kolaysiparis");
            }

            ticketAdapter = new TicketAdapter(getActivity(), tickets);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            duyuruRecyclerView.setLayoutManager(layoutManager);
            duyuruRecyclerView.setAdapter(ticketAdapter);
            duyuruRecyclerView.setHasFixedSize(true);
            duyuruRecyclerView.setItemViewCacheSize(20);
            duyuruRecyclerView.setDrawingCacheEnabled(true);
            duyuruRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

            // Row taps are resolved by position against the tickets field, which getTickets
            // replaces with each response's list.
            duyuruRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), duyuruRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {

                @Override

                public void onItemClick(View view, int position) {

                    Log.w("categoryPosition", position + "");

                    String item = tickets.get(position).getUniqueId();

                    mainActivity.openDestekTalebiGoruntule(item);



                }

                // Long presses are accepted but do nothing.
                @Override
                public void onLongItemClick(View view, int position) {

                }


            }));


        }

        return view;
    }


    /**
     * Builds the list URL from shopId, so it is meant to run after onResume has set it.
     */
    public void getTickets() {

        String URL = Api.service_URL_DESTEKTALEP(shopId);

        Log.v("getTickets", URL);
        ApiRequest.getInstance().fetch(true, Request.Method.GET, URL, null, "Giri\u015f \u0130\u015flemi Ba\u015far\u0131s\u0131z", getActivity(), new Response.Listener() {

            @Override
            public void onResponse(Object response) {
                Log.v("getTickets", response.toString());

                try {

                    TicketModel ticketModel = gson.fromJson(response.toString(), TicketModel.class);
                    // Replacing the field keeps row clicks pointing at the same list the adapter
                    // was just given.
                    tickets = ticketModel.getData();

                    ticketAdapter.addAll(tickets);



                } catch (Exception e) {
                    // A parse failure is caught here and logged, which leaves tickets and the
                    // shown rows as they were.
                    e.printStackTrace();
                    Log.v("getTickets", e.getMessage());

                }


            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and server errors are only logged, so the list keeps its previous rows.
                Log.w("getTickets", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));


            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int statusCode, String message) {
                Log.v("getTickets", statusCode + message);

            }
        });


    }




    @Override
    public void onResume() {
        super.onResume();
        Log.v("onResume", "onResumeProfile");

        // Runs on every resume, so returning to this screen sends a fresh request; without a
        // stored shop nothing is fetched.
        if (MyPreferenceManager.getInstance(getActivity()).getShop() != null) {

            Log.v("LaunchActivity", MyPreferenceManager.getInstance(getActivity()).getShop().getUniqueId());
            shopId = MyPreferenceManager.getInstance(getActivity()).getShop().getUniqueId();


            getTickets();

        }


    }

    /**
     * The bundle is empty but non-null, so onCreateView's argument branch still runs.
     */
    public static DestekTalepFragment newInstance() {
        DestekTalepFragment fragment = new DestekTalepFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens the new-ticket form through MainActivity.
     */
    @OnClick(R.id.duyuruEkleBtn)
    public void duyuruEkleBtnClick(){


        mainActivity.openDestekTalebiEkle();
    }

    /**
     * Returning false leaves touch events unconsumed.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
