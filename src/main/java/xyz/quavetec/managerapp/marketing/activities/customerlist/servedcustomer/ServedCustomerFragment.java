/*
 * Shows the served-customer list in a searchable, selectable RecyclerView and reports selection
 * back to the host CustomerListActivity. onCreateView binds the views, then builds a
 * ServedCustomerPresenter and calls whatToDO. That drives the view through initialView, then
 * noInternet, noItem, or showMainView followed by showData with the loaded customers.
 * customersItems keeps the full loaded list, while contactsFromAdapter holds whatever list the
 * adapter currently shows. Search text is debounced and filters the full list into a new adapter,
 * and each selection change is pushed to the activity with an all-selected flag.
 */
package xyz.quavetec.managerapp.marketing.activities.customerlist.servedcustomer;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.marketing.activities.customerlist.CustomerListActivity;
import xyz.quavetec.managerapp.marketing.activities.customerlist.SelectedCustomerListener;
import xyz.quavetec.managerapp.marketing.adapter.CustomerListAdapter;
import xyz.quavetec.manager.referral.model.CustomersItem;
import xyz.quavetec.managerapp.ui.base.BaseFragment;

/**
 * The host must be a CustomerListActivity, because the selection callbacks cast context to it and
 * any other host throws ClassCastException.
 */
public class ServedCustomerFragment extends BaseFragment implements ServedCustomerInterfaces.View, SelectedCustomerListener {
    private View rootView;
    private Context context;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;
    @BindView(R.id.rv_customer)
    RecyclerView rvCustomer;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_empty_contact)
    TextView tvEmptyContact;
    /**
     * Full list from the last accepted showData call; searches always filter this list, never the
     * currently shown one.
     */
    private ArrayList<CustomersItem> customersItems;
    private LinearLayoutManager layoutManager;
    Unbinder unbinder;
    private CustomerListAdapter customerListAdapter;
    /**
     * The list currently given to the adapter, replaced on every setContactsAdapter call, so
     * select-all and deselect-all act only on the rows now shown.
     */
    private ArrayList<CustomersItem> contactsFromAdapter;
    private ServedCustomerPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_served_customer, container, false);
        rootView = view;
        // Binding must precede creating the presenter, because whatToDO synchronously calls
        // initialView, which touches the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        context = getActivity();
        customersItems = new ArrayList<>();
        contactsFromAdapter = new ArrayList<>();


        txtEmptyTitle.setText("কোন গ্রাহক তালিকা নেই");
        presenter = new ServedCustomerPresenter(context, this, getAppDataManager());
        presenter.whatToDO();

        return rootView;
    }

    private void initListener() {

        ivClear.setOnClickListener(clearListener);
        etSearch.addTextChangedListener(textWatcher);

    }

    private final View.OnClickListener clearListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            etSearch.getText().clear();
        }
    };

    /**
     * Marks every shown item selected and refreshes the rows, then reports through
     * onSelectedCustomers so the activity gets the new state and an all-selected flag that is true
     * unless the list is empty.
     */
    public void selectAllContacts() {

        for (int i = 0; i < contactsFromAdapter.size(); i++) {
            contactsFromAdapter.get(i).setSelected(true);
            customerListAdapter.notifyDataSetChanged();

        }
        onSelectedCustomers(contactsFromAdapter);
    }

    public void deSelectAllContacts() {
        for (int i = 0; i < contactsFromAdapter.size(); i++) {
            contactsFromAdapter.get(i).setSelected(false);
            customerListAdapter.notifyDataSetChanged();

        }
        onSelectedCustomers(contactsFromAdapter);
    }

    @Override
    public void onSelectedCustomers(ArrayList<CustomersItem> selectedCustomerFromAdapter) {

        getAllContactSelectionState(selectedCustomerFromAdapter);
        // Merges the full loaded list with the given items, judging duplicates by CustomersItem's
        // equals and hashCode. The HashSet drops ordering, so the activity receives every loaded
        // customer in no fixed order, with selection carried in each item's flag.
        Set<CustomersItem> set = new HashSet<>(customersItems);
        set.addAll(selectedCustomerFromAdapter);
        ArrayList<CustomersItem> listWithoutDuplicates = new ArrayList<>(set);
        ((CustomerListActivity) context).getSelectedCustomerFromServed(listWithoutDuplicates);
    }

    private void getAllContactSelectionState(ArrayList<CustomersItem> customersItems) {

        // True only when the list is non-empty and every item is selected. For example, [selected,
        // unselected, selected] breaks at the second item with false, and an empty list skips the
        // loop and stays false.
        boolean isAllSelected = false;
        for (CustomersItem obj : customersItems) {
            if (obj.isSelected()) {
                isAllSelected = true;
                continue;
            } else {
                isAllSelected = false;
                break;
            }
        }
        ((CustomerListActivity) context).getAllSelectionStateFromServed(isAllSelected);
    }


    private void filterInRecyclerView(String newText) {


        ArrayList<CustomersItem> filteredList = new ArrayList<>();

        // A null query, or a null or empty full list, leaves filteredList empty, which shows the
        // empty-contact message.
        if (newText != null && customersItems != null && customersItems.size() > 0)
            for (CustomersItem obj : customersItems) {

                // Case-insensitive substring match on name or category, skipping null fields. For
                // the query "ra", an item named "Rahim" matches, and an empty query matches every
                // item with a non-null name or category.
                if (((obj.getName() != null && obj.getName().toLowerCase().contains(newText.toLowerCase()))) ||
                        obj.getCategory() != null && obj.getCategory().toLowerCase().contains(newText.toLowerCase())) {
                    filteredList.add(obj);
                }
            }


        // Recomputes the all-selected flag over just the filtered rows, so the activity's
        // select-all state matches what is visible.
        getAllContactSelectionState(filteredList);
        setContactsAdapter(filteredList);

        if (filteredList.size() > 0) {
            tvEmptyContact.setVisibility(View.GONE);
            rvCustomer.setVisibility(View.VISIBLE);
            llProgressBar.setVisibility(View.GONE);

        } else {
            tvEmptyContact.setVisibility(View.VISIBLE);
            rvCustomer.setVisibility(View.GONE);
            llProgressBar.setVisibility(View.GONE);

            String etSearchString = etSearch.getText().toString();
            CustomersItem obj = new CustomersItem("(No name)", etSearchString);
            contactsFromAdapter.add(0, obj);

        }
    }

    private final TextWatcher textWatcher = new TextWatcher() {

        // Debounce: onTextChanged cancels the pending filter and afterTextChanged posts a new one
        // 300 ms out. Typing "a" and then "b" 100 ms later runs a single filter for "ab" at about
        // 400 ms.
        final android.os.Handler handler = new android.os.Handler();
        Runnable runnable;

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            handler.removeCallbacks(runnable);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            if (editable.toString().isEmpty()) {
                ivClear.setVisibility(View.GONE);
            } else {
                ivClear.setVisibility(View.VISIBLE);
            }

            runnable = () -> {
                // The view may have been unbound while this was pending.
                if (etSearch != null) {
                    // The Editable is read when the runnable runs, so the filter uses the text as
                    // it is then.
                    filterInRecyclerView(editable.toString());
                }
            };

            handler.postDelayed(runnable, 300);
        }

    };

    /**
     * Builds a fresh adapter and layout manager on the initial load and on each filter rather than
     * updating the existing adapter, and hands the adapter this fragment, the
     * SelectedCustomerListener.
     */
    private void setContactsAdapter(ArrayList<CustomersItem> customersItems) {

        contactsFromAdapter = customersItems;

        customerListAdapter = new CustomerListAdapter(context, customersItems, false, this);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvCustomer.setItemAnimator(new DefaultItemAnimator());
        rvCustomer.setLayoutManager(layoutManager);
        rvCustomer.setAdapter(customerListAdapter);
    }

    @Override
    public void initialView() {
        initListener();


        ivClear.setOnClickListener(clearListener);

        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);


    }

    @Override
    public void showMainView() {
        // The isVisible guards ignore state changes that arrive once the fragment is hidden or its
        // view is gone, when bound views may be null.
        if (isVisible()) {
            llProgressBar.setVisibility(View.GONE);
            llMain.setVisibility(View.VISIBLE);
            llNoInternet.setVisibility(View.GONE);
            llNoItemToShow.setVisibility(View.GONE);
        }

    }

    @Override
    public void noInternet() {
        if (isVisible()) {
            llProgressBar.setVisibility(View.GONE);
            llMain.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.VISIBLE);
            llNoItemToShow.setVisibility(View.GONE);
        }
    }

    @Override
    public void noItem() {
        if (isVisible()) {
            llProgressBar.setVisibility(View.GONE);
            llMain.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.GONE);
            llNoItemToShow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showData(ArrayList<CustomersItem> customersItems) {

        // If the fragment is not visible when data arrives, the list is dropped and customersItems
        // keeps its previous value, which is empty right after onCreateView.
        if (isVisible()) {

            this.customersItems = customersItems;
            setContactsAdapter(customersItems);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view, so a search runnable still pending afterwards finds
        // etSearch null and does nothing.
        unbinder.unbind();
    }
}
