/*
 * Shows a list of ImageModel entries as picture rows, loading each picture with Glide from the
 * string returned by getTitle(). The adapter keeps the caller's list object instead of a copy, so
 * clearItems, addAll and removeData all change that same list. clearItems and addAll then refresh
 * the whole view. Long-pressing a row gives haptic feedback and uses up the event.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mobile.app.Fragment.UrunEkleFragment;
import com.mobile.app.Models.ImageModel;
import com.mobile.app.R;

import java.util.List;

public class ImageGalleryAdapter extends  RecyclerView.Adapter<ImageGalleryAdapter.MyViewHolder>{


    /**
     * Static, so every instance of this adapter shares one value; -1 means nothing is selected,
     * and removeData sets it back to -1.
     */
    private static int currentSelectedIndex = -1;
    private SparseBooleanArray animationItemsIndex;
    private Context mContext;
    /**
     * Raw list: onBindViewHolder casts each element to ImageModel, so an element of any other type
     * throws ClassCastException when its row is bound.
     */
    public List dataList;
    UrunEkleFragment urunEkleFragment;


    int screenSizeWidth,screenSizeHeight;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public RelativeLayout itemRow;
        public ImageView image,closeBtn;

        public MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            itemRow = view.findViewById(R.id.itemRow);
            closeBtn = view.findViewById(R.id.closeBtn);
            view.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View v) {
            v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            // Returning true marks the long press as handled.
            return true;
        }
    }


    public ImageGalleryAdapter(Context mContext, List dataList,UrunEkleFragment urunEkleFragment) {

        this.mContext = mContext;
        this.dataList = dataList;
        this.urunEkleFragment = urunEkleFragment;
        animationItemsIndex = new SparseBooleanArray();

    }

    @Override
    public ImageGalleryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row XML's layout params apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_gallery, parent, false);


        return new ImageGalleryAdapter.MyViewHolder(itemView);

    }


    @Override
    public void onBindViewHolder(final ImageGalleryAdapter.MyViewHolder holder, final int position) {
        ImageModel model = (ImageModel) dataList.get(position);
        // into() replaces any earlier Glide request on this recycled ImageView, so a late load
        // cannot land in the wrong row.
        Glide.with(mContext).load(model.getTitle()).into(holder.image);

        holder.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

    public void clearItems() {
        dataList.clear();
        notifyDataSetChanged();
    }

    public void addAll(List imageList) {
        // Clear-then-add replaces the contents; if imageList is the same object as dataList, the
        // clear empties both and the list stays empty.
        dataList.clear();
        dataList.addAll(imageList);
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void removeData(int position) {
        // Removes by index and throws IndexOutOfBoundsException when position is outside the list.
        dataList.remove(position);
        resetCurrentIndex();
    }

    private void resetCurrentIndex() {
        currentSelectedIndex = -1;
    }



}
