/*
 * A picker screen that shows either master categories or the sub categories of one category, lets
 * the user narrow them with a search box, and returns the tapped item as an activity result.
 * getIntentData reads the "from" and "FROM_SCREEN" extras to decide which list to show. Master
 * lists, and sub lists tied to a known category id, come from CategoryVM, which reports back
 * through showData, noItem, noInternet and the loading methods; other sub lists arrive serialized
 * in the intent. The loaded lists are kept in fields that the search watcher filters and swaps
 * into one of the two RecyclerViews, and the adapters get this activity as their item callback.
 */
package xyz.quavetec.posinventory.view.addinventory.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.posinventory.view.addinventory.interfaces.CategoryView;
import xyz.quavetec.posinventory.view.addinventory.viewmodel.CategoryVM;
import xyz.quavetec.posinventory.view.addinventory.views.adapter.CategoryAdapter;
import xyz.quavetec.posinventory.view.addinventory.views.adapter.GetCategoryItem;
import xyz.quavetec.posinventory.view.addinventory.views.adapter.GetSubCategory;
import xyz.quavetec.posinventory.view.addinventory.views.adapter.SubCategoryAdapter;
import xyz.quavetec.posinventory.view.inventoryItem.model.CategoriesItem;
import xyz.quavetec.posinventory.view.inventoryItem.model.ChildrenItem;

public class MasterCategoryListActivity extends AppCompatActivity implements GetCategoryItem, GetSubCategory, CategoryView.CategoryListView {

    Context context;
    SubCategoryAdapter subCategoryAdapter;
    CategoryAdapter categoryAdapter;
    RecyclerView rvCategory, rvSubCategory;
    LinearLayout llEmptyCategory;
    LinearLayout llMain;
    LinearLayout llSubtotal;
    ImageView ivGoBack;
    TextView tvCategoryTitle;
    Toolbar toolbar;
    EditText etSearch;
    LinearLayout llNoInternet, llProgressBar;
    /**
     * Holds the "from" extra, "FROM_MASTER" or "FROM_SUB". It is set only when both extras are
     * present, and showData calls equals on it, so getIntentData must set it before any list
     * arrives.
     */
    String from;

    CategoryVM viewModel;
    /**
     * 0 means no master category is chosen. On the sub category picker, showData and getIntentData
     * test for > 0 to decide whether to show that category's sub categories instead of the master
     * list.
     */
    int selectedCategoryId = 0;
    /**
     * Stays 0 unless the edit flow passes SELECTED_SUB_CATEGORY_ID, and is handed to
     * SubCategoryAdapter.setSelectedId on every rebuild of the sub list.
     */
    int selectedSubCategoryId;

    private String fromScreen;
    Bundle bundle;

    /**
     * The last full master list from showData. Search clears it when sub categories match, and
     * showData empties it on the sub category picker, so an empty query then falls back to
     * childrenItemList.
     */
    ArrayList<CategoriesItem> mastercategoriesList;
    /**
     * The full sub category list that is shown and searched. It is replaced by the intent's
     * SUB_CAT_LIST or refilled in place by showData.
     */
    ArrayList<ChildrenItem> childrenItemList;
    /**
     * These two lists hold the latest search results and are rebuilt on every text change.
     */
    ArrayList<CategoriesItem> filteredMasterCat;
    ArrayList<ChildrenItem> filteredChildrenCat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        ivGoBack = findViewById(R.id.ivGoBack);
        tvCategoryTitle = findViewById(R.id.tvCategoryTitle);
        childrenItemList = new ArrayList<>();
        context = this;
        mastercategoriesList = new ArrayList<>();
        filteredMasterCat = new ArrayList<>();
        childrenItemList = new ArrayList<>();
        filteredChildrenCat = new ArrayList<>();
        // The views must be looked up before initListener and getIntentData, because both use
        // these fields.
        initViewIds();
        // getIntentData may call viewModel.getCategoryList, so the view model has to exist before
        // that call.
        viewModel = ViewModelProviders.of(this).get(CategoryVM.class);
        initListener();
        // Starts in the loading state, with only the progress bar visible, until a view model
        // callback or showMainView replaces it.
        initView();
        getIntentData();
    }

    /**
     * No result is set here, so the caller receives RESULT_CANCELED rather than a chosen item.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    void getIntentData() {

        bundle = getIntent().getExtras();
        // Both extras are required. Without them no list is requested and the screen stays in the
        // loading state set by initView.
        if (bundle.containsKey("from") && bundle.containsKey("FROM_SCREEN")) {

            from = bundle.getString("from");
            fromScreen = bundle.getString("FROM_SCREEN");
            // The edit flow passes the current choice, so the matching adapter can mark it as
            // selected.
            if (fromScreen.equals("FROM_EDIT")) {
                if (from.equals("FROM_MASTER")) {
                    tvCategoryTitle.setText("ক্যাটাগরি নির্বাচন করুন");

                    // getInt gives 0 when the extra is absent, which leaves no category marked.
                    selectedCategoryId = bundle.getInt("SELECTED_CATEGORY_ID");
                    rvSubCategory.setVisibility(View.GONE);
                    rvCategory.setVisibility(View.VISIBLE);
                    viewModel.getCategoryList(this);
                } else if (from.equals("FROM_SUB")) {
                    tvCategoryTitle.setText("সাব-ক্যাটাগরি নির্বাচন করুন");
                    selectedSubCategoryId = bundle.getInt("SELECTED_SUB_CATEGORY_ID");
                    // In the edit flow the sub list comes from the intent with no network call, so
                    // showMainView hides the progress bar directly.
                    childrenItemList = (ArrayList<ChildrenItem>) bundle.getSerializable("SUB_CAT_LIST");
                    rvSubCategory.setVisibility(View.VISIBLE);
                    rvCategory.setVisibility(View.GONE);
                    showMainView();
                    setSubCatRecyclerView(childrenItemList);
                }
            } else {
                if (from.equals("FROM_MASTER")) {
                    tvCategoryTitle.setText("ক্যাটাগরি নির্বাচন করুন");
                    rvSubCategory.setVisibility(View.GONE);
                    rvCategory.setVisibility(View.VISIBLE);
                    viewModel.getCategoryList(this);
                } else if (from.equals("FROM_SUB")) {
                    tvCategoryTitle.setText("সাব-ক্যাটাগরি নির্বাচন করুন");
                    // When the extra is missing the default 0 sends the code to the serialized
                    // SUB_CAT_LIST branch below.
                    selectedCategoryId = bundle.getInt("POS_MASTER_CAT_ID", 0);
                    rvSubCategory.setVisibility(View.VISIBLE);
                    rvCategory.setVisibility(View.GONE);
                    showMainView();
                    // With a known master category the sub categories are taken from the loaded category list
                    if (selectedCategoryId > 0)
                        viewModel.getCategoryList(this);
                    else {
                        childrenItemList = (ArrayList<ChildrenItem>) bundle.getSerializable("SUB_CAT_LIST" );
                        setSubCatRecyclerView(childrenItemList);
                    }
                }
            }
        }
    }

    private void initViewIds() {
        rvCategory = (RecyclerView) findViewById(R.id.rvCategory);
        rvSubCategory = (RecyclerView) findViewById(R.id.rvSubCategory);
        llEmptyCategory = (LinearLayout) findViewById(R.id.llEmptyCategory);
        llMain = (LinearLayout) findViewById(R.id.llMain);
        llNoInternet = (LinearLayout) findViewById(R.id.llNoInternet);
        llProgressBar = (LinearLayout) findViewById(R.id.llProgressBar);
        etSearch = (EditText) findViewById(R.id.etSearch);
    }

    private void initListener() {
        ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String searchItem = s.toString().toLowerCase();
                if (searchItem != null && !searchItem.isEmpty()) {
                    llEmptyCategory.setVisibility(View.GONE);
                    rvCategory.setVisibility(View.VISIBLE);
                    etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    // Both lists are filtered by case-insensitive substring match on the name,
                    // using the same lower-cased query.
                    filteredMasterCat = filterCategory(mastercategoriesList, s.toString().toLowerCase());
                    filteredChildrenCat = filterSubCategory(childrenItemList, s.toString().toLowerCase());
                    // Sub category matches take priority, and the master lists are cleared for
                    // good. For example, a query that matches 2 sub categories and 1 master
                    // category shows only the 2 sub categories, and an empty query afterwards can
                    // restore only the sub list.
                    if (filteredChildrenCat.size() > 0) {
                        filteredMasterCat.clear();
                        mastercategoriesList.clear();
                    }
                    // With no match in either list the empty view is shown and the RecyclerView
                    // adapters are left as they were.
                    if (filteredMasterCat.isEmpty() && filteredChildrenCat.isEmpty())
                        llEmptyCategory.setVisibility(View.VISIBLE);
                    else if (!filteredMasterCat.isEmpty()) {
                        setCategoryRecyclerView(filteredMasterCat);
                    } else {
                        setSubCatRecyclerView(filteredChildrenCat);
                    }
                } else {
                    // An empty query restores the full list, master first if one remains,
                    // otherwise the sub list. If both are empty nothing changes.
                    if (!mastercategoriesList.isEmpty()) {
                        llEmptyCategory.setVisibility(View.GONE);
                        rvCategory.setVisibility(View.VISIBLE);
                        setCategoryRecyclerView(mastercategoriesList);
                    } else if (!childrenItemList.isEmpty()) {
                        llEmptyCategory.setVisibility(View.GONE);
                        rvSubCategory.setVisibility(View.VISIBLE);
                        setSubCatRecyclerView(childrenItemList);
                    }
                }
            }
        });

    }

    /**
     * Rebuilds the master list with a new layout manager and adapter on every call, hides the sub
     * list so only one list shows at a time, and passes selectedCategoryId so the adapter can mark
     * the current choice.
     */
    private void setCategoryRecyclerView(ArrayList<CategoriesItem> categoriesItems) {
        rvSubCategory.setVisibility(View.GONE);
        rvCategory.setVisibility(View.VISIBLE);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvCategory.setLayoutManager(mLayoutManager);
        rvCategory.setItemAnimator(new DefaultItemAnimator());
        categoryAdapter = new CategoryAdapter(this, categoriesItems, this);
        categoryAdapter.setSelectedId(selectedCategoryId);
        rvCategory.setAdapter(categoryAdapter);
    }

    /**
     * Mirrors setCategoryRecyclerView for sub categories, marking selectedSubCategoryId.
     */
    private void setSubCatRecyclerView(ArrayList<ChildrenItem> subCategoryItems) {
        rvCategory.setVisibility(View.GONE);
        rvSubCategory.setVisibility(View.VISIBLE);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvSubCategory.setLayoutManager(mLayoutManager);
        rvSubCategory.setItemAnimator(new DefaultItemAnimator());
        subCategoryAdapter = new SubCategoryAdapter(this, subCategoryItems, this);
        subCategoryAdapter.setSelectedId(selectedSubCategoryId);
        rvSubCategory.setAdapter(subCategoryAdapter);
    }

    /**
     * Returns a new list of the items whose lower-cased name contains the query, keeping input
     * order. The query must already be lower case, as the search watcher passes it, and an empty
     * input list gives an empty result. Each match also hides the empty view.
     */
    private ArrayList<CategoriesItem> filterCategory(ArrayList<CategoriesItem> pl, String query) {
        final ArrayList<CategoriesItem> filteredProductList = new ArrayList<>();
        for (CategoriesItem masterCategory : pl) {
            final String text = masterCategory.getName().toLowerCase();
            if (text.contains(query)) {
                filteredProductList.add(masterCategory);
                llEmptyCategory.setVisibility(View.GONE);
                rvCategory.setVisibility(View.VISIBLE);

            }
        }
        return filteredProductList;

    }

    /**
     * Same matching rule as filterCategory, applied to sub categories. It hides only the empty
     * view and leaves the RecyclerViews as they are.
     */
    private ArrayList<ChildrenItem> filterSubCategory(List<ChildrenItem> pl, String query) {
        final ArrayList<ChildrenItem> filteredProductList = new ArrayList<>();
        for (ChildrenItem masterCategory : pl) {
            final String text = masterCategory.getName().toLowerCase();
            if (text.contains(query)) {
                filteredProductList.add(masterCategory);
                llEmptyCategory.setVisibility(View.GONE);
            }
        }
        return filteredProductList;
    }

    /**
     * Returns the picked master category to the caller under CATEGORY_SERIALIZED_BUNDLE with
     * RESULT_OK and closes the picker.
     */
    @Override
    public void setValues(CategoriesItem categoriesItem) {
        Intent intent = new Intent();
        intent.putExtra("CATEGORY_SERIALIZED_BUNDLE", categoriesItem);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Returns the picked sub category under SUB_CATEGORY_SERIALIZED_BUNDLE, a different key from
     * setValues, so the caller can tell which kind was chosen.
     */
    @Override
    public void setValue(ChildrenItem childrenItem) {
        Intent intent = new Intent();
        intent.putExtra("SUB_CATEGORY_SERIALIZED_BUNDLE", childrenItem);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void initView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llEmptyCategory.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
    }

    /**
     * Hides the progress bar and the error panels and shows the list container. The sub category
     * paths call it directly because they may never get a view model callback.
     */
    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llEmptyCategory.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the loaded list for searching, except on the sub category picker. There, with selectedCategoryId > 0,
     * the children of the category with that id replace childrenItemList and the sub list is
     * shown. For example, id 5
     * with three children shows those three. If no id matches, childrenItemList keeps its previous
     * contents.
     */
    @Override
    public void showData(ArrayList<CategoriesItem> category) {
        mastercategoriesList = category;
        if (from.equals("FROM_SUB") && selectedCategoryId > 0) {
            for (int i = 0; i < mastercategoriesList.size(); i++) {
                if (selectedCategoryId == mastercategoriesList.get(i).getId()) {
                    // The list is cleared and refilled inside the loop, so if several categories
                    // share the id, the children of the last one win.
                    childrenItemList.clear();
                    childrenItemList.addAll(mastercategoriesList.get(i).getChildren());
                }
            }
            // Only the sub categories are searched here, so the master list is not kept for it.
            mastercategoriesList = new ArrayList<>();
            setSubCatRecyclerView(childrenItemList);
        } else {
            // On the master picker, or with no category id, the whole loaded list is shown.
            setCategoryRecyclerView(category);
        }
    }

    /**
     * Shows the empty view in place of the main view. The message is not displayed, and the
     * progress bar is left as it is.
     */
    @Override
    public void noItem(String msg) {
        llEmptyCategory.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
    }

    /**
     * Hides every panel except the no-internet one, including the progress bar.
     */
    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llEmptyCategory.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
    }

    @Override
    public void loadingOff() {
        llProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void loadingOn() {
        llProgressBar.setVisibility(View.VISIBLE);
    }
}
