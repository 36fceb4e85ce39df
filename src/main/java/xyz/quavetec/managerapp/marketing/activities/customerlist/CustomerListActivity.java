/*
 * Lets the user pick SMS recipients from two tabs, served customers and phone contacts, and passes
 * the picked names and numbers on to SmsCheckoutActivity. On creation READ_CONTACTS is checked
 * first, and the tabs are built only once it is granted, either at once or after the consent
 * dialog and the permission result. The fragments report their lists back through the public
 * get...From... methods. Each report rebuilds the combined selection, the count shown in tvCount
 * and the flags telling which source contributed. The Next button stores the final list in the
 * local database through the view model and forwards it in a bundle.
 */
package xyz.quavetec.managerapp.marketing.activities.customerlist;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.marketing.activities.customerlist.contactlist.ContactFragment;
import xyz.quavetec.managerapp.marketing.activities.customerlist.servedcustomer.ServedCustomerFragment;
import xyz.quavetec.managerapp.marketing.activities.smscheckout.SmsCheckoutActivity;
import xyz.quavetec.managerapp.marketing.adapter.ViewPagerAdapter;
import xyz.quavetec.managerapp.marketing.localdb.SmsServeCustomers;
import xyz.quavetec.managerapp.marketing.localdb.SmsTemplateViewModel;
import xyz.quavetec.managerapp.marketing.model.SelectedCustomer.SelectedCustomer;
import xyz.quavetec.manager.referral.model.CustomersItem;
import xyz.quavetec.managerapp.smeregistration.view.termcondition.TermConditionActivity;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.ui.base.BaseFragment;
import xyz.quavetec.managerapp.util.CommonUtil;

public class CustomerListActivity extends BaseActivity {

  @BindView(R.id.tabs)
  TabLayout tabs;
  @BindView(R.id.viewpager)
  ViewPager viewpager;
  @BindView(R.id.rlMain)
  RelativeLayout rlMain;
  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.cb_all_served)
  CheckBox cbAllServed;
  @BindView(R.id.cb_all_contacts)
  CheckBox cbAllContacts;
  @BindView(R.id.tv_count)
  TextView tvCount;
  @BindView(R.id.btn_next)
  Button btnNext;
  private ViewPagerAdapter pagerAdapter;
  private Context context;
  /**
   * Each source list holds only the items flagged selected in the last report from its tab;
   * totalSelectedCustomers is their concatenation, and finalSelectedCustomers keeps only entries
   * with a non-empty mobile.
   */
  private ArrayList<CustomersItem> selectedCustomersFromServed;
  private ArrayList<CustomersItem> selectedCustomersFromContacts;
  private ArrayList<CustomersItem> totalSelectedCustomers;
  private ArrayList<SelectedCustomer> finalSelectedCustomers;
  /**
   * True when the matching source list is non-empty after the last report; recomputed by
   * checkFromNumberState and sent to checkout in the bundle.
   */
  private boolean hasContactListCustomer;
  private boolean hasServedCustomer;
  private ArrayList<CustomersItem> unfilteredContactList;
  private SmsTemplateViewModel templateViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_customer_list);
    ButterKnife.bind(this);
    context = this;
    selectedCustomersFromServed = new ArrayList<>();
    selectedCustomersFromContacts = new ArrayList<>();
    totalSelectedCustomers = new ArrayList<>();
    unfilteredContactList = new ArrayList<>();
    finalSelectedCustomers = new ArrayList<>();
    // Builds the tabs now if READ_CONTACTS is already granted; otherwise the consent dialog is
    // shown and the tabs wait for onRequestPermissionsResult.
    getPermission();
    templateViewModel = ViewModelProviders.of(this).get(SmsTemplateViewModel.class);
  }

  /**
   * Adds the served-customer tab at index 0 and the contacts tab at index 1; the select-all
   * handlers find the current fragment by its pager position.
   */
  private void setViewPager() {
    pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
    pagerAdapter.addFragment(new ServedCustomerFragment(), context.getResources().getString(R.string.served_customer));
    pagerAdapter.addFragment(new ContactFragment(), context.getResources().getString(R.string.phonebook_contact));

    viewpager.setAdapter(pagerAdapter);
    tabs.setupWithViewPager(viewpager);
    viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Swaps which select-all checkbox is visible so it matches the tab now shown.
        changeAllCheckBoxState();
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  private void getPermission() {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
        != PackageManager.PERMISSION_GRANTED) {
      dialogContactPermission();
    } else {
      setViewPager();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
                                         String[] permissions, int[] grantResults) {
    // 200 is the request code passed in dialogContactPermission; an empty result array, as after
    // an interrupted request, counts as a denial and closes the screen.
    if (requestCode == 200) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        setViewPager();
      } else {
        Toast.makeText(context, context.getResources().getString(R.string.no_permission), Toast.LENGTH_SHORT).show();
        finish();
      }
    }
  }

  @OnClick(R.id.iv_back)
  public void onIvBackClicked() {
    super.onBackPressed();
  }

  @OnClick(R.id.cb_all_served)
  public void onCbAllServedClicked() {
    // Picks the action by the current fragment's simple class name, then uses the checkbox state
    // after the click: checked selects every item in that tab, unchecked clears them.
    BaseFragment fragment = pagerAdapter.getItem(viewpager.getCurrentItem());
    String className = fragment.getClass().getSimpleName();
    if (className.equals("ServedCustomerFragment")) {
      if (cbAllServed.isChecked()) {
        ((ServedCustomerFragment) fragment).selectAllContacts();
      } else {
        ((ServedCustomerFragment) fragment).deSelectAllContacts();
      }
    } else if (className.equals("ContactFragment")) {
      if (cbAllContacts.isChecked()) {
        ((ContactFragment) fragment).selectAllContacts();
      } else {
        ((ContactFragment) fragment).deSelectAllContacts();
      }
    }
  }

  @OnClick(R.id.cb_all_contacts)
  public void onCbAllContactsClicked() {
    // Same dispatch as onCbAllServedClicked: the branch comes from the visible tab, and each
    // branch reads that tab's own checkbox.
    BaseFragment fragment = pagerAdapter.getItem(viewpager.getCurrentItem());
    String className = fragment.getClass().getSimpleName();
    if (className.equals("ServedCustomerFragment")) {
      if (cbAllServed.isChecked()) {
        ((ServedCustomerFragment) fragment).selectAllContacts();
      } else {
        ((ServedCustomerFragment) fragment).deSelectAllContacts();
      }
    } else if (className.equals("ContactFragment")) {
      if (cbAllContacts.isChecked()) {
        ((ContactFragment) fragment).selectAllContacts();
      } else {
        ((ContactFragment) fragment).deSelectAllContacts();
      }
    }
  }

  @OnClick(R.id.btn_next)
  public void onNextBtnClick() {
    // An empty final list, including one where every selected entry lacked a mobile number, only
    // shows a toast.
    if (!finalSelectedCustomers.isEmpty()) {
      Bundle bundle = new Bundle();
      bundle.putBoolean("HAS_CONTACTLIST_NUMBER", hasContactListCustomer);
      bundle.putBoolean("HAS_SERVED_CUSTOMER_NUMBER", hasServedCustomer);
      bundle.putSerializable("SMS_CUSTOMER_LIST", finalSelectedCustomers);
      // The stored copy replaces any earlier one: old customers are deleted, then the list is
      // saved as one JSON string; an exception here is swallowed and navigation still goes ahead.
      try {
        templateViewModel.deleteCustomers();
        String json = new Gson().toJson(finalSelectedCustomers);
        SmsServeCustomers customers = new SmsServeCustomers(json);
        templateViewModel.insertCustomers(customers);
      } catch (Exception e) {
      }
      CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SmsCheckoutActivity.class);
    } else {
      CommonUtil.showToast(context, "Please Select Atleast One Customer");
    }
  }

  /**
   * Rebuilds finalSelectedCustomers from the totalSelectedCustomers field, not from the parameter,
   * keeping the name and mobile of entries whose mobile is non-empty. Example: three selected
   * items whose mobiles are present, empty and present give a list of two. The same list object is
   * cleared and refilled on each call, so references returned earlier see the change.
   */
  public ArrayList<SelectedCustomer> getFinalSelectedCustomers(ArrayList<CustomersItem> totalSelectedCustomers) {
    finalSelectedCustomers.clear();
    try {
      for (int i = 0; i < this.totalSelectedCustomers.size(); i++) {
        if (!CommonUtil.isStringEmpty(this.totalSelectedCustomers.get(i).getMobile())) {
          finalSelectedCustomers.add(new SelectedCustomer(this.totalSelectedCustomers.get(i).getName(), this.totalSelectedCustomers.get(i).getMobile()));
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return finalSelectedCustomers;
  }

  public void changeAllCheckBoxState() {
    // Any other fragment type leaves both checkboxes unchanged.
    String className = pagerAdapter.getItem(viewpager.getCurrentItem()).getClass().getSimpleName();
    if (className.equals("ServedCustomerFragment")) {
      cbAllServed.setVisibility(View.VISIBLE);
      cbAllContacts.setVisibility(View.GONE);
    } else if (className.equals("ContactFragment")) {
      cbAllServed.setVisibility(View.GONE);
      cbAllContacts.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Mirrors the served tab's all-selected state; setChecked does not fire the click listener, so
   * this does not trigger another select or deselect.
   */
  public void getAllSelectionStateFromServed(boolean allSelectionState) {
    cbAllServed.setChecked(allSelectionState);
  }

  /**
   * Keeps only items whose isSelected is true, replacing the previous served selection, then
   * refreshes the combined totals.
   */
  public void getSelectedCustomerFromServed(ArrayList<CustomersItem> selectedServedCustomer) {
    selectedCustomersFromServed.clear();
    for (int i = 0; i < selectedServedCustomer.size(); i++) {
      if (selectedServedCustomer.get(i).isSelected()) {
        selectedCustomersFromServed.add(selectedServedCustomer.get(i));
      }
    }
    addToTotalSelectedCustomer();
  }

  public void getAllSelectionStateFromPhone(boolean allSelectionState) {
    cbAllContacts.setChecked(allSelectionState);
  }

  public void getSelectedCustomerFromContacts(ArrayList<CustomersItem> selectedContacts) {
    selectedCustomersFromContacts.clear();
    for (int i = 0; i < selectedContacts.size(); i++) {
      if (selectedContacts.get(i).isSelected()) {
        selectedCustomersFromContacts.add(selectedContacts.get(i));
      }
    }
    addToTotalSelectedCustomer();
  }

  /**
   * Served picks come first, then contacts; nothing removes duplicates across the two sources.
   */
  private void addToTotalSelectedCustomer() {
    totalSelectedCustomers.clear();
    totalSelectedCustomers.addAll(selectedCustomersFromServed);
    totalSelectedCustomers.addAll(selectedCustomersFromContacts);
    getFinalSelectedCustomers(totalSelectedCustomers);
    // The count is the size of the list with mobiles, formatted by currencyFormatter and followed
    // by a fixed suffix; for example, two served and one contact, all with mobiles, show 3.
    tvCount.setText(CommonUtil.currencyFormatter("" + getFinalSelectedCustomers(totalSelectedCustomers).size()) + " টি");
    checkFromNumberState();
  }

  private void checkFromNumberState() {
    hasContactListCustomer = !selectedCustomersFromContacts.isEmpty();
    hasServedCustomer = !selectedCustomersFromServed.isEmpty();
  }

  /**
   * Shows a non-cancelable consent dialog: submit asks for READ_CONTACTS with request code 200,
   * cancel closes the activity, and the two links open the terms screen or the privacy page
   * without closing the dialog.
   */
  public void dialogContactPermission() {

    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
    View dialogView = (LayoutInflater.from(this).inflate(R.layout.dialog_contact_permission, null));
    builder.setView(dialogView);
    builder.setCancelable(false);
    try {
      // show() creates and displays the dialog; the buttons are looked up in the inflated view,
      // and their listeners dismiss this instance.
      android.app.AlertDialog alertDialogPermission = builder.show();

      Button btnSubmit = dialogView.findViewById(R.id.btn_submit);
      TextView btnCancel = dialogView.findViewById(R.id.btn_cancel);
      TextView tvGoToTerms = dialogView.findViewById(R.id.tvGoToTerms);
      TextView tvGoToPrivacy = dialogView.findViewById(R.id.tvGoToPrivacy);

      btnSubmit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          ActivityCompat.requestPermissions(CustomerListActivity.this, new String[]
              {Manifest.permission.READ_CONTACTS}, 200);
          alertDialogPermission.dismiss();
        }
      });

      btnCancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          alertDialogPermission.dismiss();
          finish();

        }
      });
      tvGoToTerms.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          CommonUtil.goToNextActivity(context, TermConditionActivity.class);
        }
      });
      tvGoToPrivacy.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          CommonUtil.openUrlInCustomTab(context, "https://partners.vendor.example/api/privacy-policy");
        }
      });

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
