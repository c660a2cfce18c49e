/*
 * Binds Products to row_urunler rows: name, normal price, an optional discounted price that
 * strikes through the normal one, a new-product badge, the first image loaded with Glide or a
 * placeholder, and an active switch. Detail-button, switch and whole-row taps are all reported
 * through one ItemClickListener set with setClickListener. The switch handler updates the model's
 * active flag before calling the listener.
 */
package com.mobile.app.Adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mobile.app.Models.Products;
import com.mobile.app.R;

import java.util.List;

public class UrunlerAdapter extends RecyclerView.Adapter<UrunlerAdapter.MyViewHolder> {

    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private List<Products> products;
    private Context context;

    public UrunlerAdapter(Context context, List<Products> products) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.products = products;
    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    /**
     * Package-private lookup by list index; an index outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    Products getItem(int id) {
        return this.products.get(id);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = this.mInflater.inflate(R.layout.row_urunler, viewGroup, false);
        return new MyViewHolder(view);
    }

    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final Products urunler = this.products.get(position);
        // INVISIBLE rather than GONE keeps the badge's space, so the row layout stays the same
        // whether or not getIsNewProduct is 1.
        holder.newImage.setVisibility(urunler.getIsNewProduct() == 1 ? View.VISIBLE : View.INVISIBLE);
        holder.titleTxt.setText(urunler.getName());
        holder.oldPriceTxt.setText(urunler.getNormalPrice());

        // The strike-through flag is set with OR and cleared with AND-NOT on every bind because
        // holders are recycled; without the else branch, a row reused from a discounted product
        // would keep its normal price struck through.
        if (urunler.getDiscountedPrice() != null && !urunler.getDiscountedPrice().isEmpty()) {
            holder.newPriceTxt.setText(urunler.getDiscountedPrice());
            holder.newPriceTxt.setVisibility(View.VISIBLE);
            holder.oldPriceTxt.setPaintFlags(holder.oldPriceTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.newPriceTxt.setVisibility(View.INVISIBLE);
            holder.oldPriceTxt.setPaintFlags(holder.oldPriceTxt.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // A null or empty image list shows the gorsel_ekle placeholder; otherwise only the first
        // image's URL is loaded.
        if (urunler.getImages() == null || urunler.getImages().size() == 0) {
            holder.productImage.setImageResource(R.mipmap.gorsel_ekle);
        } else {
            Glide.with(context).load(urunler.getImages().get(0).getUrl()).into(holder.productImage);
        }

        // Clips the image to the view's outline, so a shaped background also shapes the picture.
        holder.productImage.setClipToOutline(true);
        holder.statusSwitch.setChecked(urunler.getIsActive() == 1 ? true : false);


        holder.detailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onShowDetailButtonClick(urunler, position);
            }
        });


        holder.statusSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The switch has already toggled when this runs, so isChecked gives the new state,
                // stored as 1 or 0 before the listener is called.
                urunler.setIsActive(holder.statusSwitch.isChecked() ? 1 : 0);
                mClickListener.onStatusSwitchValueChanged(urunler, position);
            }
        });
    }

    public void clearItems() {
        this.products.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference instead of appending, so later clearItems and removeData act on
     * the passed list.
     */
    public void addAll(List<Products> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    public void removeData(int position) {
        this.products.remove(position);
        notifyDataSetChanged();
    }

    /**
     * onStatusSwitchValueChanged receives the product after the adapter has already updated its
     * active flag.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);

        void onShowDetailButtonClick(Products urunler, int position);

        void onStatusSwitchValueChanged(Products urunler, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView detailBtn;
        public ImageView newImage;
        public ImageView productImage;
        public TextView titleTxt;
        public TextView oldPriceTxt;
        public TextView newPriceTxt;
        public Switch statusSwitch;


        public MyViewHolder(@NonNull View view) {
            super(view);
            this.newImage = view.findViewById(R.id.newProductImage);
            this.productImage = view.findViewById(R.id.productImage);
            this.titleTxt = view.findViewById(R.id.titleTxt);
            this.oldPriceTxt = view.findViewById(R.id.oldPriceTxt);
            this.newPriceTxt = view.findViewById(R.id.newPriceTxt);
            this.statusSwitch = view.findViewById(R.id.statusSwitch);
            this.detailBtn = view.findViewById(R.id.detailBtn);
            view.setOnClickListener(this);
        }

        /**
         * Skipped when no listener is set; getAdapterPosition can return NO_POSITION, which is -1,
         * while the row has no adapter position.
         */
        public void onClick(View view) {
            if (UrunlerAdapter.this.mClickListener != null) {
                UrunlerAdapter.this.mClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
