/*
 * Shows the customers returned by CustomerPresenter.getServedCustomer as a searchable, selectable
 * list and passes selection changes to CustomerListActivity. Creating the view binds the views and
 * copies the phone strings the activity already holds as selected. It then wires the search box
 * and requests the list. The presenter's callbacks switch between the loading, error, no-internet,
 * not-found and list panels. On success, showData ticks items whose phone matches a preselected
 * entry and binds a flat CustomersAdapter. Search filters by phone substring once typing pauses.
 */
package xyz.quavetec.promocode_lib.ui.customerlist.fragments;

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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.customerlist.CustomerResponse;
import xyz.quavetec.promocode_lib.model.customerlist.CustomersItem;
import xyz.quavetec.promocode_lib.ui.customerlist.CustomerListActivity;
import xyz.quavetec.promocode_lib.ui.customerlist.CustomerPresenter;
import xyz.quavetec.promocode_lib.ui.customerlist.CustomerSelect;
import xyz.quavetec.promocode_lib.ui.customerlist.adapter.CustomersAdapter;

public class CustomersFragment extends Fragment {

    private RelativeLayout rlSearch;
    private ImageView ivSearch;
    private EditText etSearch;
    private ImageView ivClear;
    private Context context;
    /**
     * Full list from the last successful load and the source for every search. showData replaces
     * it only while the fragment is visible.
     */
    private ArrayList<CustomersItem> customersItems;
    private ArrayList<CustomersItem> customersListForSearch;
    private RecyclerView rvCustomers;
    private LinearLayoutManager layoutManager;

    private LinearLayout llProgressBar,llNoInternet, llSomethingWrong, llNotFound;
    private TextView txtEmptyTitle;
    private CustomersAdapter customersAdapter;
    private ArrayList<CustomersItem> contactsFromAdapter;
    /**
     * preSelectedCustomers holds phone strings taken from the activity when the view is created.
     * showData compares them against each item's phone.
     */
    ArrayList<String> preSelectedCustomers,finalSelectedCustomers;

    private View rootView;
    private CustomerPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.promo_fragment_customer_list, container, false);
        // getCustomerList runs last because its callbacks use the panels from initViews and the
        // presenter created in initInstances.
        initViews(rootView);
        initInstances();
        initListener();
        getCustomerList();
        return rootView;

    }

    private void getCustomerList() {

        presenter.getServedCustomer("",new PromoViews.CustomerListView() {
            @Override
            public void onSuccess(CustomerResponse customerResponse) {
                // A null or empty customer list shows the not-found panel instead of binding.
                if(customerResponse.getCustomers()!=null && !customerResponse.getCustomers().isEmpty()){
                    showData(customerResponse.getCustomers());
                }
                else {
                    showNotFound();
                }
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
             // hideLoading hides the list along with the spinner. The success path then chooses
             // the panel through showData or showNotFound.
             hideLoading();
            }
        });
    }

    public void initViews(View view) {
        rlSearch     = view.findViewById(R.id.rlSearch);
        ivSearch     = view.findViewById(R.id.ivSearch);
        etSearch     = view.findViewById(R.id.etSearch);
        ivClear      = view.findViewById(R.id.ivClear);

        llNoInternet = view.findViewById(R.id.llNoInternet);
        llNotFound = view.findViewById(R.id.llNotFound);
        txtEmptyTitle = view.findViewById(R.id.txtEmptyTitle);
        llSomethingWrong = view.findViewById(R.id.llSomethingWrong);
        llProgressBar = view.findViewById(R.id.llProgressBar);

        rvCustomers  = view.findViewById(R.id.rvCustomers);
    }

    private void initInstances() {
        context         = getActivity();
        presenter       = new CustomerPresenter(getActivity());
        customersItems  = new ArrayList<>();
        customersListForSearch = new ArrayList<>();
        contactsFromAdapter  = new ArrayList<>();
        preSelectedCustomers = new ArrayList<>();
        // The cast requires the host to be CustomerListActivity.
        preSelectedCustomers.addAll(((CustomerListActivity) context).getSelectedCustomers());
    }

    private void initListener() {
        ivClear.setOnClickListener(clearListener);
        etSearch.addTextChangedListener(textWatcher);
    }

    private View.OnClickListener clearListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            etSearch.getText().clear();
        }
    };

    // Debounces filtering by 300 ms after the last keystroke
    private TextWatcher textWatcher = new TextWatcher() {
        final Handler handler = new Handler();
        Runnable runnable;
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // Cancels any pending filter run on each edit, so only the run posted after the last
            // change goes ahead.
            handler.removeCallbacks(runnable);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.toString().isEmpty())
                ivClear.setVisibility(View.GONE);
            else
                ivClear.setVisibility(View.VISIBLE);

            // The Runnable reads the editable when it runs, so it filters the text as it stands
            // 300 ms later.
            runnable= new Runnable() {
                @Override
                public void run() {
                    filterInRecyclerView(editable.toString());
                }
            };
            handler.postDelayed(runnable,300);

        }
    };

    /**
     * Matches only on phone, lowercased and trimmed on both sides, so names are not searched.
     * Items without a phone never match, even for an empty query. For example, " 345 " matches
     * "01234567890".
     */
    private void filterInRecyclerView(String query) {


        ArrayList<CustomersItem> filteredList = new ArrayList<>();

        if (query != null && customersItems != null) {
            if (customersItems.size() > 0) {
                for (CustomersItem item : customersItems) {


                    if (item.getPhone() != null && item.getPhone().toLowerCase().trim().contains(query.toLowerCase().trim())) {
                        filteredList.add(item);

                    }
                }

            }
        }
        getAllContactSelectionState(filteredList);
        // Rebinds a new adapter over just the matches.
        setContactsAdapter(filteredList);

        if (filteredList.size() > 0) {
            showMainView();
        }
        else {
            // With no matches, a "(No name)" item holding the typed text is put at index 0 of the
            // bound list, where the selection callback will include it.
            CustomersItem customersItem = new CustomersItem("(No name)",etSearch.getText().toString());

            contactsFromAdapter.add(0, customersItem);

        }

    }

    /**
     * Scans until the first unselected item. An empty list leaves allSelected true.
     */
    private void getAllContactSelectionState(ArrayList<CustomersItem> contactsFromAdapter) {
        boolean allSelected = true;
        for (CustomersItem customersItem : contactsFromAdapter) {
            if (customersItem.isSelected()) {

            } else {
                allSelected = false;
                break;
            }
        }

    }

    /**
     * Builds a customer-mode adapter (flag false) without section headers. Its callback works on
     * the fragment's contactsFromAdapter field as it stands when a selection happens.
     */
    private void setContactsAdapter(ArrayList<CustomersItem> customers) {
        this.contactsFromAdapter = customers;

        customersAdapter = new CustomersAdapter(context, customers, false, new CustomerSelect() {
            @Override
            public void onSelected(ArrayList<CustomersItem> customersItems) {
                getAllContactSelectionState(contactsFromAdapter);
                // The reported selection joins every loaded customer with the rows currently bound,
                // so a search keeps what was ticked outside it. Duplicates are dropped by
                // CustomersItem equality, and order is not kept.
                Set<CustomersItem> set = new HashSet<>(CustomersFragment.this.customersItems);
                set.addAll(contactsFromAdapter);
                ArrayList<CustomersItem> selectedCustomers = new ArrayList<>(set);
                ((CustomerListActivity) context).getSelectedCustomerFromServed(selectedCustomers);
            }
        });

        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvCustomers.setItemAnimator(new DefaultItemAnimator());
        rvCustomers.setLayoutManager(layoutManager);
        rvCustomers.setAdapter(customersAdapter);
    }

    /**
     * The list panel is shown before the visibility check. If the fragment is not visible, the
     * response is neither stored nor bound, and the list keeps its earlier contents.
     */
    public void showData(ArrayList<CustomersItem> customers) {
        showMainView();
        if (isVisible()) {
            customersItems = customers;
            for (CustomersItem item: customersItems) {
                for (int i=0; i<preSelectedCustomers.size(); i++){
                    // Only the preselected side is trimmed. For example, " 01234567890" selects an
                    // item whose phone is "01234567890", in any letter case.
                    if (item.getPhone()!=null && item.getPhone().equalsIgnoreCase(preSelectedCustomers.get(i).trim())){
                        item.setSelected(true);
                    }
                }
            }
            setContactsAdapter(customers);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    /**
     * Each show method makes one of the list, no-internet, not-found, error and progress panels
     * visible and hides the others.
     */
    private void showMainView() {
        rvCustomers.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showLoading() {
        rvCustomers.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides every panel, including the list.
     */
    private void hideLoading() {
        rvCustomers.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showSomethingWrong() {
        rvCustomers.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNotFound() {
        rvCustomers.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.VISIBLE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNoInternet() {
        rvCustomers.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

}
