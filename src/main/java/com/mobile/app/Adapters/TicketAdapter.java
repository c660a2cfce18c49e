/*
 * Shows Tickets in row_ticket rows with a title, an update time passed through
 * MilisDate.convertTimezoneToStandart, and one of two fixed status labels picked by
 * getIsReadByAdmin. The list is untyped, so each element is cast to Tickets when bound. A long
 * press on a row plays haptic feedback and consumes the event.
 */
package com.mobile.app.Adapters;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.app.Helpers.MilisDate;
import com.mobile.app.Models.Tickets;
import com.mobile.app.R;

import java.util.List;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.MyViewHolder> {

    public List dataList;
    private Context mContext;
    /**
     * Static, so one value is shared by every TicketAdapter instance; resetCurrentIndex puts it
     * back to -1.
     */
    private static int currentSelectedIndex = -1;
    private SparseBooleanArray selectedItems;
    private SparseBooleanArray animationItemsIndex;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public TextView baslikTxt;
        public TextView dateTxt;
        public TextView durumTxt;


        public MyViewHolder(@NonNull View view) {
            super(view);
            this.dateTxt = view.findViewById(R.id.dateTxt);
            this.baslikTxt = view.findViewById(R.id.baslikTxt);
            this.durumTxt = view.findViewById(R.id.durumTxt);
            view.setOnLongClickListener(this);
        }

        public boolean onLongClick(View view) {
            // Returning true consumes the long press.
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            return true;
        }
    }

    public TicketAdapter(Context mContext, List dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.selectedItems = new SparseBooleanArray();
        this.animationItemsIndex = new SparseBooleanArray();
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_ticket, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Any element that is not a Tickets throws ClassCastException here, because dataList is a
        // raw List.
        Tickets ticket = (Tickets) this.dataList.get(position);
        holder.baslikTxt.setText(ticket.getTitle());
        // Keeps the first 19 characters of the timestamp string before conversion, so a
        // 26-character string loses its last 7; a string shorter than 19 characters throws
        // StringIndexOutOfBoundsException.
        String date = ticket.getUpdatedAt().getDate().substring(0, 19);
        holder.dateTxt.setText(MilisDate.convertTimezoneToStandart(date));
        String durum = ticket.getIsReadByAdmin() ? "Cevaplandı" : "Yanıt Bekliyor";
        holder.durumTxt.setText(durum);
    }

    public void clearItems() {
        this.dataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Clears and refills the existing list in place, so the list given to the constructor stays
     * the backing list.
     */
    public void addAll(List tickets) {
        this.dataList.clear();
        this.dataList.addAll(tickets);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    /**
     * Removes the entry at that index and resets the shared index to -1.
     */
    public void removeData(int position) {
        this.dataList.remove(position);
        resetCurrentIndex();
    }

    private void resetCurrentIndex() {
        currentSelectedIndex = -1;
    }
}
