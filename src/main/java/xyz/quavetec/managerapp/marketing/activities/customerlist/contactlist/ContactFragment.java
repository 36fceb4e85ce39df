/*
 * Shows the device's phone contacts as a searchable, selectable list, with the user's own account
 * pinned at the top. A CursorLoader queries phone rows sorted by sort key. A background task turns
 * those rows into customer items, keeping only valid numbers and dropping a number equal to the
 * one kept just before it. The result is shown through a customer list adapter wrapped in a
 * sectioned adapter. Search text rebuilds the list from filtered items, and selection changes are
 * merged and reported to the hosting CustomerListActivity, which the context is cast to.
 */
package xyz.quavetec.managerapp.marketing.activities.customerlist.contactlist;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.marketing.activities.customerlist.CustomerListActivity;
import xyz.quavetec.managerapp.marketing.activities.customerlist.SelectedCustomerListener;
import xyz.quavetec.managerapp.marketing.adapter.CustomerListAdapter;
import xyz.quavetec.manager.referral.features.referfromphonebook.adapter.SimpleSectionedRecyclerViewAdapter;
import xyz.quavetec.manager.referral.model.CustomersItem;
import xyz.quavetec.managerapp.ui.base.BaseFragment;
import xyz.quavetec.managerapp.util.AppConstant;
import xyz.quavetec.managerapp.util.CommonUtil;

public class ContactFragment extends BaseFragment implements SelectedCustomerListener, LoaderManager.LoaderCallbacks<Cursor> {
    @BindView(R.id.tv_empty_contact)
    TextView tvEmptyContact;

    Unbinder unbinder;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;


    private Context context;
    /**
     * Full list from the last load; after populateData runs, the user's own "my_account" item sits
     * at index 0.
     */
    private ArrayList<CustomersItem> customersItems;
    private LinearLayoutManager layoutManager;
    private CustomerListAdapter customerListAdapter;


    private View rootView;

    @BindView(R.id.rv_customer)
    RecyclerView rvCustomer;


    @BindView(R.id.ll_main)
    LinearLayout llMain;

    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;

    ArrayList<CustomersItem> selectedCustomers;
    /**
     * The list currently handed to the adapter, shared by reference, so changing its items and
     * notifying the adapter updates the rows.
     */
    private ArrayList<CustomersItem> contactsFromAdapter;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_contact, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        context = getActivity();
        customersItems = new ArrayList<>();
        contactsFromAdapter = new ArrayList<>();

        initListener();
        // The id 100 must match the check in onCreateLoader, which returns null for any other id.
        getLoaderManager().initLoader(100, null, this);
        return rootView;
    }

    private void initListener() {
        ivClear.setOnClickListener(clearListener);
        etSearch.addTextChangedListener(textWatcher);
    }

    /**
     * Marks every shown item selected, then reports the list, which also sends the all-selected
     * flag to the activity.
     */
    public void selectAllContacts() {
        for (int i = 0; i < contactsFromAdapter.size(); i++) {
            contactsFromAdapter.get(i).setSelected(true);
            customerListAdapter.notifyDataSetChanged();
        }

        onSelectedCustomers(contactsFromAdapter);

    }

    /**
     * Same as selectAllContacts but clears every shown item's selection.
     */
    public void deSelectAllContacts() {
        for (int i = 0; i < contactsFromAdapter.size(); i++) {
            contactsFromAdapter.get(i).setSelected(false);
            customerListAdapter.notifyDataSetChanged();
        }

        onSelectedCustomers(contactsFromAdapter);
    }

    private final View.OnClickListener clearListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            etSearch.getText().clear();
        }
    };

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String s = editable.toString();

            if (s.isEmpty()) {
                ivClear.setVisibility(View.GONE);
            } else {
                ivClear.setVisibility(View.VISIBLE);
            }
            // Each edit, including clearing, rebuilds the adapter from the filtered list.
            filterInRecyclerView(editable.toString());
        }
    };


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views are null, which is what onPostExecute checks before touching
        // them.
        unbinder.unbind();
    }


    /**
     * Unions all loaded contacts with the reported list in a HashSet, so duplicates are merged by
     * CustomersItem equality and order is not kept, then passes the result to the activity.
     */
    @Override
    public void onSelectedCustomers(ArrayList<CustomersItem> customersItems1) {
        getAllContactSelectionState(customersItems1);
        Set<CustomersItem> hashSet = new HashSet<>(customersItems);
        hashSet.addAll(customersItems1);
        selectedCustomers = new ArrayList<>(hashSet);
        ((CustomerListActivity) context).getSelectedCustomerFromContacts(selectedCustomers);
    }

    /**
     * Flag is true only when the list is non-empty and every item is selected; for selected,
     * unselected, selected it turns false at the second item and stops, and an empty list gives
     * false.
     */
    private void getAllContactSelectionState(ArrayList<CustomersItem> customersItems1) {
        boolean hasAllSelected = false;
        for (CustomersItem contact : customersItems1) {
            if (contact.isSelected()) {
                hasAllSelected = true;
            } else {
                hasAllSelected = false;
                break;
            }
        }

        ((CustomerListActivity) context).getAllSelectionStateFromPhone(hasAllSelected);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle bundle) {
        if (id == 100) {
            Uri for_contacts = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            // A null projection returns all columns, which doInBackground then looks up by name.
            return new CursorLoader(context, for_contacts, null, null, null, ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY);
        }
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {

        // Each finished load starts a new task on that cursor.
        if (cursor != null) {
            ValidateContactsTask validateContactsTask = new ValidateContactsTask(cursor);
            validateContactsTask.execute();
        }

    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    private class ValidateContactsTask extends AsyncTask<String, Void, String> {
        private final Cursor cursor;
        private final ArrayList<CustomersItem> loaded = new ArrayList<>();

        public ValidateContactsTask(Cursor cursor) {
            this.cursor = cursor;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... strings) {
            if (cursor.getCount() > 0) {
                // Rewinds to before the first row so the whole cursor is read even if it was moved
                // earlier.
                cursor.moveToPosition(-1);
                // Stops early if the cursor is closed while it is being read.
                while (!cursor.isClosed() && cursor.moveToNext()) {
                    // Rows whose HAS_PHONE_NUMBER value parses to zero are skipped.
                    if (Integer.parseInt(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                        String name = cursor.getString(cursor.getColumnIndex(AppConstant.CONTACT_NAME));
                        String mobile = cursor.getString(cursor.getColumnIndex(AppConstant.CONTACT_NUMBER));
                        String img = cursor.getString(cursor.getColumnIndex(AppConstant.CONTACT_IMG));
                        CustomersItem customersItem = new CustomersItem();
                        customersItem.setName(name);
                        if (mobile != null)
                            mobile = mobile.trim().replaceAll("[\\s\\-()]", "");
                        customersItem.setMobile(mobile);
                        customersItem.setImage(img);
                        customersItem.setContactType("phone_contact");
                        if (checkIfNumberIsValid(customersItem)) {

                            // skip a number equal to the one added just before
                            if (loaded.size() > 0) {
                                // Compares only with the last kept item, so numbers A, A, B keep A
                                // and B, but A, B, A keep all three.
                                String previousNumber = loaded.get(loaded.size() - 1).getMobile();
                                if (!previousNumber.equals(customersItem.getMobile()))
                                    loaded.add(customersItem);
                            } else {
                                loaded.add(customersItem);
                            }
                        }
                    }
                }
            }


            return "Executed";
        }

        @Override
        protected void onPostExecute(String s) {
            // Views are null once the view is destroyed, so results arriving after that are
            // dropped.
            if (tvEmptyContact == null) return;
            customersItems = loaded;
            // An empty result shows the empty-contact text instead of the list.
            if (customersItems.size() > 0) {
                tvEmptyContact.setVisibility(View.GONE);
                rvCustomer.setVisibility(View.VISIBLE);
                setContactsAdapter(populateData());
            } else {
                tvEmptyContact.setVisibility(View.VISIBLE);
                rvCustomer.setVisibility(View.GONE);

            }

        }
    }




    /**
     * Builds a fresh list adapter and sectioned wrapper each call, and points contactsFromAdapter
     * at the same list the adapter shows.
     */
    private void setContactsAdapter(ArrayList<CustomersItem> customersItems) {
        contactsFromAdapter = customersItems;
        customerListAdapter = new CustomerListAdapter(context, customersItems, true, this);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvCustomer.setItemAnimator(new DefaultItemAnimator());
        rvCustomer.setLayoutManager(layoutManager);
        rvCustomer.setAdapter(buildSectionedAdapter(customersItems));
    }


    /**
     * Inserts the user's own account at index 0 of customersItems in place, unless the first item
     * already has that type. On an empty list get(0) throws, the catch prints it, and the list
     * comes back unchanged.
     */
    private ArrayList<CustomersItem> populateData() {
        String userName = getAppDataManager().getUserName();
        String userMobile = getAppDataManager().getUserMobile();
        String userPro = getAppDataManager().getUserProfilePicture();

        CustomersItem customersItem = new CustomersItem();
        customersItem.setImage(userPro);
        customersItem.setName(userName);
        customersItem.setMobile(userMobile);
        customersItem.setContactType("my_account");
        try {
            if (customersItems != null) {
                if (!customersItems.get(0).getContactType().equals("my_account")) {
                    customersItems.add(0, customersItem);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return customersItems;
    }

    private SimpleSectionedRecyclerViewAdapter buildSectionedAdapter(ArrayList<CustomersItem> customersItems) {
        List<SimpleSectionedRecyclerViewAdapter.Section> sections =
                new ArrayList<SimpleSectionedRecyclerViewAdapter.Section>();
        SimpleSectionedRecyclerViewAdapter simpleSectionedRecyclerViewAdapter;
        // Headers are placed by position: for own account, Alice, Bob they go at 0 and 1; with
        // only the own account there is one header; without it there is a single "all contacts"
        // header at 0.
        if (customersItems.size() > 0) {
            if (customersItems.get(0).getContactType().equals("my_account")) {
                sections.add(new SimpleSectionedRecyclerViewAdapter.Section(0, getResources().getString(R.string.my_account)));
                if (customersItems.size() > 1) {
                    sections.add(new SimpleSectionedRecyclerViewAdapter.Section(1, getResources().getString(R.string.all_contacts)));
                }
            } else {
                sections.add(new SimpleSectionedRecyclerViewAdapter.Section(0, getResources().getString(R.string.all_contacts)));
            }
        }
        // Sized to the section count so toArray fills this array instead of allocating one.
        SimpleSectionedRecyclerViewAdapter.Section[] dummy = new SimpleSectionedRecyclerViewAdapter.Section[sections.size()];

        simpleSectionedRecyclerViewAdapter = new SimpleSectionedRecyclerViewAdapter(context,
                R.layout.top_up_sections, R.id.section_text, customerListAdapter);
        simpleSectionedRecyclerViewAdapter.setSections(sections.toArray(dummy));
        return simpleSectionedRecyclerViewAdapter;
    }


    /**
     * Filters populateData's list, which may first insert the own account into customersItems. A
     * name matches case-insensitively, so "ali" finds "Alice", while the mobile must contain the
     * text as typed.
     */
    private void filterInRecyclerView(String text) {
        ArrayList<CustomersItem> temp = new ArrayList<>();
        ArrayList<CustomersItem> customers = populateData();
        if (text != null && customers != null) {
            if (customers.size() > 0) {
                for (CustomersItem d : customers) {

                    if ((d.getName() != null && d.getName().toLowerCase().contains(text.toLowerCase())) || d.getMobile() != null && d.getMobile().contains(text)) {
                        temp.add(d);
                    }
                }
            }
        }
        // Sends the all-selected flag for the filtered items before they are shown.
        getAllContactSelectionState(temp);

        setContactsAdapter(temp);
        if (temp.size() > 0) {
            tvEmptyContact.setVisibility(View.GONE);
            rvCustomer.setVisibility(View.VISIBLE);
            llProgressBar.setVisibility(View.GONE);

        } else {
            // The list stays visible even with no match, so the entry added below can be shown.
            tvEmptyContact.setVisibility(View.GONE);
            rvCustomer.setVisibility(View.VISIBLE);
            llProgressBar.setVisibility(View.GONE);
            // offer the typed text itself as an unnamed entry
            CustomersItem customersItem  = new CustomersItem("(No name)",etSearch.getText().toString());
            // Added to contactsFromAdapter, the same list the new adapter holds, so it appears as
            // the first row without rebuilding the adapter.
            contactsFromAdapter.add(0,customersItem);

        }

    }


    //for validation purpose
    private boolean checkIfNumberIsValid(CustomersItem customer) {
        // Null items, null numbers and numbers whose cleaned length is not 11 or 14 are rejected
        // before CommonUtil checks the rest.
        if (customer == null) return false;
        if (customer.getMobile() == null) return false;
        if (customer.getMobile().length() != 11 && customer.getMobile().length() != 14) return false;

        return CommonUtil.isValidMobileNumber(customer.getMobile());
    }


}
