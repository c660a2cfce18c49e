/*
 * Shows a list of categories in a RecyclerView, each row inflated from row_category_bottom and
 * filled with the category name and its zero-based position as text. The list given to the
 * constructor is kept by reference, so clearItems, addAll and removeData change the caller's list
 * too. Long-pressing a row only plays haptic feedback and consumes the event.
 */
package com.mobile.app.Adapters;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.app.Models.Categories;
import com.mobile.app.R;

import java.util.List;

public class BottomCategoriesAdapter extends RecyclerView.Adapter<BottomCategoriesAdapter.MyViewHolder> {
    public List dataList;
    private Context mContext;
    private SparseBooleanArray animationItemsIndex, selectedItems;
    /**
     * Static, so one value is shared by every instance of this adapter; resetCurrentIndex puts it
     * back to -1.
     */
    private static int currentSelectedIndex = -1;

    public class MyViewHolder extends RecyclerView.ViewHolder implements
            View.OnLongClickListener {
        public TextView titleTxt;
        public RelativeLayout itemRow;
        public TextView positionTxt;

        public MyViewHolder(View view) {
            super(view);

            titleTxt = view.findViewById(R.id.titleTxt);
            itemRow = view.findViewById(R.id.itemRow);
            positionTxt = view.findViewById(R.id.positionTxt);
            // The holder is its own long-click listener; returning true from onLongClick marks the
            // press as handled, so no normal click is fired after it.
            view.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View view) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            return true;
        }
    }

    public BottomCategoriesAdapter(Context context, List categoriesList) {
        this.mContext = context;
        this.dataList = categoriesList;

        selectedItems = new SparseBooleanArray();
        animationItemsIndex = new SparseBooleanArray();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_category_bottom, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The list is raw, so each element is cast here; an entry that is not a Categories throws
        // ClassCastException at bind time.
        final Categories category = (Categories) dataList.get(position);
        holder.titleTxt.setText(category.getName());
        // Concatenating with an empty string turns the int into text, e.g. the third row shows
        // "2"; setText(int) would instead look the number up as a string resource id.
        holder.positionTxt.setText(position + "");
    }

    public void clearItems() {
        dataList.clear();
        notifyDataSetChanged();
    }

    public void addAll(List categoriesList) {
        // Clears before copying, so passing this adapter's own dataList in would empty it and copy
        // nothing back.
        dataList.clear();
        dataList.addAll(categoriesList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Removes from the shared list and resets the shared index but sends no change notification,
     * so the caller must notify the adapter (for example notifyItemRemoved) before the row
     * disappears.
     */
    public void removeData(int position) {
        dataList.remove(position);
        resetCurrentIndex();
    }

    private void resetCurrentIndex() {
        currentSelectedIndex = -1;
    }
}
