/*
 * Shows Duyurular items as rows with their text, their category names joined by commas and an
 * active switch. One ItemClickListener gets three kinds of events: a row tap with its position,
 * and a detail-button tap and a switch change, each with the item and its position. Switch taps
 * write the new state into the item before the listener is told. The list given to the constructor
 * is kept by reference and changed in place by clearItems, addAll and removeData.
 */
package com.mobile.app.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.app.Models.Categories;
import com.mobile.app.Models.Duyurular;
import com.mobile.app.R;

import java.util.List;
import java.util.stream.Collectors;

public class DuyurularAdapter extends RecyclerView.Adapter<DuyurularAdapter.MyViewHolder> {
    public List<Duyurular> dataList;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public DuyurularAdapter(Context context, List<Duyurular> data) {
        this.mInflater = LayoutInflater.from(context);
        this.dataList = data;
    }

    // stores and recycles views as they are scrolled off screen
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleTxt, subTitleTxt;
        public Switch statusSwitch;
        public ImageView detailBtn;

        public MyViewHolder(View view) {
            super(view);
            titleTxt = view.findViewById(R.id.titleTxt);
            subTitleTxt = view.findViewById(R.id.subTitleTxt);
            statusSwitch = view.findViewById(R.id.statusSwitch);
            detailBtn = view.findViewById(R.id.detailBtn);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                // The position is read at tap time so it matches the row's current place in the
                // adapter.
                mClickListener.onItemClick(view, getBindingAdapterPosition());
            }
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
        void onShowDetailButtonClick(Duyurular data, int position);
        void onStatusSwitchValueChanged(Duyurular data, int position);
    }

    // inflates the row layout from xml when needed
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context; the stored mInflater is not used here.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_duyurular, parent, false);
        return new MyViewHolder(itemView);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final Duyurular duyurular = dataList.get(position);
        holder.titleTxt.setText(duyurular.getText());
        // getCategories must not be null; names are joined in list order, e.g. categories named A
        // and B give "A, B", and an empty list gives an empty subtitle.
        String subTitle = duyurular.getCategories().stream().map(Categories::getName).collect(Collectors.joining(", "));
        holder.subTitleTxt.setText(subTitle);
        holder.statusSwitch.setChecked(duyurular.getIsActive());

        // Listeners are set again on each bind so a recycled row reports the item and position it
        // now shows.
        holder.detailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onShowDetailButtonClick(duyurular, position);
            }
        });

        holder.statusSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item's active flag is updated from the switch before the listener runs, so
                // the listener gets the new value.
                duyurular.setIsActive(holder.statusSwitch.isChecked());
                mClickListener.onStatusSwitchValueChanged(duyurular, position);
            }
        });
    }

    public void clearItems() {
        dataList.clear();
        notifyDataSetChanged();
    }

    public void addAll(List duyurularList) {
        // Clears first, so passing this adapter's own dataList would leave it empty.
        dataList.clear();
        dataList.addAll(duyurularList);
        notifyDataSetChanged();
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Removes from the list but sends no notification; the caller must notify the adapter, or the
     * row stays on screen and positions captured at bind time are off by one after it.
     */
    public void removeData(int position) {
        dataList.remove(position);
    }
}
