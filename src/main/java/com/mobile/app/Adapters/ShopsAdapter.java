package com.mobile.app.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.app.Helpers.CacheDatas;
import com.mobile.app.Models.Shop;
import com.mobile.app.R;

import java.util.List;

/**
 * One row per shop, plus a trailing row at index mData.size() with a fixed label. Clicks report
 * raw adapter positions, so position == size means the trailing row.
 */
public class ShopsAdapter extends RecyclerView.Adapter<ShopsAdapter.ViewHolder> {

    private List<Shop> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public ShopsAdapter(Context context, List<Shop> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.row_shops, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        // Every row sets its text color, so a recycled view does not keep the highlight.
        if(position == mData.size()){
            holder.shopNameTxt.setText("\u2a01 Yeni Ma\u011faza A\u00e7");
            holder.shopNameTxt.setTextColor(Color.BLACK);
        }else{

            Shop shop = mData.get(position);
            holder.shopNameTxt.setText("\u2022 "+shop.getName());

            // eğer seçili dükkanı secilmiş ise
            if(CacheDatas.seciliMagaza.getUniqueId().equals(shop.getUniqueId())){
                holder.shopNameTxt.setTextColor(Color.parseColor("#0b5a97"));
            }else{
                holder.shopNameTxt.setTextColor(Color.BLACK);
            }

        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        // One extra row after the shops, so 2 shops give 3 rows.
        return mData.size() + 1;
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView shopNameTxt;
        ViewHolder(View itemView) {
            super(itemView);
            shopNameTxt = itemView.findViewById(R.id.shopName);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    Shop getItem(int id) {
        // Only valid for shop rows. Passing mData.size(), the trailing row, throws
        // IndexOutOfBoundsException.
        return mData.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

}
