/*
 * Shows the device's phone contacts as a selectable, sectioned list with a search box, and passes
 * the selection to the hosting CustomerListActivity. Creating the view checks READ_CONTACTS. Once
 * it is granted, the search listeners are wired and a CursorLoader is started over phone numbers.
 * Each cursor it delivers is walked by ValidateContactsTask in the background, which normalises,
 * validates and de-duplicates numbers. On the main thread the result becomes customersItems,
 * populateData puts the signed-in user's row at index 0, and the list is bound through
 * CustomersAdapter wrapped in SectionedViewAdapter. Searching rebuilds that adapter from the same
 * shared list on every keystroke.
 */
package xyz.quavetec.promocode_lib.ui.customerlist.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.model.customerlist.CustomersItem;
import xyz.quavetec.promocode_lib.promoutils.PromoAppConstant;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;
import xyz.quavetec.promocode_lib.promoutils.preferences.PromoAppPreference;
import xyz.quavetec.promocode_lib.ui.customerlist.CustomerListActivity;
import xyz.quavetec.promocode_lib.ui.customerlist.CustomerSelect;
import xyz.quavetec.promocode_lib.ui.customerlist.adapter.CustomersAdapter;
import xyz.quavetec.promocode_lib.ui.customerlist.adapter.SectionedViewAdapter;

/**
 * Implements CustomerSelect so the adapter built in setContactsAdapter reports selection changes
 * back to onSelected. It implements the loader callbacks to receive the contacts cursor.
 */
public class ContactFragment extends Fragment implements CustomerSelect, LoaderManager.LoaderCallbacks<Cursor> {


    private RelativeLayout rlSearch;
    private ImageView ivSearch;
    private EditText etSearch;
    private ImageView ivClear;
    /**
     * Set from getActivity() when the view is created. onSelected casts it to
     * CustomerListActivity, so the fragment only works inside that activity.
     */
    private Context context;
    private RecyclerView rvCustomers;
    private LinearLayoutManager layoutManager;
    /**
     * Full list of validated contacts from the last load. populateData inserts the user's own row
     * into this same list, so it is shared rather than copied.
     */
    private ArrayList<CustomersItem> customersItems;

    private LinearLayout llProgressBar,llNoInternet, llSomethingWrong, llNotFound;
    private TextView txtEmptyTitle;
    private CustomersAdapter customersAdapter;
    /**
     * The list currently bound to the adapter. Select-all and deselect-all act only on this list,
     * so during a search only the matching rows change.
     */
    private ArrayList<CustomersItem> contactsFromAdapter;
    ArrayList<CustomersItem> selectedCustomers;
    PromoAppPreference appPreferenceHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.promo_fragment_contact_list, container, false);
        // getPermission must run after initViews because initListener and the loader results use
        // etSearch, ivClear and rvCustomers.
        initInstances();
        initViews(view);
        getPermission();

        return view;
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
        customersItems  = new ArrayList<>();
        contactsFromAdapter  = new ArrayList<>();
        appPreferenceHelper= new PromoAppPreference(context);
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

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The clear icon is visible only while the search text is non-empty.
            if (editable.toString().isEmpty())
                ivClear.setVisibility(View.GONE);
            else
                ivClear.setVisibility(View.VISIBLE);
            // There is no debounce here: every edit filters at once and builds a new adapter.
            filterInRecyclerView(editable.toString());
        }
    };


    /**
     * Marks each bound row as selected, then reports through onSelected. With nothing bound the
     * loop is skipped, and an empty list is still reported.
     */
    public void selectAllContacts() {
        for (int i = 0; i < contactsFromAdapter.size(); i++) {
            contactsFromAdapter.get(i).setSelected(true);
            customersAdapter.notifyDataSetChanged();
        }
        onSelected(contactsFromAdapter);
    }

    public void deSelectAllContacts() {
        for (int i = 0; i < contactsFromAdapter.size(); i++) {
            contactsFromAdapter.get(i).setSelected(false);
            customersAdapter.notifyDataSetChanged();
        }
        onSelected(contactsFromAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSelected(ArrayList<CustomersItem> customerList) {
        getAllContactSelectionState(customerList);
        // Joins every loaded contact with the rows passed in. The HashSet drops duplicates by
        // CustomersItem equality and loses order. The host gets item objects, and each item's
        // selected flag carries whether it was ticked.
        Set<CustomersItem> set = new HashSet<>(customersItems);
        set.addAll(customerList);
        selectedCustomers = new ArrayList<>(set);

        ((CustomerListActivity) context).getSelectedCustomerFromContacts(selectedCustomers);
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


    //check contact permission is allowed or not
    private void getPermission() {
        // Without the permission, the request goes out with code 200, which
        // onRequestPermissionsResult checks for. Listeners and the loader start only once access
        // is granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 200);
        } else {
            initListener();
            // Loader id 100 is the only id onCreateLoader builds a loader for. initLoader reuses
            // an existing loader with the same id.
            getLoaderManager().initLoader(100, null, this);


        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 200:
                // An empty grantResults array counts as a denial: a toast is shown and the list
                // stays unloaded.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initListener();
                    getLoaderManager().initLoader(100, null, this);


                } else Toast.makeText(context, context.getResources().getString(R.string.promo_no_permission), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        Loader<Cursor> loader = null;
        if (id == 100) {
            Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            // The null projection returns all columns, which the task needs because it looks up
            // HAS_PHONE_NUMBER and the PromoAppConstant columns by name. The sort-key order brings
            // entries of the same contact together, which the task's check against the previous
            // kept row relies on.
            loader = new CursorLoader(context, uri, null, null, null, ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY);
        }
        // Any id other than 100 yields null.
        return loader;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        // A new task runs for each cursor the loader delivers, so the phone rows are read off the
        // main thread.
        new ValidateContactsTask(data).execute();
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }


    /**
     * Stores the list as contactsFromAdapter so selection calls act on exactly the bound rows. It
     * then builds a fresh contact-mode CustomersAdapter (flag true) with this fragment as its
     * callback.
     */
    private void setContactsAdapter(ArrayList<CustomersItem> customers) {
        this.contactsFromAdapter = customers;

        customersAdapter = new CustomersAdapter(context, customers, true, this);

        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvCustomers.setItemAnimator(new DefaultItemAnimator());
        rvCustomers.setLayoutManager(layoutManager);
        rvCustomers.setAdapter(buildSectionedAdapter(customers));
    }


    /**
     * Builds a "my_account" row from the stored user profile and returns customersItems itself,
     * not a copy. On an empty list, get(0) throws inside the try block, so no row is added and the
     * empty list is returned.
     */
    private ArrayList<CustomersItem> populateData() {
        String name = appPreferenceHelper.getPosBuilderInfo().getUserProfile().getUserName();
        String number = appPreferenceHelper.getPosBuilderInfo().getUserProfile().getUserMobile();
        String image = appPreferenceHelper.getPosBuilderInfo().getUserProfile().getUserImg();
        CustomersItem myCustomerItem = new CustomersItem();
        myCustomerItem.setImage(image);
        myCustomerItem.setName(name);
        myCustomerItem.setPhone(number);
        myCustomerItem.setContactType("my_account");

        try {
            // Checking the first row's type stops repeated calls, one per search keystroke, from
            // inserting the user's row again.
            if (customersItems != null && !customersItems.get(0).getContactType().equals("my_account")) {
                customersItems.add(0, myCustomerItem);
            }

        }catch (Exception e)
        {
            e.printStackTrace();
        }

        return customersItems;
    }

    /**
     * Section headers follow the list's first item. For [me, A, B] there are "my account" at 0 and
     * "all contacts" at 1. For [me] alone there is only the first. For [A, B] there is a single
     * "all contacts" at 0. An empty list gets no sections.
     */
    private SectionedViewAdapter buildSectionedAdapter(ArrayList<CustomersItem> customers) {
        List<SectionedViewAdapter.Section> sections =
                new ArrayList<>();
        if (customers.size() > 0) {
            if (customers.get(0).getContactType().equals("my_account")) {
                sections.add(new SectionedViewAdapter.Section(0, getResources().getString(R.string.promo_my_account)));
                if (customers.size()>1)
                    sections.add(new SectionedViewAdapter.Section(1, getResources().getString(R.string.promo_all_contacts)));
                } else {
                sections.add(new SectionedViewAdapter.Section(0, getResources().getString(R.string.promo_all_contacts)));
            }
        }

        SectionedViewAdapter.Section[] dummy = new SectionedViewAdapter.Section[sections.size()];
        SectionedViewAdapter mSectionedAdapter = new SectionedViewAdapter(context,
                R.layout.promo_layout_contact_sections, R.id.section_text, customersAdapter);
        mSectionedAdapter.setSections(sections.toArray(dummy));
        return mSectionedAdapter;
    }

    //implement contact fetching async  task
    private class ValidateContactsTask extends AsyncTask<String, Void, String> {

        private Cursor cursor;
        /**
         * Filled only in doInBackground and read in onPostExecute, which runs after the background
         * work has finished.
         */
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

                // Rewinds to before the first row, because a cursor delivered again may already be
                // advanced.
                cursor.moveToPosition(-1);
                while (cursor.moveToNext()) {

                    int hasPhone = Integer.parseInt(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)));
                    // Rows without a phone number are skipped.
                    if (hasPhone > 0) {
                        String name = cursor.getString(cursor.getColumnIndex(PromoAppConstant.PROMO_CONTACT_NAME));
                        String number = cursor.getString(cursor.getColumnIndex(PromoAppConstant.PROMO_CONTACT_NUMBER));
                        String image = cursor.getString(cursor.getColumnIndex(PromoAppConstant.PROMO_CONTACT_IMG));

                        CustomersItem customersItem = new CustomersItem();
                        customersItem.setName(name);
                        if (number != null) {

                            // Strips whitespace, hyphens and parentheses but keeps '+'. For
                            // example, " (012) 345-678 90" becomes "01234567890", which is 11
                            // characters.
                            number=number.trim().replaceAll("[\\s\\-()]", "");

                        }
                        customersItem.setPhone(number);
                        customersItem.setImage(image);
                        customersItem.setContactType("phone_contact");
                        if (checkIfNumberIsValid(customersItem)) {
                            if (loaded.size() > 0) {
                                // Compares only with the last kept entry, so a number is dropped
                                // only if it matches the number just before it in the sorted
                                // cursor.
                                if (loaded.get(loaded.size() - 1).getPhone().equals(customersItem.getPhone())) {
                                    continue;
                                } else {
                                    loaded.add(customersItem);
                                }
                            } else
                                loaded.add(customersItem);
                        }
                    }
                }

            }
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
            // Replaces the shared list. populateData then adds the user's row before binding.
            customersItems = loaded;
            if (customersItems.size()>0) {
                showMainView();
                setContactsAdapter(populateData());

            }else {
                showNotFound();
            }

        }
    }

    /**
     * Filters populateData's list, so the user's own row can match too. A name matches by
     * case-insensitive substring; otherwise the phone matches by plain substring. The else-if adds
     * each item at most once. An empty query matches every named item, which brings the full list
     * back. For example, "an" matches "Dan", and "345" matches "01234567890".
     */
    private void filterInRecyclerView(String query) {


        ArrayList<CustomersItem> filteredList = new ArrayList<>();

        ArrayList<CustomersItem> customersListForSearch = populateData();
        if (query != null && customersListForSearch != null) {
            if (customersListForSearch.size() > 0) {
                for (CustomersItem item : customersListForSearch) {
                    if (item.getName() != null && item.getName().toLowerCase().contains(query.toLowerCase())) {
                        filteredList.add(item);

                    } else if (item.getPhone() != null && item.getPhone().contains(query)) {
                        filteredList.add(item);

                    }
                }

            }
        }
        getAllContactSelectionState(filteredList);
        // Rebuilds the adapter and sections from the matches. If the user's row does not match,
        // only an "all contacts" header remains.
        setContactsAdapter(filteredList);

        if (filteredList.size() > 0) {
            showMainView();
        }
        else {
            // With no matches, a "(No name)" item holding the typed text is put at index 0 of the
            // bound list, so a later select-all or selection report includes it.
            CustomersItem customersItem = new CustomersItem("(No name)",etSearch.getText().toString());

            contactsFromAdapter.add(0, customersItem);
        }

    }

    /**
     * Accepts only a normalised number of exactly 11 or 14 characters that also passes
     * PromoCommonUtil.promoIsValidMobileNumber. For example, "12345" is rejected by length before
     * the utility is called.
     */
    private boolean checkIfNumberIsValid(CustomersItem customersItem) {
        if (customersItem == null) {
            return false;
        }
        else if (customersItem.getPhone() == null) {
            return false;
        }
        else if (customersItem.getPhone().length() != 11 && customersItem.getPhone().length() != 14) {
            return false;
        }
        else {
            if (PromoCommonUtil.promoIsValidMobileNumber(customersItem.getPhone())) {
                return true;
            } else {
                return false;
            }
        }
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
