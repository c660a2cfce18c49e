/*
 * Backs a grid whose cell 0 is fixed and whose later cells each show one Image from mData, so
 * adapter position p maps to list index p - 1. Clicks go to one ItemClickListener, and image cells
 * report list indices rather than adapter positions. Each picture is loaded with Glide from the
 * item's raw image data if it has any, otherwise from its URL, otherwise the cell is blanked.
 */
package com.mobile.app.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mobile.app.Models.Image;
import com.mobile.app.R;

import java.util.ArrayList;
import java.util.List;

// The first cell is the "add image" button; image items start at adapter position 1.
public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.MyViewHolder> {

    private List<Image> mData = new ArrayList<>();
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public ImageListAdapter(Context context, List<Image> data) {
        this.mInflater = LayoutInflater.from(context);



        // A null list becomes an empty one, so getItemCount returns 1 and only the add cell is
        // shown.
        if( data == null ){
            this.mData = new ArrayList<>();
        }else{
            // Keeps the caller's list object, so its later changes show up after a notify call.
            this.mData = data;
        }

    }

    public class MyViewHolder  extends RecyclerView.ViewHolder {
        public ImageView gridImageView;
        public ImageView deleteButton;

        public MyViewHolder(View view) {
            super(view);
            gridImageView = view.findViewById(R.id.gridImageView);
            deleteButton = view.findViewById(R.id.deleteButton);

            gridImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // With no listener set, taps do nothing.
                    if (mClickListener == null) return;

                    // Read when the tap happens rather than captured at bind time, so it stays
                    // correct after items move; e.g. tapping the third cell (position 2) reports
                    // list index 1.
                    int position = getBindingAdapterPosition();
                    if(position == 0){
                        mClickListener.onAddButtonPressed(gridImageView, position);
                    }else{
                        mClickListener.onImageViewPressed(gridImageView, position -1);
                    }
                }
            });

            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (mClickListener == null) return;

                    int position = getBindingAdapterPosition();
                    // The add cell has no delete action, and onBindViewHolder hides its button
                    // anyway.
                    if(position != 0){
                        mClickListener.onImageDeleteButtonPressed(gridImageView, position - 1);
                    }
                }
            });
        }
    }

    // inflates the row layout from xml when needed
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recyclerview_grid_layout, parent, false);
        return new MyViewHolder(view);
    }

    // binds the image (or the add button) to each cell
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Position 0 always shows the add image with no delete button, whatever is in mData.
        if(position==0){
            holder.gridImageView.setImageResource(R.mipmap.gorsel_ekle);
            holder.deleteButton.setVisibility(View.GONE);
        }else{

            // With an empty list getItemCount is 1, so this branch is reached only if the list was
            // emptied without a refresh; the holder is left as it is.
            if(mData.isEmpty()){
                return;
            }

            // Shifts past the add cell: adapter position 3 reads mData.get(2).
            position = position - 1;
            holder.deleteButton.setVisibility(View.VISIBLE);
            Image item = mData.get(position);

            // Raw image data takes priority over the URL when both are set.
            if(item.getImageData() != null) {
                Glide.with(mInflater.getContext()).load(item.getImageData()).into(holder.gridImageView);
            }else if(item.getUrl() != null){
                Glide.with(mInflater.getContext()).load(item.getUrl()).into(holder.gridImageView);
            }else{

                // Neither source exists, so the bitmap is cleared and a recycled cell does not
                // keep the previous picture.
                holder.gridImageView.setImageBitmap(null);

            }
        }

    }

    // total number of cells, including the add button
    @Override
    public int getItemCount() {
        // One extra cell for the add button: 3 images give 4 cells.
        return mData.size() + 1;
    }


    public void addAll(List<Image> imageList){
        // Unlike the constructor, this does no null check, so imageList must be non-null; the
        // reference is stored, not copied.
        this.mData = imageList;
        notifyDataSetChanged();
    }


    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        /**
         * This position and the one for onImageDeleteButtonPressed are already image-list indices;
         * onAddButtonPressed always receives 0.
         */
        void onImageViewPressed(ImageView imageView, int position);
        void onImageDeleteButtonPressed(ImageView gridImageView,int position);
        void onAddButtonPressed(ImageView imageView, int position);
    }
}
