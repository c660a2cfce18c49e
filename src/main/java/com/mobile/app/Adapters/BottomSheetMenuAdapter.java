/*
 * Lists menu labels as buttons in a bottom sheet and appends one extra row after them that acts as
 * the dismiss button. getItemCount reports the label count plus one, onBindViewHolder gives that
 * last index a fixed label in red while the others are blue, and the holder's click handler sends
 * that same index to onItemDismiss and every other index to onItemClick. Until setClickListener is
 * called, taps do nothing.
 */
package com.mobile.app.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.app.R;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetMenuAdapter extends RecyclerView.Adapter<BottomSheetMenuAdapter.MyViewHolder> {

    /**
     * This initial list is replaced by the constructor's argument, which is kept by reference.
     */
    private List<String> menuList = new ArrayList<String>();
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public BottomSheetMenuAdapter(Context context, List<String> data) {
        this.mInflater = LayoutInflater.from(context);
        this.menuList = data;
    }

    // stores and recycles views as they are scrolled off screen
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public Button button;

        public MyViewHolder(View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.menuButton);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Positions are read at click time, not bind time, so they stay right after
                    // moves; with three labels, positions 0 to 2 call onItemClick and position 3
                    // calls onItemDismiss.
                    if (mClickListener != null) {
                        // the extra last row is the dismiss button
                        if (getBindingAdapterPosition() == menuList.size())
                            mClickListener.onItemDismiss();
                        else
                            mClickListener.onItemClick(itemView, getBindingAdapterPosition());
                    }
                }
            });
        }
    }

    // inflates the row layout from xml when needed
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.bottom_sheet_menu_row, parent, false);
        return new MyViewHolder(view);
    }

    // binds the data to the Button in each row
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The index equal to the label count is the extra dismiss row; menuList.get would throw
        // for it, so it is handled first.
        if (position == menuList.size()) {
            holder.button.setText("Vazgeç");
            // Text color is set in both branches, so a recycled button never keeps red from the
            // dismiss row or blue from a label.
            holder.button.setTextColor(ContextCompat.getColor(mInflater.getContext(), R.color.red_heart));
        }
        else {
            String menuText = menuList.get(position);
            holder.button.setText(menuText);
            holder.button.setTextColor(ContextCompat.getColor(mInflater.getContext(), R.color.blue));
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // One more than the labels to make room for the dismiss row; an empty list still yields
        // one row.
        return menuList.size() + 1;
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
        void onItemDismiss();
    }
}
