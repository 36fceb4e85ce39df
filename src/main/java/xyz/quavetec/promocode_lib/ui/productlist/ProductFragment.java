/*
 * Shows the product list fetched through ProductPresenter, with a debounced name search and
 * selection state reported to the hosting ProductListActivity. onCreateView finds the views,
 * creates the presenter, copies the activity's preselected ids, wires the search box, then starts
 * the request. The presenter's callbacks switch between the loading, error, no-internet and list
 * panels. On success every category's services are merged into servicesItems, items matching a
 * preselected id are marked selected, and a fresh ProductAdapter is built. Each search builds a
 * new adapter over the same item objects, so selections survive filtering.
 */
package xyz.quavetec.promocode_lib.ui.productlist;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.productlist.ProductResponse;
import xyz.quavetec.promocode_lib.model.productlist.ServicesItem;

public class ProductFragment extends Fragment implements View.OnClickListener {

    private View rootView;
    private Context context;
    private ImageView ivSearch, ivClear;
    private EditText etSearch;
    private RecyclerView rvProducts;
    private LinearLayout llNoInternet, llNotFound;
    private LinearLayout llSomethingWrong, llProgressBar;
    private TextView txtEmptyTitle;
    private ProductAdapter productAdapter;
    private LinearLayoutManager layoutManager;
    private ProductPresenter presenter;
    /**
     * The full unfiltered list; filter results are built from it and hold references to the same
     * items.
     */
    private ArrayList<ServicesItem> servicesItems;

    ArrayList<String> preSelectedProducts;
    ArrayList<String> finalSelectedCustomers;
    RelativeLayout rlSearch;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: initInstances needs the host activity, initListener needs the views found
        // by initViews, and the request needs the presenter.
        rootView = inflater.inflate(R.layout.promo_fragment_product_list, container, false);
        initViews(rootView);
        initInstances();
        initListener();
        getProductList();
        return rootView;
    }



    /**
     * product list api called, required product data showing to  showing UI by products response model.
     * showData call here
     */
    private void getProductList() {
        presenter.getProductList(new PromoViews.ProductListView() {
            @Override
            public void onSuccess(ProductResponse response) {
                // Services from all categories are appended to servicesItems, which this class
                // never clears.
                int size = response.getCategories().size();

                for (int i = 0; i < size; i++) {
                    servicesItems.addAll(response.getCategories().get(i).getServices());
                }
                showData(servicesItems);
            }

            @Override
            public void onError(String message) {
                showSomethingWrong();
            }

            @Override
            public void noInternet() {
                showNoInternet();
            }

            @Override
            public void loadingOn() {
                showLoading();
            }

            @Override
            public void loadingOff() {
                hideLoading();
            }
        });
    }


    /**
     * this method initialized all view which find from layout
     *
     * @param rootView : product xml root layout
     */
    public void initViews(View rootView) {
        rlSearch = rootView.findViewById(R.id.rlSearch);
        ivSearch = rootView.findViewById(R.id.ivSearch);
        etSearch = rootView.findViewById(R.id.etSearch);
        ivClear = rootView.findViewById(R.id.ivClear);
        llNoInternet = rootView.findViewById(R.id.llNoInternet);
        llNotFound = rootView.findViewById(R.id.llNotFound);
        txtEmptyTitle = rootView.findViewById(R.id.txtEmptyTitle);
        llSomethingWrong = rootView.findViewById(R.id.llSomethingWrong);
        llProgressBar = rootView.findViewById(R.id.llProgressBar);
        rvProducts = rootView.findViewById(R.id.rvProducts);
    }

    /**
     *  views click listener and search text watcher added
     */
    private void initListener() {
        ivClear.setOnClickListener(this);
        etSearch.addTextChangedListener(twSearch);
    }

    @Override
    public void onClick(View v) {
        // Clearing the text fires twSearch, which after its delay filters with an empty string and
        // so shows every named item.
        if (v.getId() == R.id.ivClear) {
            etSearch.setText("");
        }
    }

    /**
     * initialized presenter and array lists
     */
    private void initInstances() {
        // The host must be a ProductListActivity: it is cast for the presenter and for the
        // preselected id strings. Those strings are copied into a new list, so later changes in
        // the activity don't alter it.
        context = getActivity();
        presenter = new ProductPresenter((FragmentActivity) context);
        servicesItems = new ArrayList<>();
        preSelectedProducts = new ArrayList<>();
        preSelectedProducts.addAll(((ProductListActivity)context).getSelectedCustomers());
    }



    private void filterInRecyclerView(String newText) {
        ArrayList<ServicesItem> contactObjects = new ArrayList<>();
        // Matching is a case-insensitive substring test on the name; items without a name never
        // match, and an empty query matches every named item. Example: the query "Tea" keeps
        // "Green tea" and drops "Coffee".
        if (newText != null && servicesItems != null && servicesItems.size() > 0) {
            for (ServicesItem contactObject : servicesItems) {
                if (contactObject.getName() != null) {
                    if (contactObject.getName().toLowerCase().contains(newText.toLowerCase())) {
                        contactObjects.add(contactObject);
                    }
                }
            }
        }
        setContactsAdapter(contactObjects);
        // An empty result switches to the not-found panel rather than showing an empty list.
        if (contactObjects.size() > 0) {
            showMainView();
        } else {
            showNotFound();
        }
    }

    private void setContactsAdapter(ArrayList<ServicesItem> contactObjects) {
        // The callback removes duplicates through a HashSet, which relies on ServicesItem's equals
        // and hashCode and drops list order. It then hands the list to the activity, which keeps
        // only the selected items.
        productAdapter = new ProductAdapter(context, contactObjects, new ProductSelect() {
            @Override
            public void onSelected(ArrayList<ServicesItem> selectedObjects) {
                HashSet<ServicesItem> hashSet = new HashSet<>(selectedObjects);
                ArrayList<ServicesItem> unique = new ArrayList<>(hashSet);
                ((ProductListActivity) context).getSelectedProducts(unique);
            }
        });
        // A new layout manager and adapter are attached on every call, so the scroll position
        // resets with each filter.
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false);
        rvProducts.setItemAnimator(new DefaultItemAnimator());
        rvProducts.setLayoutManager(layoutManager);
        rvProducts.setAdapter(productAdapter);
    }

    private void getAllContactSelectionState(ArrayList<ServicesItem> servicesItems){
        boolean status = false;
        for (ServicesItem object : servicesItems){
            if (object.isSelected()){
                status = true;
            }else {
                status = false;
                break;
            }
        }
    }

    /**
     * product list  show main view
     * @param dataItems : product data array list come from product response model
     */
    public void showData(ArrayList<ServicesItem> dataItems) {
        showMainView();
        // Selections are applied and the adapter replaced only while the fragment is visible;
        // otherwise only the panels change.
        if (this.isVisible()) {
            // This first report to the activity runs before the preselected ids are applied; the
            // count then updates as rows bind and call the adapter's ProductSelect.
            HashSet<ServicesItem> hashSet = new HashSet<>(dataItems);
            ArrayList<ServicesItem> unique = new ArrayList<>(hashSet);
            ((ProductListActivity) context).getSelectedProducts(unique);


            for (ServicesItem dataItem : dataItems) {
                for (int i = 0; i < preSelectedProducts.size(); i++) {
                    // Items with id -1 are never preselected. Each stored id string is parsed as
                    // an int, so a non-numeric string throws NumberFormatException. Example:
                    // preselected ["12","40"] marks the items with ids 12 and 40.
                    if (dataItem.getId() != -1) {
                        if (dataItem.getId() == Integer.parseInt(preSelectedProducts.get(i))) {
                            dataItem.setSelected(true);
                        }
                    }
                }
            }
            setContactsAdapter(dataItems);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void showMainView() {
        rvProducts.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showLoading() {
        rvProducts.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides every panel, the list included; on success showData then shows the list, because the
     * presenter calls loadingOff before onSuccess.
     */
    private void hideLoading() {
        rvProducts.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showSomethingWrong() {
        rvProducts.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNotFound() {
        rvProducts.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.VISIBLE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNoInternet() {
        rvProducts.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }




    /**
     * Debounces the search: each keystroke cancels the pending filter and schedules a new one 300
     * ms after the latest change. Example: typing "ab" quickly cancels the run for "a", so only
     * "ab" is filtered.
     */
    private TextWatcher twSearch = new TextWatcher() {
        // Created with the no-argument constructor, so it posts to the looper of the thread that
        // builds the fragment.
        final Handler handler = new Handler();
        Runnable runnable;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, int start, int before, int count) {
            handler.removeCallbacks(runnable);
        }

        @Override
        public void afterTextChanged(final Editable s) {
            // The clear icon is visible only while the box has text.
            if (s.toString().isEmpty()) {
                ivClear.setVisibility(View.GONE);
            } else {
                ivClear.setVisibility(View.VISIBLE);
            }

            runnable = new Runnable() {
                @Override
                public void run() {
                    filterInRecyclerView(s.toString());
                }
            };
            handler.postDelayed(runnable, 300);
        }
    };
}
