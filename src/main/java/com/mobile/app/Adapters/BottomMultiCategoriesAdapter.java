/*
 * Shows categories with name and zero-based position, like the single-choice bottom list, and also
 * draws each row as selected or not from the category's own selected flag. Selection lives in the
 * Categories models, not in the adapter: whoever flips a model's flag must notify the adapter for
 * the row to redraw. The list given to the constructor is kept by reference and changed in place
 * by clearItems, addAll and removeData.
 */
package com.mobile.app.Adapters;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.app.Models.Categories;
import com.mobile.app.R;

import java.util.List;

public class BottomMultiCategoriesAdapter extends RecyclerView.Adapter<BottomMultiCategoriesAdapter.MyViewHolder> {
    public List dataList;
    private Context mContext;
    private SparseBooleanArray animationItemsIndex, selectedItems;
    /**
     * Static, so one value is shared by every instance of this adapter class; resetCurrentIndex
     * sets it back to -1.
     */
    private static int currentSelectedIndex = -1;

    public class MyViewHolder extends RecyclerView.ViewHolder implements
            View.OnLongClickListener {
        public TextView titleTxt;
        public RelativeLayout itemRow;
        public TextView positionTxt;
        /**
         * Icon that marks the row's selection state; its image is replaced on every bind.
         */
        public ImageView selectIcon;

        public MyViewHolder(View view) {
            super(view);

            titleTxt = view.findViewById(R.id.titleTxt);
            itemRow = view.findViewById(R.id.itemRow);
            positionTxt = view.findViewById(R.id.positionTxt);
            selectIcon = view.findViewById(R.id.selectIcon);
            // Returning true from onLongClick consumes the long press, so no normal click follows
            // it.
            view.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View view) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            return true;
        }
    }

    public BottomMultiCategoriesAdapter(Context context, List categoriesList) {
        this.mContext = context;
        this.dataList = categoriesList;

        selectedItems = new SparseBooleanArray();
        animationItemsIndex = new SparseBooleanArray();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_category_multi, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Elements of the raw list are cast; any entry that is not a Categories throws
        // ClassCastException here.
        final Categories category = (Categories) dataList.get(position);
        holder.titleTxt.setText(category.getName());
        // Empty-string concatenation makes the int into text; setText(int) would treat the number
        // as a resource id.
        holder.positionTxt.setText(position + "");
        // Both branches set both the icon and the background, so a recycled row never keeps the
        // look of the category it showed before.
        if (category.getSelected()) {
            holder.selectIcon.setImageResource(R.mipmap.new_moon);
            holder.itemRow.setBackgroundResource(R.drawable.row_category_bg);
        }
        else {
            holder.selectIcon.setImageResource(R.mipmap.circle);
            holder.itemRow.setBackgroundResource(R.drawable.row_category_multi_bg);
        }
    }

    public void clearItems() {
        dataList.clear();
        notifyDataSetChanged();
    }

    public void addAll(List categoriesList) {
        // Clears first, so passing this adapter's own dataList would leave it empty.
        dataList.clear();
        dataList.addAll(categoriesList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Sends no change notification; the caller must notify the adapter after removing, or the list
     * and the view disagree.
     */
    public void removeData(int position) {
        dataList.remove(position);
        resetCurrentIndex();
    }

    private void resetCurrentIndex() {
        currentSelectedIndex = -1;
    }
}
