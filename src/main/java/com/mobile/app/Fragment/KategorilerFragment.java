/*
 * Shows a store's categories in a bottom-sheet list that works either as a management screen or as
 * a picker. onCreateView builds the view once and sets up the adapter from the four mode flags.
 * getKategoriler fills the list from the selected store's categories endpoint on every resume and
 * on swipe-to-refresh. In management mode a tap opens the detail screen, and row callbacks edit,
 * toggle or delete categories through PATCH and DELETE requests; adding, updating or deleting
 * reloads the list. In pick mode a tap either toggles an entry in selectedCategories or returns
 * one category to listener before the sheet closes. The mode flags and listener must be set before
 * the view is first created, because onCreateView reads them only then.
 */
package com.mobile.app.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mobile.app.Adapters.CategoriesAdapter;
import com.mobile.app.BaseFragment;
import com.mobile.app.Helpers.CacheDatas;
import com.mobile.app.Helpers.NavigationHelper;
import com.mobile.app.MenuBottom.MenuBottomEditCategoriesScreen;
import com.mobile.app.Models.Categories;
import com.mobile.app.Models.CategoriesModel;
import com.mobile.app.R;
import com.mobile.app.Services.Api;
import com.mobile.app.Services.ApiRequest;
import com.mobile.app.Services.FormData;

import java.util.ArrayList;
import java.util.List;

public class KategorilerFragment extends BaseFragment {

    private static final String ARG_SECTION = "section";
    private final static String TAG = "KategorilerFragment";

    @BindView(R.id.refreshView)
    SwipeRefreshLayout refreshView;
    @BindView(R.id.categoriesRecyclerView)
    RecyclerView categoriesRecyclerView;
    @BindView(R.id.categoryTitle)
    TextView categoryTitle;
    @BindView(R.id.kategoriEkleBtn)
    TextView kategoriEkleBtn;
    @BindView(R.id.cancelButton)
    Button cancelButton;
    @BindView(R.id.saveButton)
    Button saveButton;

    /**
     * Holds the inflated root. Once it is set, onCreateView returns it unchanged and skips all
     * setup, so later view requests reuse the first bindings and adapter.
     */
    View view = null;

    /**
     * Parsed category tree, indexed by the adapter's position and subPosition in the click
     * handler. getKategoriler replaces this reference with each new response.
     */
    private List<Categories> categories = new ArrayList<>();
    /**
     * Picked categories, shared with the adapter for highlighting and handed to listener on save.
     * Multi-select adds and removes entries by matching id.
     */
    public List<Categories> selectedCategories = new ArrayList<>();

    public CategoriesAdapter categoriesAdapter;

    MenuBottomEditCategoriesScreen menuBottomEditCategoriesScreen = null;

    /**
     * These flags are read only during the first onCreateView, where they go to the adapter and
     * set the title and button visibility. Changing them later does not alter the view already
     * built.
     */
    public Boolean isSelectOnly = false;
    public Boolean isMultiSelect = false;
    public Boolean isCategoryFilterMode = false;
    public Boolean addMainCategoryOnly = false;

    public CategoryListener listener;

    /**
     * Receives the chosen categories: a one-item list after a single-select tap, or
     * selectedCategories after save.
     */
    public interface CategoryListener {
        public abstract void didTappedCategories(List<Categories> categories);
    }

    public static KategorilerFragment newInstance(Context context) {

        KategorilerFragment fragment = new KategorilerFragment();

        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        if (view == null) {

            view = inflater.inflate(R.layout.fragment_kategoriler, container, false);
            ButterKnife.bind(this, view);

            if (menuBottomEditCategoriesScreen == null) {
                menuBottomEditCategoriesScreen = new MenuBottomEditCategoriesScreen(getActivity().getApplicationContext(), (AppCompatActivity) getActivity(), this);
            }

            // set up the RecyclerView
            categoriesAdapter = new CategoriesAdapter(getActivity(), categories, selectedCategories);
            categoriesAdapter.setAttributes(isSelectOnly, isMultiSelect, isCategoryFilterMode, addMainCategoryOnly);
            categoriesAdapter.setSelectedCategories(selectedCategories);

            categoriesAdapter.setClickListener(new CategoriesAdapter.CategoryItemClickListener() {
                @Override
                public void onItemClick(View view, Integer position, Integer subPosition) {

                    // Pick mode: a tap selects a category instead of opening the detail screen.
                    if (isSelectOnly) {

                        int selectedSubPos = -1;
                        Categories selectedCategory = null;

                        Boolean selected = false;

                        if (isMultiSelect) {

                            // A null subPosition means a top-level row; otherwise the tap is on a
                            // child of categories[position].
                            if (subPosition == null) {
                                selectedCategory = categories.get(position);
                            } else {
                                selectedCategory = categories.get(position).getSubCategories().get(subPosition);
                            }

                            // A null selection is replaced by a new one-item list and handed back
                            // to the adapter, skipping the toggle.
                            if (selectedCategories == null) {
                                selectedCategories = new ArrayList<>();
                                selectedCategories.add(selectedCategory);
                                categoriesAdapter.setSelectedCategories(selectedCategories);
                                return;
                            } else {

                                // toggle: remove the category if already selected, otherwise add it
                                if (selectedSubPos == -1) {
                                    // Looks for an entry with the same id. For example, with ids
                                    // [3, 7] selected, tapping 7 finds index 1 and removes it,
                                    // leaving [3], while tapping 5 finds nothing and appends it,
                                    // giving [3, 5].
                                    for (int i = 0; i < selectedCategories.size(); i++) {
                                        if (selectedCategories.get(i).getId().equals(selectedCategory.getId())) {
                                            selectedSubPos = i;
                                            selected = true;
                                            break;
                                        } else {
                                            selected = false;
                                        }
                                    }
                                }

                                if (selected) {
                                    selectedCategories.remove(selectedSubPos);
                                } else {
                                    selectedCategories.add(selectedCategory);
                                }
                            }

                            categoriesAdapter.setSelectedCategories(selectedCategories);

                            Log.w("selectedCategories", selectedCategories.size() + "");

                        } else {
                            // Single-select returns the tapped item in a one-item list and closes
                            // the sheet. Without a listener the tap does nothing.
                            if (listener == null) {

                            } else {
                                List<Categories> newCats = new ArrayList<>();
                                if (subPosition == null) {
                                    newCats.add(categories.get(position));
                                } else {
                                    newCats.add(categories.get(position).getSubCategories().get(subPosition));

                                }
                                listener.didTappedCategories(newCats);

                                dismiss();
                            }
                        }
                    } else {
                        // Management mode opens the detail screen for the tapped category.
                        Categories selectedCategory = null;
                        if (subPosition == null) {
                            selectedCategory = categories.get(position);
                            showDetailScreen(selectedCategory);
                        } else {
                            // For a child row, the child's subcategory list is replaced with a
                            // one-item list holding its parent, so the detail screen receives the
                            // parent through that field.
                            Categories parent = categories.get(position);
                            selectedCategory = parent.getSubCategories().get(subPosition);
                            List<Categories> parents = new ArrayList<>();
                            parents.add(categories.get(position));
                            selectedCategory.setSubCategories(parents);
                            showDetailScreen(selectedCategory);
                        }
                    }
                }
            });

            categoriesAdapter.setCategoryListener(new CategoriesAdapter.CategoryListener() {
                @Override
                public void onDetailButtonPressed(Categories category, int position, Boolean open) {
                    // Opens the edit menu for this row; the menu was given this fragment when it
                    // was created.
                    menuBottomEditCategoriesScreen.showMenu(category);
                }

                @Override
                public void onStatusValueChanged(Categories category, int position, Boolean open) {
                    // A status toggle is sent to the server at once, and the list is not reloaded
                    // afterwards.
                    updateCategory(category);
                }
            });


            // Vertical list that keeps up to 20 off-screen rows in its view cache.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            categoriesRecyclerView.setLayoutManager(mLayoutManager);
            categoriesRecyclerView.setAdapter(categoriesAdapter);
            categoriesRecyclerView.setHasFixedSize(true);
            categoriesRecyclerView.setItemViewCacheSize(20);
            categoriesRecyclerView.setDrawingCacheEnabled(true);
            categoriesRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

            refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pull-to-refresh reloads with the spinner shown; both the success and the
                    // error callback of getKategoriler turn it off.
                    getKategoriler(true);
                }
            });

            // Filter mode retitles the sheet and restyles the add button, hiding it while nothing
            // is selected.
            if (isCategoryFilterMode) {
                categoryTitle.setText("Kategori Filtresi");
                if (selectedCategories != null) {
                    kategoriEkleBtn.setVisibility(selectedCategories.isEmpty() ? View.INVISIBLE : View.VISIBLE);
                } else {
                    kategoriEkleBtn.setVisibility(View.INVISIBLE);
                }

                kategoriEkleBtn.setText("Filtreyi Temizle");
                kategoriEkleBtn.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.white));
                kategoriEkleBtn.setBackground(ContextCompat.getDrawable(getActivity().getApplicationContext(), R.drawable.button_bg_primary));

            }

            // Cancel and save are shown only in pick mode.
            if (isSelectOnly) {
                cancelButton.setVisibility(View.VISIBLE);
                saveButton.setVisibility(View.VISIBLE);
            } else {
                cancelButton.setVisibility(View.GONE);
                saveButton.setVisibility(View.GONE);
            }

        }

        return view;
    }


    /**
     * Loads the categories of the store held in CacheDatas.seciliMagaza, which must be set. With
     * showLoader false the spinner is neither started nor stopped, so a refresh already running
     * keeps spinning until its own callback ends it.
     */
    public void getKategoriler(Boolean showLoader) {

        if (showLoader) {
            refreshView.setRefreshing(true);
        }

        String url = Api.service_URL_CATEGORIES(CacheDatas.seciliMagaza.getUniqueId());
        Log.v("getKategorilerURL", url);

        // The first fetch argument is true only while no categories have loaded yet.
        ApiRequest.getInstance().fetch(categories.isEmpty(), Request.Method.GET, url, null, "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {
            @Override
            public void onResponse(Object response) {

                if (showLoader) {
                    refreshView.setRefreshing(false);
                }

                Log.v("getKategoriler", response.toString());

                try {
                    CategoriesModel categoriesModel = gson.fromJson(response.toString(), CategoriesModel.class);

                    // The field takes the new list, so later click lookups index into it, while
                    // addAll passes the same items to the adapter.
                    categories = categoriesModel.getData();
                    categoriesAdapter.addAll(categories);

                } catch (Exception e) {
                    // A malformed response is logged here instead of escaping the request
                    // callback.
                    e.printStackTrace();

                    Log.v("getKategoriler", e.getMessage());
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (showLoader) {
                    refreshView.setRefreshing(false);
                }
                Log.w("getKategoriler", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int statusCode, String message) {
                Log.v("getKategoriler", statusCode + message);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        Log.v("onResume", "onResumeKategoriler");

        // Reloads without the spinner on every resume, including the first, so the list is current
        // after returning from the add or detail screens.
        getKategoriler(false);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // open the bottom sheet fully expanded and keep it from being dragged
        final Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
            // If the sheet container is not found, the dialog keeps its default sheet behaviour.
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setDraggable(false);
            }
        });

        return dialog;
    }

    /**
     * Stores section under ARG_SECTION in the fragment's arguments, which survive recreation of the
     * fragment.
     */
    public static KategorilerFragment newInstance(String section) {
        KategorilerFragment fragment = new KategorilerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SECTION, section);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returns false, so touches are not consumed and pass on to other handlers.
        return false;
    }

    @OnClick(R.id.cancelButton)
    public void cancelButtonClick() {

        dismiss();

    }

    /**
     * Hands the shared selection list itself to listener, then closes the sheet. Without a
     * listener the click does nothing.
     */
    @OnClick(R.id.saveButton)
    public void saveButtonClick() {

        if (listener == null) {

        } else {
            listener.didTappedCategories(selectedCategories);
            dismiss();
        }


    }

    /**
     * Opens the add screen limited by addMainCategoryOnly. Adding or updating a category reloads
     * the list without the spinner.
     */
    @OnClick(R.id.kategoriEkleBtn)
    public void kategoriEkleBtnClick() {


        NavigationHelper.shared.AddNewCategory((AppCompatActivity) getActivity(), addMainCategoryOnly, new KategoriEkleFragment.AddCategoryListener() {
            @Override
            public void onCategoryAdded() {

                getKategoriler(false);
            }

            @Override
            public void onCategoryUpdated(Categories category) {
                getKategoriler(false);
            }
        });

    }


    /**
     * Sends a PATCH for the category's active state, where getIsActive() == 1 becomes true. Name,
     * image and background image are sent as empty strings, and the response is only logged.
     */
    public void updateCategory(Categories category) {

        String catID = category.getUniqueId();
        String name = "";
        Boolean isActive = category.getIsActive() == 1;
        String image = "";
        String bgImage = "";


        String url = Api.URL_CATEGORIES_UPDATE(CacheDatas.seciliMagaza.getUniqueId(), catID);
        Log.v("updateCategory", url);

        org.json.JSONObject formData = FormData.UpdateCategory(name, isActive, image, bgImage);

        ApiRequest.getInstance().fetch(true, Request.Method.PATCH, url, formData, "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {

                        Log.v("updateCategory", response.toString());

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        Log.w("updateCategory", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));
                    }
                }, new ApiRequest.apiStatus() {
                    @Override
                    public void onClick(int statusCode, String message) {
                        Log.v("updateCategory", statusCode + message);
                    }
                }

        );

    }


    /**
     * Opens the detail screen for the category. The new-category callback is ignored.
     */
    public void showDetailScreen(Categories category) {

        // An edit on the detail screen reloads the list without the spinner.
        NavigationHelper.shared.CategoryDetail((AppCompatActivity) getActivity(), addMainCategoryOnly, category, new KategoriEkleFragment.AddCategoryListener() {
            @Override
            public void onCategoryAdded() {
            }

            @Override
            public void onCategoryUpdated(Categories category) {
                getKategoriler(false);
            }
        });

    }

    /**
     * Behaves the same as showDetailScreen, for the row's edit action.
     */
    public void clickUpdateRow(Categories category) {

        NavigationHelper.shared.CategoryDetail((AppCompatActivity) getActivity(), addMainCategoryOnly, category, new KategoriEkleFragment.AddCategoryListener() {
            @Override
            public void onCategoryAdded() {
            }

            @Override
            public void onCategoryUpdated(Categories category) {
                getKategoriler(false);
            }
        });


    }

    /**
     * Deletes by unique id through deleteCategory.
     */
    public void clickDeleteRow(String ID) {

        deleteCategory(ID);
    }

    /**
     * Sends a DELETE to the same per-category URL that updateCategory patches. On success the list
     * reloads without the spinner; on failure the error is only logged.
     */
    public void deleteCategory(String catID) {

        String url = Api.URL_CATEGORIES_UPDATE(CacheDatas.seciliMagaza.getUniqueId(), catID);
        Log.v("deleteCategory", url);



        ApiRequest.getInstance().fetch(true, Request.Method.DELETE, url, null, "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {

                        Log.v("deleteCategory", response.toString());

                        getKategoriler(false);

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        Log.w("deleteCategory", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));
                    }
                }, new ApiRequest.apiStatus() {
                    @Override
                    public void onClick(int statusCode, String message) {
                        Log.v("deleteCategory", statusCode + message);
                    }
                }

        );

    }

}
