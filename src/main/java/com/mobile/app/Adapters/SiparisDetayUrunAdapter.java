/*
 * Shows the line items of one order. Each OrderItems row gets its product's name, unit price,
 * quantity and line total, plus a product picture loaded with Glide over a placeholder image. Taps
 * on the picture and taps on the rest of the row go to separate ItemClickListener callbacks, each
 * given the bound adapter position, which is also the list index because there are no extra cells.
 * addAll swaps in the given list object, while clearItems and removeData change the current list
 * in place.
 */
package com.mobile.app.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mobile.app.Models.OrderItems;
import com.mobile.app.Models.ProductItem;
import com.mobile.app.R;

import java.util.ArrayList;
import java.util.List;

public class SiparisDetayUrunAdapter extends RecyclerView.Adapter<SiparisDetayUrunAdapter.MyViewHolder> {

    private Context mContext;

    /**
     * The initial ArrayList is overwritten by the constructor, so passing null there leaves this
     * field null.
     */
    public List<OrderItems> dataList = new ArrayList<>();

    private ItemClickListener mClickListener;


    public SiparisDetayUrunAdapter(Context mContext, List<OrderItems> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }


    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        /**
         * Called instead of onItemClick when the picture itself is tapped.
         */
        void onImageClick(ImageView imageView, int position);
        void onItemClick(View view, int position);
    }


    @Override
    public SiparisDetayUrunAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_siparis_detay_urunler, parent, false);

        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final SiparisDetayUrunAdapter.MyViewHolder holder, final int position) {

        OrderItems orderItems = dataList.get(position);

        // getProduct() must be non-null. The image and its URL may be null, and in that case
        // the row shows the placeholder.
        ProductItem productItem = orderItems.getProduct();

        holder.titleTxt.setText(productItem.getName());
        // Appends a space and a fixed currency sign to the price; the line total below is
        // formatted the same way.
        holder.priceTxt.setText(orderItems.getPrice()+" \u20ba");
        // Quantity gets an "x " prefix, so 3 shows as "x 3".
        holder.quantityTxt.setText("x "+orderItems.getQuantity());
        holder.totalPriceTxt.setText(orderItems.getTotal()+" \u20ba");


        // Cleared first, so a recycled row does not keep the previous item's picture.
        Glide.with(mContext).clear(holder.productImage);
        // The placeholder is set before the load, so a row with no image or no URL keeps it, and
        // Glide replaces it once a load finishes.
        holder.productImage.setImageResource(R.mipmap.gorsel_ekle);
        // Both checks are needed because the image object and its URL may each be null.
        if(productItem.getImage()!=null){
            if(productItem.getImage().getUrl()!=null){
                Glide.with(mContext).load(productItem.getImage().getUrl()).into(holder.productImage);
            }
        }



    }



    public void clearItems() {
        dataList.clear();
        notifyDataSetChanged();
    }

    public void addAll(List dataList) {
        // Stores the raw list as given; an element that is not OrderItems throws
        // ClassCastException when its row is bound.
        this.dataList  = dataList;
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void removeData(int position) {
        // Removes by index; throws IndexOutOfBoundsException when position is outside the list.
        dataList.remove(position);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView titleTxt, descriptionTxt,priceTxt,quantityTxt,totalPriceTxt;
        public ImageView productImage;

        public MyViewHolder(View view) {
            super(view);

            productImage = view.findViewById(R.id.productImage);
            titleTxt = view.findViewById(R.id.titleTxt);
            descriptionTxt = view.findViewById(R.id.descriptionTxt);
            priceTxt = view.findViewById(R.id.priceTxt);
            quantityTxt = view.findViewById(R.id.quantityTxt);
            totalPriceTxt = view.findViewById(R.id.totalPriceTxt);



            // The picture has its own click listener, so a tap on it is handled here and the row's
            // onClick runs only for taps elsewhere in the row.
            productImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens, so it matches the row's current
                    // place in the list.
                    if (mClickListener != null) mClickListener.onImageClick(productImage,getBindingAdapterPosition());
                }
            });

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getBindingAdapterPosition());
        }
    }
}
