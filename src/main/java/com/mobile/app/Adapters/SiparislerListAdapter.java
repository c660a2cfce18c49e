/*
 * Binds each Siparisler order to a list row: customer name, price with currency symbol, a
 * reformatted update date, two colored status badges and a separator line. The date string goes to
 * MilisDate.updateStringDateFormat with a pattern that has six fractional-second digits as input
 * and a day/month/year hours:minutes pattern as output. Each badge and the separator are set on
 * both branches so that recycled rows never carry over state. Row taps reach the ItemClickListener
 * with the adapter position; addAll swaps the list object, while clearItems and removeData edit
 * the current list and refresh.
 */
package com.mobile.app.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.app.Helpers.MilisDate;
import com.mobile.app.Models.Siparisler;
import com.mobile.app.R;

import java.util.List;

public class SiparislerListAdapter extends RecyclerView.Adapter<SiparislerListAdapter.MyViewHolder> {

    private Context mContext;
    public List<Siparisler> dataList;

    private ItemClickListener mClickListener;

    /**
     * A raw List is accepted and assigned to the typed field unchecked, so a wrong element type
     * fails only when its row is bound.
     */
    public SiparislerListAdapter(Context mContext, List dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_siparisler_liste, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SiparislerListAdapter.MyViewHolder holder, final int position) {

        Siparisler siparisler = dataList.get(position);


        holder.titleTxt.setText(siparisler.getFullName());
        // getCurrency() must be non-null; the price and symbol are joined with one space.
        holder.priceTxt.setText(siparisler.getPrice()+" "+siparisler.getCurrency().getSymbol());

        String date = siparisler.getUpdatedAt().getDate();
        // The two patterns tell the helper how to read the stored date and how to print it.
        date = MilisDate.updateStringDateFormat(date,"yyyy-MM-dd HH:mm:ss.SSSSSS","dd/MM/yyyy HH:mm");
        holder.dateTxt.setText(date);

        // musteri odeme durumu
        if(siparisler.getPaymentStatus()!=null){
            // The color string goes to Color.parseColor, which throws IllegalArgumentException on
            // unparseable values. A null status clears the badge.
            holder.odemeDurumuImg.setBackgroundColor(Color.parseColor(siparisler.getPaymentStatus().getColor()));
            // The badge's name sits next to its colored background.
            holder.odemeDurumuTxt.setText(siparisler.getPaymentStatus().getName());
        } else {
            // Clearing both the color and the text keeps a recycled row from showing the previous
            // order's payment badge.
            holder.odemeDurumuImg.setBackgroundColor(Color.TRANSPARENT);
            holder.odemeDurumuTxt.setText("");
        }

        // yonetici siparis durumu
        if(siparisler.getStatus()!=null){
            // Same parseColor rule as the payment badge: the status color must be a parseable
            // color string.
            holder.siparisDurumuImg.setBackgroundColor(Color.parseColor(siparisler.getStatus().getColor()));
            holder.siparisDurumuTxt.setText(siparisler.getStatus().getName());
        } else {
            // Cleared for the same reason as the payment badge.
            holder.siparisDurumuImg.setBackgroundColor(Color.TRANSPARENT);
            holder.siparisDurumuTxt.setText("");
        }

        // eger son ise
        if (dataList.size()-1 == position) {
            //Listede son nesne olduğunu varsayarak çizgiyi çizme
            holder.separatorLine.setVisibility(View.INVISIBLE);
        } else {
            // Set explicitly so that a recycled view that was last before shows its line again.
            // With 3 orders, positions 0 and 1 show it and position 2 hides it. INVISIBLE keeps
            // the line's space in the layout.
            holder.separatorLine.setVisibility(View.VISIBLE);
        }

    }

    public void clearItems() {
        // Empties the list object the adapter holds, which may be the caller's own list.
        dataList.clear();
        notifyDataSetChanged();
    }

    public void addAll(List dataList) {
        // Stores the reference, not a copy; it must be non-null because getItemCount calls size()
        // on it.
        this.dataList  = dataList;
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void removeData(int position) {
        dataList.remove(position);
        // A full refresh rebinds every row, which also moves the hidden separator to the new last
        // row.
        notifyDataSetChanged();
    }

    // stores and recycles views as they are scrolled off screen
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The two ...Img views are TextViews used only for their background color as status
         * badges.
         */
        public TextView titleTxt,priceTxt,dateTxt,odemeDurumuImg,odemeDurumuTxt,siparisDurumuImg,siparisDurumuTxt;
        public View separatorLine;

        public MyViewHolder(View view) {
            super(view);

            titleTxt = view.findViewById(R.id.titleTxt);
            priceTxt = view.findViewById(R.id.priceTxt);
            dateTxt = view.findViewById(R.id.dateTxt);
            odemeDurumuImg = view.findViewById(R.id.odemeDurumuImg);
            odemeDurumuTxt = view.findViewById(R.id.odemeDurumuTxt);
            siparisDurumuImg = view.findViewById(R.id.siparisDurumuImg);
            siparisDurumuTxt = view.findViewById(R.id.siparisDurumuTxt);
            separatorLine = view.findViewById(R.id.separatorLine);

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read when the tap happens; with no listener set, taps do nothing.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    Siparisler getItem(int id) {
        // Package-private, with no bounds check: an id outside the list throws
        // IndexOutOfBoundsException.
        return dataList.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        /**
         * position is the adapter position, which is the same as the index into dataList.
         */
        void onItemClick(View view, int position);
    }

}
