/*
 * Shows categories as rows, each with a name, an active switch, a detail button, a selection mark
 * and a nested list of subcategories run by a SubCategoryAdapter. Four mode flags, set together
 * with setAttributes, decide which parts are visible, and the first three are handed on to each
 * nested adapter. Events from a nested list are re-sent to this adapter's listeners with the
 * parent row's position, so a receiver gets the parent position along with the subcategory.
 * selectedCategories is matched by id to draw the selection mark and is handed to every nested
 * adapter.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.app.Models.Categories;
import com.mobile.app.R;

import java.util.ArrayList;
import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.MyViewHolder> {
    public List<Categories> dataList;
    private LayoutInflater mInflater;
    private CategoryItemClickListener mClickListener;
    private CategoryListener mCategoriesListener;
    public List<Categories> selectedCategories = new ArrayList<>();
    private List<Categories> subCategories = new ArrayList<>();
    /**
     * Overwritten on every bind of a row with subcategories, so it holds the nested adapter of the
     * row bound most recently.
     */
    public SubCategoryAdapter subCategoryAdapter;
    /**
     * Boxed Booleans read in onBindViewHolder through unboxing, so none of these four flags may be
     * set to null.
     */
    public Boolean isSelectOnly = false;
    public Boolean isMultiSelect = false;
    public Boolean isCategoryFilterMode = false;
    public Boolean addMainCategoryOnly = false;

    public interface CategoryListener {
        void onDetailButtonPressed(Categories categories, int position, Boolean isSubCategory);
        void onStatusValueChanged(Categories categories, int position, Boolean isSubCategory);
    }
    // data is passed into the constructor
    public CategoriesAdapter(Context context, List<Categories> dataList, List<Categories> selectedCategories) {
        this.mInflater = LayoutInflater.from(context);
        // A null selection becomes an empty list, so the id loop in onBindViewHolder can call size
        // without a check.
        if (selectedCategories == null) {
            this.selectedCategories = new ArrayList<>();
        }
        else {
            this.selectedCategories = selectedCategories;
        }
        this.dataList = dataList;
    }

    // stores and recycles views as they are scrolled off screen
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleTxt;
        public Switch statusSwitch;
        public ImageView detailBtn;
        public RelativeLayout itemRow;
        public RelativeLayout subArea;
        public RecyclerView subRecyclerView;
        public ImageView subIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            titleTxt = itemView.findViewById(R.id.titleTxt);
            statusSwitch = itemView.findViewById(R.id.statusSwitch);
            detailBtn = itemView.findViewById(R.id.detailBtn);
            itemRow = itemView.findViewById(R.id.itemRow);
            subArea = itemView.findViewById(R.id.subArea);
            subRecyclerView = itemView.findViewById(R.id.subRecyclerView);
            subIcon = itemView.findViewById(R.id.subIcon);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                // A tap on the row itself passes null as subPosition; nested taps pass a real
                // subPosition, which is how a receiver tells a main category from a subcategory.
                mClickListener.onItemClick(view, getBindingAdapterPosition(), null);
            }
        }
    }

    public void setClickListener(CategoryItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setCategoryListener(CategoryListener mCategoriesListener) {
        this.mCategoriesListener = mCategoriesListener;
    }

    public void setAttributes(Boolean isSelectOnly, Boolean isMultiSelect, Boolean isCategoryFilterMode, Boolean addMainCategoryOnly) {
        this.isSelectOnly = isSelectOnly;
        this.isMultiSelect = isMultiSelect;
        this.isCategoryFilterMode = isCategoryFilterMode;
        this.addMainCategoryOnly = addMainCategoryOnly;
        // Full rebind, since every visible row reads the flags in onBindViewHolder.
        notifyDataSetChanged();
    }

    // inflates the row layout from xml when needed
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.row_kategoriler, parent, false);
        return new MyViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Categories category = dataList.get(position);
        holder.titleTxt.setText(category.getName());
        // Only an isActive value of 1 counts as on; 0 or any other number shows the switch off.
        holder.statusSwitch.setChecked(category.getIsActive() == 1);
        // In select-only mode the switch and detail button are hidden and the selection icon
        // shown; otherwise the reverse.
        holder.statusSwitch.setVisibility(isSelectOnly ? View.GONE : View.VISIBLE);
        holder.detailBtn.setVisibility(isSelectOnly ? View.GONE : View.VISIBLE);
        holder.subArea.setVisibility(addMainCategoryOnly ? View.GONE : View.VISIBLE);
        holder.subIcon.setVisibility(isSelectOnly ? View.VISIBLE : View.GONE);

        Boolean found = false;
        // Linear scan by id using equals, e.g. with selected ids 4 and 7 a row for id 7 shows the
        // dot and a row for id 5 the circle.
        for (int i = 0; i < selectedCategories.size(); i++) {
            if (selectedCategories.get(i).getId().equals(category.getId())) {
                found = true;
                break;
            }
        }
        holder.subIcon.setImageResource(found ? R.mipmap.dot : R.mipmap.circle);

        // Overrides the visibility set above: the nested area is hidden when there are no
        // subcategories or only main categories are wanted.
        if (category.getSubCategories() == null || category.getSubCategories().size() == 0 || addMainCategoryOnly) {
            holder.subArea.setVisibility(View.GONE);
        }
        else {
            subCategories = category.getSubCategories();
            // A new nested adapter is built on every bind, so it always sees the current
            // subcategories, selection and flags.
            subCategoryAdapter = new SubCategoryAdapter(mInflater.getContext(), subCategories, selectedCategories);
            subCategoryAdapter.setAttributes(isSelectOnly, isMultiSelect, isCategoryFilterMode);
            subCategoryAdapter.setCategoryListener(new CategoryListener() {
                @Override
                public void onDetailButtonPressed(Categories subCategory, int subPosition, Boolean isSubCategory) {
                    // subPosition is dropped and the captured parent position sent instead, e.g.
                    // the detail button on the second subcategory of row 3 reports the subcategory
                    // with position 3.
                    mCategoriesListener.onDetailButtonPressed(subCategory, position, isSubCategory);
                }

                @Override
                public void onStatusValueChanged(Categories subCategory, int subPosition, Boolean isSubCategory) {
                    mCategoriesListener.onStatusValueChanged(subCategory, position, isSubCategory);
                }
            });

            subCategoryAdapter.setClickListener(new CategoryItemClickListener() {
                @Override
                public void onItemClick(View view, Integer itemPosition, Integer subPosition) {
                    // Forwards the parent row's position plus the nested subPosition, so the
                    // receiver can find both levels.
                    mClickListener.onItemClick(view, position, subPosition);
                }
            });
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mInflater.getContext(), LinearLayoutManager.VERTICAL, false);
            holder.subRecyclerView.setLayoutManager(mLayoutManager);
            holder.subRecyclerView.setAdapter(subCategoryAdapter);
            holder.subRecyclerView.setHasFixedSize(true);
            holder.subRecyclerView.setItemViewCacheSize(20);
            holder.subRecyclerView.setDrawingCacheEnabled(true);
            holder.subRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            // Full refresh of the freshly attached nested list.
            subCategoryAdapter.notifyDataSetChanged();
            holder.subArea.setVisibility(View.VISIBLE);
        }

        // Listeners are set again on each bind so a recycled holder acts on its current category
        // and position.
        holder.detailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCategoriesListener.onDetailButtonPressed(category, position, false);
            }
        });

        holder.statusSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the switch state into the model as 1 or 0 before the listener is told, so
                // the listener sees the new value.
                category.setIsActive(holder.statusSwitch.isChecked() ? 1 : 0);
                mCategoriesListener.onStatusValueChanged(category, position, false);
            }
        });
    }

    public void clearItems() {
        dataList.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<Categories> categories) {
        // Replaces the list reference rather than copying, so later clearItems and removeData
        // change the caller's list.
        dataList = categories;
        notifyDataSetChanged();
    }

    public void setSelectedCategories(List<Categories> selectedCategories) {
        if (selectedCategories == null) {
            this.selectedCategories = new ArrayList<>();
        }
        else {
            this.selectedCategories = selectedCategories;
        }

        // Only the nested adapter in the field gets the new list directly; the full rebind below
        // builds new nested adapters for every visible row, which then get the new selection.
        if (subCategoryAdapter != null) {
            subCategoryAdapter.selectedCategories = selectedCategories;
        }
        notifyDataSetChanged();
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface CategoryItemClickListener {
        void onItemClick(View view, Integer position, Integer subPosition);
    }

    /**
     * Notifies the whole list, so every row rebinds and its captured position is refreshed.
     */
    public void removeData(int position) {
        dataList.remove(position);
        notifyDataSetChanged();
    }
}
