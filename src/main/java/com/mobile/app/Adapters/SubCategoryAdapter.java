/*
 * Binds a list of Categories to row_subcategory rows, showing each name with either an active
 * switch and detail button or, in select-only mode, an icon marking whether the category is in
 * selectedCategories. Selection is matched by id, not by object identity. Switch taps write the
 * new active flag into the model before reporting through the CategoryListener, and detail taps go
 * to the same listener. Whole-row taps go to the CategoryItemClickListener. setAttributes switches
 * modes and rebinds every row.
 */
package com.mobile.app.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.app.Models.Categories;
import com.mobile.app.R;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.MyViewHolder> {

    public List<Categories> dataList = new ArrayList();
    public List<Categories> selectedCategories = new ArrayList();
    private LayoutInflater mInflater;
    private CategoriesAdapter.CategoryListener mCategoriesListener;

    private CategoriesAdapter.CategoryItemClickListener mClickListener;

    // alt kategorilerde show dots dolu olanlar gözükecek
    public Boolean isSelectOnly = false; // Seçilen bir kategorinin viewState modunda olup olmadıgını belirler
    public Boolean isMultiSelect = false; // Birden fazla kategori seçilebiliyor mu
    public Boolean isCategoryFilterMode = false; // Kategoriler bir filtreleme amacıyla mı kullanılıyor

    /**
     * Both lists are kept by reference, so clearItems empties the caller's data list, and later
     * changes to the caller's selected list show up on the next bind.
     */
    public SubCategoryAdapter(Context context, List<Categories> data, List<Categories> selectedCategories) {
        this.mInflater = LayoutInflater.from(context);
        this.dataList = data;
        this.selectedCategories = selectedCategories;
    }

    public void setClickListener(CategoriesAdapter.CategoryItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setCategoryListener(CategoriesAdapter.CategoryListener mCategoriesListener) {
        this.mCategoriesListener = mCategoriesListener;
    }

    /**
     * notifyDataSetChanged rebinds all rows, so rows already on screen pick up the new visibility
     * rules from onBindViewHolder.
     */
    public void setAttributes(Boolean isSelectOnly , Boolean isMultiSelect , Boolean isCategoryFilterMode) {
        this.isSelectOnly = isSelectOnly;
        this.isMultiSelect = isMultiSelect;
        this.isCategoryFilterMode = isCategoryFilterMode;
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = this.mInflater.inflate(R.layout.row_subcategory, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final Categories kategori = this.dataList.get(position);
        // Select-only mode hides the switch and detail button and shows the selection icon, and
        // the other mode does the reverse; this is set on every bind because holders are reused.
        holder.statusSwitch.setVisibility(isSelectOnly ? View.GONE : View.VISIBLE);
        holder.detailBtn.setVisibility(isSelectOnly ? View.GONE : View.VISIBLE);
        holder.subIcon.setVisibility(isSelectOnly ? View.VISIBLE : View.GONE);
        Boolean selected = false;
        // A linear scan compares ids with equals, so a different Categories object with the same
        // id still counts as selected; with an empty selectedCategories every row gets the circle
        // icon.
        for (int i = 0; i < selectedCategories.size(); i++) {
            if (selectedCategories.get(i).getId().equals(kategori.getId())) {
                selected = true;
                break;
            }
        }

        holder.subIcon.setImageResource(selected ? R.mipmap.dot : R.mipmap.circle);
        holder.titleTxt.setText(kategori.getName());
        // Only an isActive of exactly 1 checks the switch; 0 or any other value, such as 2, leaves
        // it off.
        holder.statusSwitch.setChecked(kategori.getIsActive() == 1 ? true : false);

        holder.detailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCategoriesListener.onDetailButtonPressed(kategori, position, true);
            }
        });

        holder.statusSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click fires after the switch has toggled, so isChecked already holds the new
                // state: turning it on stores 1 and off stores 0 before the listener sees the
                // model.
                kategori.setIsActive(holder.statusSwitch.isChecked() ? 1 : 0);
                mCategoriesListener.onStatusValueChanged(kategori, position,true);
            }
        });
    }

    public void clearItems() {
        this.dataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the backing list reference rather than appending, so data becomes the list that
     * clearItems and removeData later mutate.
     */
    public void addAll(List<Categories> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    public void removeData(int position) {
        this.dataList.remove(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView detailBtn;
        public TextView titleTxt;
        public RelativeLayout itemRow;
        public Switch statusSwitch;
        public ImageView subIcon;

        public MyViewHolder(@NonNull View view) {
            super(view);
            this.titleTxt = view.findViewById(R.id.titleTxt);
            this.subIcon = view.findViewById(R.id.subIcon);
            this.statusSwitch = view.findViewById(R.id.statusSwitch);
            this.detailBtn = view.findViewById(R.id.detailBtn);
            this.itemRow = view.findViewById(R.id.itemRow);
            view.setOnClickListener(this);
        }

        /**
         * Does nothing until setClickListener has been called; passes null as the second argument,
         * along with the position from getBindingAdapterPosition.
         */
        public void onClick(View view) {
            if (SubCategoryAdapter.this.mClickListener != null) {
                SubCategoryAdapter.this.mClickListener.onItemClick(view, null, getBindingAdapterPosition());
            }
        }
    }

}
