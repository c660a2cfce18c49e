/*
 * Lists Siparisler orders as rows showing full name, price, updated date and status name, with
 * each field read straight from the model when the row is bound. The adapter works on the caller's
 * list: clearItems and addAll change it in place and refresh, and removeData removes one entry and
 * resets the shared selected index. Long-pressing a row gives haptic feedback and uses up the
 * event.
 */
package com.mobile.app.Adapters;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.app.Models.Siparisler;
import com.mobile.app.R;

import java.util.List;

public class SiparisAdapter extends RecyclerView.Adapter<SiparisAdapter.MyViewHolder> {


    /**
     * Static, so all instances share it; -1 means no selection.
     */
    private static int currentSelectedIndex = -1;
    private SparseBooleanArray animationItemsIndex, selectedItems;

    private Context mContext;

    /**
     * Raw list, cast to Siparisler per row in onBindViewHolder.
     */
    public List dataList;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public TextView titleTxt, priceTxt,dateTxt,statusTxt;

        public MyViewHolder(View view) {
            super(view);

            titleTxt = view.findViewById(R.id.titleTxt);
            priceTxt = view.findViewById(R.id.priceTxt);
            dateTxt = view.findViewById(R.id.dateTxt);
            statusTxt = view.findViewById(R.id.statusTxt);

            view.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View v) {
            v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);

            // Returning true marks the long press as handled.
            return true;
        }
    }

    int imageAreaWidth = 0;

    public SiparisAdapter(Context mContext, List dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
        selectedItems = new SparseBooleanArray();
        animationItemsIndex = new SparseBooleanArray();
    }

    @Override
    public SiparisAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_siparis, parent, false);

        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final SiparisAdapter.MyViewHolder holder, final int position) {
        // A non-Siparisler element throws ClassCastException here. getUpdatedAt() and getStatus()
        // must return non-null, or the lines below throw NullPointerException.
        Siparisler siparisler = (Siparisler) dataList.get(position);

        holder.titleTxt.setText(siparisler.getFullName());
        holder.priceTxt.setText(siparisler.getPrice());
        holder.dateTxt.setText(siparisler.getUpdatedAt().getDate());
        holder.statusTxt.setText(siparisler.getStatus().getName());




    }

    public void clearItems() {
        dataList.clear();
        notifyDataSetChanged();
    }

    public void addAll(List siparisList) {
        // Clearing first makes this a replace; passing dataList itself empties it and adds nothing
        // back.
        dataList.clear();
        dataList.addAll(siparisList);
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return dataList.size();
    }

    private void resetCurrentIndex() {
        currentSelectedIndex = -1;
    }

    public void removeData(int position) {
        // Index-based removal; throws IndexOutOfBoundsException for a position outside the list.
        dataList.remove(position);
        resetCurrentIndex();
    }

}
