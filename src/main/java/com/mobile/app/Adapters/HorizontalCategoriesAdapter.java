/*
 * Shows categories as a row of buttons, each labelled with the category's name, and reports taps
 * with the tapped position through CategoryItemClickListener. Both the button and the row view
 * forward the same call, so a receiver handles one event type whichever part is tapped. addAll
 * replaces the list reference and rebinds everything.
 */
package com.mobile.app.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.app.Models.Categories;
import com.mobile.app.R;

import java.util.ArrayList;
import java.util.List;

public class HorizontalCategoriesAdapter extends RecyclerView.Adapter<HorizontalCategoriesAdapter.MyViewHolder> {
    // data is passed into the constructor
    private List<Categories> categories = new ArrayList<>();
    private LayoutInflater mInflater;
    private CategoryItemClickListener mClickListener;

    public HorizontalCategoriesAdapter(Context context, List<Categories> categories) {
        this.mInflater = LayoutInflater.from(context);
        this.categories = categories;
    }

    // stores and recycles views as they are scrolled off screen
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public Button categoryButton;
        public MyViewHolder(View itemView) {
            super(itemView);
            categoryButton = itemView.findViewById(R.id.categoryButton);
            // The button gets its own listener because a clickable button takes the touch, so the
            // row's listener does not fire for taps on it.
            categoryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mClickListener != null) {
                        mClickListener.onItemClick(view, getBindingAdapterPosition());
                    }
                }
            });
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A tap on the row outside the button sends the same call as a tap on the button.
            if (mClickListener != null) {
                mClickListener.onItemClick(view, getBindingAdapterPosition());
            }
        }
    }

    // allows clicks events to be caught
    public void setClickListener(CategoryItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface CategoryItemClickListener {
        void onItemClick(View view, Integer position);
    }

    // inflates the row layout from xml when needed
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.row_horizontal_category, parent, false);
        return new MyViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Categories currentCategory = categories.get(position);
        holder.categoryButton.setText(currentCategory.getName());
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the constructor or addAll can take null without a crash;
        // with zero items onBindViewHolder is not called.
        return categories == null ? 0 : categories.size();
    }

    public void addAll(List<Categories> categoriesList) {
        // The given list is used as is, not copied, so later changes to it by the caller show up
        // on the next rebind.
        categories = categoriesList;
        notifyDataSetChanged();
    }
}
