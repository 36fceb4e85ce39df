/*
 * Screen where a manager picks a resource for an order and then either hands the choice back,
 * assigns it to a job, or changes the job's resource. onCreate reads the launch extras and picks
 * one of ResourceAssignPresenter's two getResourceList overloads. The presenter answers through
 * the ResourceAssignView callbacks showResourceList or noResource. showResourceList splits the
 * list into three ArrayLists and passes them as serialized arguments to three tab fragments in a
 * ViewPager, and only then swaps the progress layout for the main one. The chosen resource id
 * lives in AppDataManager, is cleared to 0 at start, and is read back by the button handlers,
 * where 0 means nothing chosen.
 */
package xyz.quavetec.managerapp.ui.activity.resourceAssign;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignSuccessModel;
import xyz.quavetec.managerapp.ui.activity.neworder.api.Viewz;
import xyz.quavetec.managerapp.ui.activity.neworder.api.presenter.AssignResourcePresenter;
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.managerapp.ui.activity.resourceAssign.fragment.AvailableResourceFragment;
import xyz.quavetec.managerapp.ui.activity.resourceAssign.fragment.NotAvailableResourceFragment;
import xyz.quavetec.managerapp.ui.activity.resourceAssign.fragment.NotTagResourceFragment;
import xyz.quavetec.managerapp.ui.adapter.AdapterResourceAssign;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

/**
 * Implements ResourceAssignView so the presenter can report back to this screen, and also the
 * AvailableResourceFragment.AvailableResource callback interface.
 */
public class ResourceAssign extends BaseActivity implements ResourceAssignView, AvailableResourceFragment.AvailableResource {

    @BindView(R.id.rvResourceAssign)
    RecyclerView rvResourceAssign;
    @BindView(R.id.btnResourceAssignButton)
    Button btnResourceAssignButton;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;
    @BindView(R.id.layResourceEmpty)
    LinearLayout layResourceEmpty;
    @BindView(R.id.layResourceAssignButoon)
    LinearLayout layResourceAssignButoon;
    @BindView(R.id.tabs_resource_assign)
    TabLayout tabsResourceAssign;
    @BindView(R.id.viewpager_resource_assign)
    ViewPager viewpagerResourceAssign;
    @BindView(R.id.btnResourceCancelButton)
    Button btnResourceCancelButton;
    @BindView(R.id.layMain)
    LinearLayout layMain;
    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    ProgressDialog mProgress;

    Context context;
    /**
     * Captured in initInstances; null when the screen is started without extras, which selects the
     * AppDataManager-based loading path in onCreate.
     */
    Bundle extras;
    private LinearLayoutManager linearLayoutManager;
    private AdapterResourceAssign resourceAssignAdapter;
    private ResourceAssignPresenter resourceAssignPresenter;
    int categoryId;
    /**
     * The job fields are filled only on the non-NewOrder extras path, so on the NewOrder path they
     * stay null when setupViewPager copies them into the job bundle.
     */
    String date, time, tag, bundleJobId, bundlePreferTime, bundleScheduleDate;
    ArrayList<ResourceAssignModel.Resources> verifiedResource = new ArrayList<>();
    ResourceAssignView forFrag = this;
    /**
     * Final bundles that are reused: each setupViewPager call puts its list into the same bundle
     * under the same key.
     */
    private final Bundle bundleForAvailable = new Bundle();
    private final Bundle bundleForNotAvailable = new Bundle();
    private final Bundle bundleForNotTag = new Bundle();
    private AssignResourcePresenter assignResourcePresenter;
    /**
     * Indices match the tab order built in setupViewPager: 0 available, 1 not available, 2 not
     * tagged.
     */
    private final int[] tabIcons = {
            R.drawable.circle_available,
            R.drawable.circle_not_available,
            R.drawable.circle_not_tag
    };

    /**
     * Filled by showResourceList and only ever appended to, never cleared.
     */
    ArrayList<ResourceAssignModel.Resources> isAvailableResourceArrayList = new ArrayList<>();
    ArrayList<ResourceAssignModel.Resources> notAvailableResourceArrayList = new ArrayList<>();
    ArrayList<ResourceAssignModel.Resources> notTaggedResourceArrayList = new ArrayList<>();
    AppDataManager appDataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_resource_assign);
        ButterKnife.bind(this);
        // Must run first, because it sets context and extras, which the presenter construction and
        // the extras check below both read.
        initInstances();
        initToolbar();
        resourceAssignPresenter = new ResourceAssignPresenter(context, this, getAppDataManager());
        // The progress layout stays up and the main layout stays hidden until showResourceList or
        // noResource swaps them.
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);
        if (extras != null) {
            // Without extras, the job and category come from AppDataManager; with extras, the FROM
            // value decides between the date-based and job-based loads.
            tag = getIntent().getExtras().getString("FROM");

            if (tag != null) {
                if (tag.equals("NewOrder")) {
                    categoryId = getIntent().getExtras().getInt("ORDER_CATEGORY_ID");
                    date = getIntent().getExtras().getString("ORDER_DATE");
                    time = getIntent().getExtras().getString("ORDER_TIME");
                    tag = "NewOrder";
                    // The NewOrder path loads by category, date and time and sets no button
                    // listeners here.
                    resourceAssignPresenter.getResourceList(tag, appDataManager.getPartnerId(), 1, appDataManager.getUserToken(), categoryId,
                            date, time);
                } else {
                    // Any other FROM value loads by job id and wires the buttons for changing that
                    // job's resource. job_id must be a decimal string, because Integer.parseInt
                    // throws NumberFormatException otherwise, including when the key is missing.
                    categoryId = getIntent().getExtras().getInt("ORDER_CATEGORY_ID");
                    bundleJobId = getIntent().getExtras().getString("job_id");
                    bundlePreferTime = getIntent().getExtras().getString("prefer_time");
                    bundleScheduleDate = getIntent().getExtras().getString("schedule_date");
                    resourceAssignPresenter.getResourceList(Integer.parseInt(bundleJobId), categoryId);
                    clickingEventForResourceChange(Integer.parseInt(bundleJobId), bundleScheduleDate, bundlePreferTime);
                }

            } else {
                if (tag == null) {
                    // An absent FROM takes the same job-based load and change handlers as the
                    // branch above.
                    categoryId = getIntent().getExtras().getInt("ORDER_CATEGORY_ID");
                    bundleJobId = getIntent().getExtras().getString("job_id");
                    bundlePreferTime = getIntent().getExtras().getString("prefer_time");
                    bundleScheduleDate = getIntent().getExtras().getString("schedule_date");
                    resourceAssignPresenter.getResourceList(Integer.parseInt(bundleJobId), categoryId);
                    clickingEventForResourceChange(Integer.parseInt(bundleJobId), bundleScheduleDate, bundlePreferTime);
                } else {
                    categoryId = getIntent().getExtras().getInt("ORDER_CATEGORY_ID");
                    bundleJobId = getIntent().getExtras().getString("job_id");
                    bundlePreferTime = getIntent().getExtras().getString("prefer_time");
                    bundleScheduleDate = getIntent().getExtras().getString("schedule_date");
                    resourceAssignPresenter.getResourceList(Integer.parseInt(bundleJobId), categoryId);
                    clickingEventForResourceChange(Integer.parseInt(bundleJobId), bundleScheduleDate, bundlePreferTime);
                }
            }

        } else {
            // With no extras at all, the buttons get the assign handlers instead of the change
            // handlers.
            resourceAssignPresenter.getResourceList(appDataManager.getJobId(), appDataManager.getCategoryId());
            clickingEventForResourceAssign();
        }
    }

    private void initToolbar() {
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title is built from an HTML font tag so that the action bar text gets its own
        // colour.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#616161'>Resource Assign</font>"));
        getSupportActionBar().setElevation(0);

    }

    private void initInstances() {
        context = this;
        extras = getIntent().getExtras();
        assignResourcePresenter = new AssignResourcePresenter(context);
        appDataManager = new AppDataManager(context);
        // Clears any earlier selection so that the button handlers, which treat 0 as nothing
        // chosen, start fresh.
        appDataManager.setResourceId(0);
        // The dialog is created once here; the assignResourceToJob callbacks show and dismiss it.
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void showResourceList(ArrayList<ResourceAssignModel.Resources> verifiedResource) {
        // A null or empty list skips the sorting, so all three tabs still open, each with an empty
        // list.
        if (verifiedResource != null && !verifiedResource.isEmpty()) {
            // sort resources into the available, busy and not tagged tabs
            for (int i = 0; i < verifiedResource.size(); i++) {
                // The flags are compared as strings. For example, is_available "1" with is_tagged
                // "1" goes to FREE, and "0" with "1" goes to BUSY. Any is_tagged "0" goes to NOT
                // TAGGED whatever is_available is, and flag values other than "0" or "1" land in
                // no tab.
                if (verifiedResource.get(i).getIs_available().equals("1") && verifiedResource.get(i).getIs_tagged().equals("1")) {
                    isAvailableResourceArrayList.add(verifiedResource.get(i));
                }
                if (verifiedResource.get(i).getIs_available().equals("0") && verifiedResource.get(i).getIs_tagged().equals("1")) {
                    notAvailableResourceArrayList.add(verifiedResource.get(i));
                }
                if (verifiedResource.get(i).getIs_tagged().equals("0")) {
                    notTaggedResourceArrayList.add(verifiedResource.get(i));
                }
            }

        }
        // The adapter must be set before setupWithViewPager, which creates one tab per page, and
        // the custom tab views can be attached only once those tabs exist.
        setupViewPager(viewpagerResourceAssign);
        tabsResourceAssign.setupWithViewPager(viewpagerResourceAssign);
        setupTabIconsCustom();
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
    }


    @Override
    public void clickingEventForResourceAssign() {
        // setOnClickListener replaces any earlier listener, so whichever of the two clicking
        // methods ran last decides what the buttons do.
        btnResourceAssignButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In NewOrder mode nothing is sent: the choice only has to be stored in
                // AppDataManager, and a resource id of 0 shows a toast instead of closing the
                // screen.
                if ("NewOrder".equals(tag)) {
                    int id = 0;
                    id = appDataManager.getResourceId();
                    if (id != 0) {
                        onBackPressed();
                    } else {
                        CommonUtil.showToast(context, "You must select a resource");
                    }
                } else {
                    // Outside NewOrder mode the stored resource id is sent to the server straight
                    // away.
                    assignResourceToJob();
                }

            }
        });

        btnResourceCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void assignResourceToJob() {
        // loadingOn and loadingOff drive the dialog created in initInstances. On success the
        // screen opens OrderDetailsActivityV2 for the order id held in AppDataManager and marks it
        // as ongoing.
        assignResourcePresenter.assignResource(appDataManager.getResourceId(), new Viewz<ResourceAssignSuccessModel>() {
            @Override
            public void onSuccess(ResourceAssignSuccessModel body) {
                mProgress.dismiss();
                CommonUtil.showToast(context, "Resource assigned successfully");
                Bundle bundle = new Bundle();
                bundle.putString("order_id", String.valueOf(appDataManager.getOrderId()));
                bundle.putString("from_noti", "new");
                bundle.putString("order_details_status","ongoing");
                CommonUtil.goToNextActivityWithBundle(context, bundle, OrderDetailsActivityV2.class);
            }

            @Override
            public void onError(String message) {
                // The server message is dropped; only the generic error text is shown.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }

            @Override
            public void noInternet() {
                CommonUtil.showToast(context, context.getString(R.string.no_interner_text));

            }

            @Override
            public void loadingOn() {
                mProgress.show();
            }

            @Override
            public void loadingOff() {
                mProgress.dismiss();
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow acts as back; every other item is still reported as handled,
        // because the method always returns true.
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
            ((Activity) context).overridePendingTransition(R.anim.slide_down_resource, R.anim.slide_up_resource);
        }
        return true;
    }

    @Override
    public void clickingEventForResourceChange(int job_id, String schedule_date, String prefer_time) {
        btnResourceAssignButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("NewOrder".equals(tag)) {
                    onBackPressed();
                } else {
                    resourceAssignPresenter.putResourceChange(job_id, schedule_date, prefer_time);
                }
            }
        });

        btnResourceCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                ((Activity) context).overridePendingTransition(R.anim.slide_down_resource, R.anim.slide_up_resource);
            }
        });
    }

    @Override
    public void noResource() {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        layResourceAssignButoon.setVisibility(View.GONE);
        rvResourceAssign.setVisibility(View.GONE);
        layResourceEmpty.setVisibility(View.VISIBLE);
        txtEmptyTitle.setText(getResources().getString(R.string.EmptyResource));
        txtEmptySubTitle.setText(getResources().getString(R.string.EmptyResourceSub));
    }

    @Override
    public void onBackpress() {
        onBackPressed();
    }


    /**
     * Plain-icon variant of the tab setup, using tabIcons by position; showResourceList calls
     * setupTabIconsCustom instead.
     */
    private void setupTabIcons() {
        tabsResourceAssign.getTabAt(0).setIcon(tabIcons[0]);
        tabsResourceAssign.getTabAt(1).setIcon(tabIcons[1]);
        tabsResourceAssign.getTabAt(2).setIcon(tabIcons[2]);
    }

    /**
     * Replaces each tab's view with an inflated custom_tab TextView, so the visible labels are
     * FREE, BUSY and NOT TAGGED rather than the adapter's page titles. Indices 0 to 2 must match
     * the order in which setupViewPager adds the fragments.
     */
    private void setupTabIconsCustom() {

        TextView tabOne = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabOne.setText("FREE");
        tabOne.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_available, 0, 0, 0);
        tabsResourceAssign.getTabAt(0).setCustomView(tabOne);

        TextView tabTwo = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabTwo.setText("BUSY");
        tabTwo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_not_available, 0, 0, 0);
        tabsResourceAssign.getTabAt(1).setCustomView(tabTwo);

        TextView tabThree = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabThree.setText("NOT TAGGED");
        tabThree.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_not_tag, 0, 0, 0);
        tabsResourceAssign.getTabAt(2).setCustomView(tabThree);

    }

    public void setupViewPager(ViewPager viewPager) {
        Bundle bundleForJobId = new Bundle();
        bundleForJobId.putString("schedule_date", bundleScheduleDate);
        bundleForJobId.putString("prefer_time", bundlePreferTime);
        bundleForJobId.putString("job_id", bundleJobId);
        // FROM is added only for NewOrder, so its absence in the available tab's arguments marks
        // the job-based path.
        if (tag != null) {
            if (tag.equals("NewOrder")) {
                bundleForJobId.putString("FROM", tag);
            }
        }

        // The lists go in through putSerializable, so ArrayList of Resources travels in the
        // fragments' arguments as a Serializable.
        bundleForAvailable.putSerializable("isAvailable", isAvailableResourceArrayList);
        bundleForNotAvailable.putSerializable("notAvailable", notAvailableResourceArrayList);
        bundleForNotTag.putSerializable("notTag", notTaggedResourceArrayList);
        Adapter adapter = new Adapter(getSupportFragmentManager());
        // Only the available tab also receives the job bundle, merged into its list bundle by the
        // four-argument addFragment.
        adapter.addFragment(new AvailableResourceFragment(), "AVAILABLE", bundleForAvailable, bundleForJobId);
        adapter.addFragment(new NotAvailableResourceFragment(), "NOT AVAILABLE", bundleForNotAvailable);
        adapter.addFragment(new NotTagResourceFragment(), "NOT TAGGED", bundleForNotTag);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onCancel() {
        onBackPressed();
    }

    /**
     * Keeps prebuilt fragments and their titles in two parallel lists indexed by page position;
     * getItem hands back the same instance that was added.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        public void addFragment(Fragment fragment, String title, Bundle bundle) {
            mFragmentList.add(fragment);
            fragment.setArguments(bundle);
            mFragmentTitleList.add(title);
        }

        public void addFragment(Fragment fragment, String title, Bundle bundle, Bundle bundleForJobId) {
            mFragmentList.add(fragment);
            // putAll copies the job keys into the list bundle, so both reach the fragment as one
            // arguments bundle; a key present in both keeps the job bundle's value.
            bundle.putAll(bundleForJobId);
            fragment.setArguments(bundle);
            mFragmentTitleList.add(title);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    public void onBackPressed() {
        // The slide animation is set straight after super finishes the activity, which is when
        // overridePendingTransition takes effect.
        super.onBackPressed();
        ((Activity) context).overridePendingTransition(R.anim.slide_down_resource, R.anim.slide_up_resource);

    }


}
