/*
 * Lists sub-categories grouped under headers by master category, with a spinner that shows either
 * every category or just one. The presenter fetches the category tree on every onResume and calls
 * showCategoris, which puts an "All Category" entry at index 0 and builds the spinner; each
 * spinner selection rebuilds a sectioned RecyclerView adapter. Sub-categories added on
 * AddSubCatActivity are recorded through AppDataManager in onSubCatAddSucces and read back in
 * onResume, so the list can scroll to the last one added. The four state methods each show exactly
 * one of the progress, main, no-internet and empty containers.
 */
package xyz.quavetec.managerapp.servicemanagement.subcatagory;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.servicemanagement.adapter.CategoryListAdapter;
import xyz.quavetec.manager.referral.features.referfromphonebook.adapter.SimpleSectionedRecyclerViewAdapter;
import xyz.quavetec.managerapp.servicemanagement.addsubcategory.AddSubCatActivity;
import xyz.quavetec.managerapp.servicepricing.adapter.CategorySpinnerAdapter;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.CategoryTree;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.MasterCategories;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.SecondaryCategory;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class ServiceManagementActivity extends BaseActivity implements ServiceManagementInterfaces.View, AddSubCatActivity.SubCatAddSuccessListener {

    /**
     * Static reference to the most recently created instance; it is set in onCreate and cleared in
     * onDestroy only when it still points to that activity.
     */
    public static ServiceManagementActivity serviceManagementActivityInstance;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.spinner_all_cat)
    Spinner spinnerAllCat;
    @BindView(R.id.cvAllCat)
    CardView cvAllCat;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.cv_add_cate)
    CardView cvAddCate;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;
    @BindView(R.id.rv_sub_cat_list)
    RecyclerView rvSubCatList;
    @BindView(R.id.ll_main)
    LinearLayout llMain;

    private ServiceManagementPresenter presenter;
    private CategorySpinnerAdapter categorySpinnerAdapter;
    private Context context;
    /**
     * Ids of recently added sub-categories, loaded from AppDataManager in onResume; only the last
     * entry is used, to pick the scroll target.
     */
    private ArrayList<Integer> subCatIds;
    private CategoryTree categoryTree;
    /**
     * Master category id of the latest added sub-category; it stays 0 until onResume finds stored
     * data.
     */
    private int catId;
    private CategoryListAdapter categoryListAdapter;


    private void instanceInitialization() {
        serviceManagementActivityInstance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_management);
        ButterKnife.bind(this);
        instanceInitialization();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Service Management");
        context = this;
        // The activity serves both as the Context and as the View that the presenter reports to.
        presenter = new ServiceManagementPresenter(this, this, getAppDataManager());
        subCatIds = new ArrayList<>();

        cvAddCate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.goToNextActivity(context, AddSubCatActivity.class);
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;
        }
        // Every menu item is reported as handled, including items other than home.
        return true;
    }

    @Override
    public void onSubCatAddSucces(TempAddedSubCategory tempAddedSubCat) {
        TempAddedSubCategory tempAddedSubCategory = new TempAddedSubCategory();
        if (getAppDataManager().getTempAddedSubCat() != null) {
            tempAddedSubCategory = getAppDataManager().getTempAddedSubCat();
            tempAddedSubCategory.getSubCatIds().addAll(tempAddedSubCat.getSubCatIds());
        } else {
            tempAddedSubCategory.setSubCatIds(tempAddedSubCat.getSubCatIds());
        }
        tempAddedSubCategory.setCatId(tempAddedSubCat.getCatId());
        // Stores the merged record so that onResume can read it back.
        getAppDataManager().setTempAddedSubCat(tempAddedSubCategory);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TempAddedSubCategory tempAddedSubCat = getAppDataManager().getTempAddedSubCat();
        if (tempAddedSubCat != null) {
            // scrollToNewSubCat reads these after the tree arrives; when nothing is stored, the
            // previous values remain.
            subCatIds = tempAddedSubCat.getSubCatIds();
            catId = tempAddedSubCat.getCatId();

        }
        // The tree is reloaded on every resume, so returning from AddSubCatActivity shows the new
        // sub-categories.
        presenter.whatToDO();
    }

    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noItem() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCategoris(CategoryTree tree) {

        // Kept because the spinner handler indexes this tree's master list by spinner position.
        this.categoryTree = tree;
        // addAllCategory inserts into the list it receives. The spinner handler relies on
        // categoryTree.getMasterCategories() having that same order, with All Category at position
        // 0.
        spinnerStatusFiltering(addAllCategory(tree.getMasterCategories()));
    }

    /**
     * Inserts a placeholder master with id -999, the name All Category and no secondaries at index
     * 0 of the given list, and returns that same list. buildSectionedAdapter depends on this
     * leading entry: it adds no header and no rows for index 0.
     */
    private ArrayList<MasterCategories> addAllCategory(ArrayList<MasterCategories> masterCategories) {

        MasterCategories mc = new MasterCategories();
        mc.setId(-999);
        mc.setName("All Category");
        mc.setSecondaryCategory(null);
        masterCategories.add(0, mc);
        return masterCategories;
    }

    private void spinnerStatusFiltering(ArrayList<MasterCategories> masterCategories) {

        categorySpinnerAdapter = new CategorySpinnerAdapter(context, 0);
        categorySpinnerAdapter.clear();
        for (int i = 0; i < masterCategories.size(); i++) {
            categorySpinnerAdapter.add(masterCategories.get(i).getName());
        }
        spinnerAllCat.setAdapter(categorySpinnerAdapter);

        spinnerAllCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is All Category; any other position selects the master at the same
                // index in the tree's list. A Spinner reports an initial selection after its
                // adapter is set, and that is the call that first fills the list.
                if (position != 0) {

                    showSingleCategory(categoryTree.getMasterCategories().get(position));

                } else {


                    showAllCategory(categoryTree.getMasterCategories());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    /**
     * Flattens the secondaries of every master in master order and skips masters whose list is
     * null, so the rows line up with the headers built from the same master list.
     */
    private void showAllCategory(ArrayList<MasterCategories> masterCategoriesList) {


        ArrayList<SecondaryCategory> secondaryCategoryList = new ArrayList<>();
        for (int i = 0; i < masterCategoriesList.size(); i++) {
            if (masterCategoriesList.get(i).getSecondaryCategory() != null) {

                for (int j = 0; j < masterCategoriesList.get(i).getSecondaryCategory().size(); j++) {
                    secondaryCategoryList.add(masterCategoriesList.get(i).getSecondaryCategory().get(j));
                }
            }

        }

        buildSectionedAdapter(masterCategoriesList, secondaryCategoryList);


    }

    /**
     * Shows one master's secondaries under a single header. The master is wrapped in a new list
     * and the All Category placeholder is put in front of it, so buildSectionedAdapter places that
     * master's header at row 0.
     */
    private void showSingleCategory(MasterCategories masterCategories) {

        ArrayList<SecondaryCategory> secondaryCategoryList = new ArrayList<>();
        if (masterCategories.getSecondaryCategory() != null)
            for (int i = 0; i < masterCategories.getSecondaryCategory().size(); i++) {
                secondaryCategoryList.add(masterCategories.getSecondaryCategory().get(i));
            }

        ArrayList<MasterCategories> masterCategoriesList = new ArrayList<>();
        masterCategoriesList.add(masterCategories);

        buildSectionedAdapter(addAllCategory(masterCategoriesList), secondaryCategoryList);


    }

    /**
     * Builds rows from secondaryCategoryList and adds one header for each master after index 0,
     * placing each header at the number of secondaries that come before it. Example: masters [All
     * Category, A with 2, B with 3] give header A at 0 and header B at 2 over rows A1, A2, B1, B2,
     * B3. When there are no secondaries at all, the empty state is shown instead.
     */
    private void buildSectionedAdapter(ArrayList<MasterCategories> masterCategoriesList, ArrayList<SecondaryCategory> secondaryCategoryList) {

        if (secondaryCategoryList.size() > 0) {
            rvSubCatList.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            rvSubCatList.setLayoutManager(layoutManager);
            categoryListAdapter = new CategoryListAdapter(context, secondaryCategoryList, getAppDataManager());

            List<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();

            int counter = 0;
            for (int i = 0; i < masterCategoriesList.size(); i++) {
                if (i != 0) {
                    // A master with a null list adds nothing to the offset, which matches how
                    // showAllCategory skips it.
                    if (masterCategoriesList.get(i - 1).getSecondaryCategory() != null) {
                        counter += masterCategoriesList.get(i - 1).getSecondaryCategory().size();
                    }
                    sections.add(new SimpleSectionedRecyclerViewAdapter.Section(counter, masterCategoriesList.get(i).getName()));

                }
            }


            SimpleSectionedRecyclerViewAdapter.Section[] dummy = new SimpleSectionedRecyclerViewAdapter.Section[sections.size()];
            SimpleSectionedRecyclerViewAdapter mSectionedAdapter = new SimpleSectionedRecyclerViewAdapter(this, R.layout.category_sections, R.id.section_text, categoryListAdapter);
            mSectionedAdapter.setSections(sections.toArray(dummy));
            rvSubCatList.setAdapter(mSectionedAdapter);
            // This runs after the adapter is set, because the scroll goes through the
            // RecyclerView's layout manager.
            scrollToNewSubCat(masterCategoriesList, secondaryCategoryList);

            showMainView();

        } else {
            noItem();
        }
    }

    /**
     * Scrolls to the row of the last added sub-category when it appears in secondaryCategoryList;
     * the target is its index plus the master position of catId plus 3. Example: a match at index
     * 4 with catId at master index 2 gives position 9. If no id is stored or the id is not in the
     * list, nothing scrolls.
     */
    private void scrollToNewSubCat(ArrayList<MasterCategories> masterCategoriesList, ArrayList<SecondaryCategory> secondaryCategoryList) {

        int position = getCategoryPosition(masterCategoriesList);
        if (subCatIds.size() > 0) {
            for (int i = 0; i < secondaryCategoryList.size(); i++) {
                // Only the first row whose id matches the last stored id is used.
                if (subCatIds.get(subCatIds.size() - 1) == secondaryCategoryList.get(i).getId()) {

                    rvSubCatList.getLayoutManager().smoothScrollToPosition(rvSubCatList, new RecyclerView.State(), i + position + 3);
                    return;
                }
            }
        }


    }

    /**
     * Returns the index of the first master whose id equals catId, or 0 when none matches.
     */
    private int getCategoryPosition(ArrayList<MasterCategories> list) {
        int position = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == catId) {
                position = i;
                break;
            }
        }
        return position;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Finishes the instance the static field points to, which may be this activity or another
        // one; the field is cleared only when it refers to this activity.
        if (serviceManagementActivityInstance != null)
            serviceManagementActivityInstance.finish();
        if (serviceManagementActivityInstance == this) {
            serviceManagementActivityInstance = null;
        }
    }
}
