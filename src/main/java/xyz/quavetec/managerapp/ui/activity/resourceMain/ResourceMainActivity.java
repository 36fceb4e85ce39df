/*
 * Shows one resource's profile: name, types, counts, contact details, NID, specialized categories,
 * rating, time working, photo, and its reviews with a rating graph. onCreate sets the layout,
 * shows the progress bar and creates a ResourcePresenter. On each onResume, if the network is up
 * and a "resource_id" extra is present, the activity asks the presenter to load that resource. The
 * ResourceView callbacks setResourceInformation, showResourceReviewInfo and error then fill the
 * screen. setResourceInformation also wires the click handlers, stores an edit bundle for the
 * options menu and hides the edit item for verified resources.
 */
package xyz.quavetec.managerapp.ui.activity.resourceMain;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.ResourceMain.ResourceMainModel;
import xyz.quavetec.managerapp.data.api.model.resourcereview.ResourceReviewInfo;
import xyz.quavetec.managerapp.data.api.model.review.ReviewGraphModel;
import xyz.quavetec.managerapp.ui.activity.addresource.ResourceAddActivity;
import xyz.quavetec.managerapp.ui.activity.review.AllReviewsActivity;
import xyz.quavetec.managerapp.ui.adapter.ResourceReviewAdapter;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.ui.fragment.review.ReviewGraphFragment;
import xyz.quavetec.managerapp.util.CommonUtil;

public class ResourceMainActivity extends BaseActivity implements ResourceView {

    @BindView(R.id.txtResourceName)
    TextView txtResourceName;
    @BindView(R.id.txtResourceRatingNumber)
    TextView txtResourceRatingNumber;
    @BindView(R.id.txtSpecializedCategoriesNumber)
    TextView txtSpecializedCategoriesNumber;
    @BindView(R.id.txtServedJobsNumber)
    TextView txtServedJobsNumber;
    @BindView(R.id.txtOpeningJobsNumber)
    TextView txtOpeningJobsNumber;
    @BindView(R.id.txtResourcePhoneNumber)
    TextView txtResourcePhoneNumber;
    @BindView(R.id.txtResourcAdress)
    TextView txtResourcAdress;
    @BindView(R.id.txtResourceNIDNumber)
    TextView txtResourceNIDNumber;
    @BindView(R.id.txtResourceSpecializedCatagories)
    TextView txtResourceSpecializedCatagories;
    @BindView(R.id.txtYearWorkingNumber)
    TextView txtYearWorkingNumber;
    @BindView(R.id.txtYearWorking)
    TextView txtYearWorking;
    @BindView(R.id.ratingBarResource)
    RatingBar ratingBarResource;
    @BindView(R.id.imgResourcePhoneCall)
    ImageView imgResourcePhoneCall;
    @BindView(R.id.imgResourceProfilePic)
    ImageView imgResourceProfilePic;
    @BindView(R.id.imgNIDOpen)
    ImageView imgNIDOpen;
    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.layMain)
    LinearLayout layMain;
    @BindView(R.id.layNID)
    LinearLayout layNID;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvResourceType)
    TextView tvResourceType;

    @BindView(R.id.btnAllReview)
    Button btnAllReview;
    @BindView(R.id.rvResourceReview)
    RecyclerView rvResourceReview;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    private Context context;
    /**
     * Shared text buffer: setResourceType appends to it, setSpecializedCatagory resets and reuses
     * it, and onResume sets it back to empty.
     */
    private String arrayItem = "";
    private String resourceId;
    private Bundle extras;
    private ResourcePresenter resourcePresenter;

    private ReviewGraphFragment reviewGraphFragment;
    private FragmentManager fm;
    private FragmentTransaction ft;
    /**
     * Arguments for the edit screen, built by resourceEdit; null until a resource has loaded, and
     * until then the edit menu item does nothing.
     */
    Bundle bundle;
    private LinearLayoutManager llm;
    private ResourceReviewAdapter adapter;

    /**
     * Parsed from the resource's is_verified value; 1 hides the edit menu item.
     */
    int isVerified;
    /**
     * Set in onCreateOptionsMenu; checkResourceVerification relies on it already being set.
     */
    private MenuItem editMenuItem;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_resource_main);
        context = this;
        extras = getIntent().getExtras();
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("Resource");

        // The progress bar stays up until setResourceInformation or error swaps it for the main
        // layout.
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);

        resourcePresenter = new ResourcePresenter(context, this, getAppDataManager());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen reloads the resource.
        if (NetworkChecker.isNetworkConnected(context)) {
            if (extras != null) {
                resourceId = getIntent().getExtras().getString("resource_id");
                // The id must be present, non-empty and not the text "null"; it is then parsed as
                // an int, so it has to be numeric.
                if (resourceId != null && !resourceId.isEmpty() && !resourceId.equals("null")) {
                    resourcePresenter.getResourceInformation(Integer.parseInt(resourceId));
                } else {
                    CommonUtil.showToast(context, "No resource is assigned this job");
                }
                arrayItem = "";
            } else {
                CommonUtil.showToast(context, getString(R.string.error_text));
            }
        } else {
            CommonUtil.showToast(context, getString(R.string.no_interner_text));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_resource_edit, menu);
        editMenuItem = menu.findItem(R.id.item_resource_edit);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_resource_edit:
                // The bundle exists only after setResourceInformation has run; before that,
                // tapping edit does nothing.
                if (bundle != null) {
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ResourceAddActivity.class);
                }
                break;
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Every item, including one not handled above, is reported as handled.
        return true;
    }

    @Override
    public void setResourceInformation(ResourceMainModel.Resource resources) {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        // Runs before setSpecializedCatagory, because that method resets the arrayItem buffer this
        // one appends to.
        setResourceType(resources.getTypes());
        txtResourceName.setText(resources.getName());
        // The total rating is wrapped in parentheses, so 12 is shown as "(12)".
        txtResourceRatingNumber.setText("(" + resources.getTotal_rating() + ")");
        txtSpecializedCategoriesNumber.setText(resources.getTotal_specialized_categories());
        txtServedJobsNumber.setText(resources.getServed_jobs());
        txtOpeningJobsNumber.setText(resources.getOngoing_jobs());
        // Html.fromHtml renders the label in bold ahead of the plain value.
        txtResourcePhoneNumber.setText(Html.fromHtml("<b>Phone: </b>" + resources.getMobile()));
        txtResourcAdress.setText(Html.fromHtml("<b>Address: </b>" + resources.getAddress()));
        if (resources.getNid_no() != null && !resources.getNid_no().isEmpty()) {
            txtResourceNIDNumber.setText(Html.fromHtml("<b>NID: </b>" + resources.getNid_no()));
        } else {
            txtResourceNIDNumber.setText(Html.fromHtml("<b>NID: </b>" + "Not provided"));
            // The NID image check below sets this icon's visibility again, so that check decides
            // whether the icon shows.
            imgNIDOpen.setVisibility(View.GONE);
        }

        if (resources.getNid_image() != null && !resources.getNid_image().isEmpty()) {
            imgNIDOpen.setVisibility(View.VISIBLE);
            // The NID layout becomes clickable only when an image link exists.
            nidClick(resources.getNid_image());
        } else {
            imgNIDOpen.setVisibility(View.GONE);
        }

        setRating(resources.getRating());
        setSpecializedCatagory(resources.getSpecialized_categories());
        if (resources.getJoined_at() != null && !resources.getJoined_at().isEmpty()) {
            // joined_at is parsed as a long and turned into a relative time string, which
            // setWorking then splits.
            setWorking(CommonUtil.getTimeAgoForResource(Long.parseLong(resources.getJoined_at())));
        }

        phoneClick(resources.getMobile());
        loadResourceImage(resources.getProfile_picture());
        allReviewButtonClick();

        // is_verified must parse as an int; checkResourceVerification reads the result.
        isVerified = Integer.parseInt(resources.getIs_verified());
        checkResourceVerification();

        // Stores the fields the edit screen needs, for use by the edit menu item.
        resourceEdit(
                resources.getId(),
                resources.getTypes(),
                resources.getName(),
                resources.getMobile(),
                resources.getNid_no(),
                resources.getNid_image(),
                resources.getProfile_picture(),
                resources.getDob()
        );
    }

    @Override
    public void showResourceReviewInfo(ResourceReviewInfo resourceReviewInfo) {
        // Skips the work if the activity is already finishing.
        if (isFinishing()) return;
        reviewGraphFragment = new ReviewGraphFragment();
        ReviewGraphModel reviewGraphModel = new ReviewGraphModel(resourceReviewInfo.getRating(), resourceReviewInfo.getTotalReviews(), resourceReviewInfo.getReviewBreakDown());
        // This local bundle holds the fragment arguments; it shadows the edit bundle field and
        // leaves that field untouched.
        Bundle bundle = new Bundle();
        bundle.putSerializable("reviewGraph", reviewGraphModel);
        reviewGraphFragment.setArguments(bundle);

        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();
        ft.replace(R.id.flContainer, reviewGraphFragment);
        // commitAllowingStateLoss lets the replace go through instead of throwing if the activity
        // state has already been saved.
        ft.commitAllowingStateLoss();
        // Without a review list the graph is still shown, but no adapter is set on the review
        // list.
        if (resourceReviewInfo.getReviewList() != null) {
            llm = new LinearLayoutManager(this);
            rvResourceReview.setLayoutManager(llm);
            adapter = new ResourceReviewAdapter(this, resourceReviewInfo.getReviewList());
            rvResourceReview.setAdapter(adapter);
            rvResourceReview.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public void error() {
        // Hides the progress bar so the screen does not stay in its loading state after a failure.
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        CommonUtil.showToast(context, getString(R.string.error_text));
    }

    /**
     * Joins the types into one phrase, appending to arrayItem rather than starting fresh:
     * ["A","B","C"] gives "A , B and C", and ["A"] gives "A".
     */
    public void setResourceType(String[] resourceArray) {
        for (int i = 0, len = resourceArray.length; i < len; i++) {
            arrayItem = arrayItem + resourceArray[i];
            // Index len-2 is the second-to-last item, which is followed by " and "; the last item
            // gets nothing after it; every earlier item gets " , ".
            if (i == len - 2) arrayItem = arrayItem + " and ";
            else if (i == (len - 1)) arrayItem = "" + arrayItem;
            else arrayItem = arrayItem + " , ";
        }
        // An empty array with an empty buffer shows "No item".
        if (arrayItem != null && !arrayItem.isEmpty()) {
            tvResourceType.setText(arrayItem);
        } else {
            tvResourceType.setText("No item");
        }
    }

    public void setSpecializedCatagory(String[] resourceArray) {
        // Start fresh so the resource types built before are not carried over
        arrayItem = "";
        // Each item except the last ends with a comma and line break, and the last ends with a
        // period: ["X","Y"] gives "X,\nY.".
        for (int i = 0, len = resourceArray.length; i < len; i++) {
            arrayItem = arrayItem + resourceArray[i];
            if (i == len - 1) arrayItem = arrayItem + ".";
            else arrayItem = arrayItem + ",\n";
        }
        // An empty array leaves the buffer empty, which is shown as "No item".
        if (arrayItem != null && !arrayItem.isEmpty()) {
            txtResourceSpecializedCatagories.setText(Html.fromHtml("<b>Specialized Categories: </b>" + arrayItem));
        } else {
            txtResourceSpecializedCatagories.setText(Html.fromHtml("<b>Specialized Categories: </b>" + "No item"));
        }
    }

    public void phoneClick(final String phone) {
        imgResourcePhoneCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the number in the data manager before placing the call.
                getAppDataManager().setMobileNumber(phone);
                // context was set to this activity in onCreate, so the cast to Activity holds.
                CommonUtil.callPhone((Activity) context, phone);
            }
        });
    }

    public void nidClick(final String imageLink) {
        // The listener goes on the whole NID layout, not only the icon.
        layNID.setOnClickListener(view -> {
            NidImageDialog(imageLink);
        });
    }

    public void loadResourceImage(String image) {
        // An empty link loads a fixed default avatar instead; fit and noFade apply only in that
        // case.
        if (!image.isEmpty()) {
            Picasso.with(context)
                    .load(image)
                    .placeholder(R.drawable.img_place_holder)
                    .into(imgResourceProfilePic);
        } else {
            Picasso.with(context)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.img_place_holder)
                    .fit().noFade()
                    .into(imgResourceProfilePic);
        }
    }

    public void setWorking(String date) {
        if (date != null && !date.isEmpty()) {
            try {
                // Splits on whitespace: "3 Years" shows "3" as the number and "Years\nWorking" as
                // the label.
                String[] tokens = date.split("\\s+");
                txtYearWorkingNumber.setText(tokens[0]);
                // With fewer than two tokens this index throws, and the catch below shows 0
                // minutes instead.
                txtYearWorking.setText(tokens[1] + "\nWorking");
            } catch (Exception e) {
                txtYearWorkingNumber.setText("0");
                txtYearWorking.setText("Minutes\nWorking");
            }
        } else {
            // Without a date the screen shows 0 months.
            txtYearWorkingNumber.setText("0");
            txtYearWorking.setText("Month\nWorking");
        }

    }

    public void setRating(String rating) {
        // A null rating shows zero stars; any other value must parse as a float.
        if (rating == null) {
            ratingBarResource.setRating(Float.parseFloat("0.0"));
        } else {
            ratingBarResource.setRating(Float.parseFloat(rating));
        }
    }


    public void NidImageDialog(String imageLink) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.custom_dialog_image, null);
        dialog.setView(dialogLayout);
        dialog.getWindow().setLayout(300, 300);
        // The title feature is requested before show, since window features cannot be requested
        // once the content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The image view is looked up in onShow because the dialog's content is in place
                // only once it is shown.
                ImageView proImage = dialog.findViewById(R.id.goProDialogImage);
                if (!imageLink.isEmpty()) {
                    Picasso.with(context)
                            .load(imageLink)
                            .placeholder(R.drawable.nid_place_holder)
                            .into(proImage);
                } else {
                    Picasso.with(context)
                            .load("https://cdn.example/images/customer/avatar/default.jpg")
                            .placeholder(R.drawable.nid_place_holder)
                            .fit().noFade()
                            .into(proImage);
                }
                // FIT_XY stretches the image to fill the view, ignoring its aspect ratio.
                proImage.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        });
        // Any exception from show is printed, and no dialog appears.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void allReviewButtonClick() {
        btnAllReview.setOnClickListener(view -> {
            // Opens the all-reviews screen without passing the resource id.
            CommonUtil.goToNextActivity(context, AllReviewsActivity.class);
        });
    }

    // Bundle is for moving to edit resource page from this page
    private void resourceEdit(String id, String[] type, String name, String mobileNumber, String nidNumber, String nidImage, String imageLink, String dob) {
        // A new bundle replaces the previous one on each load, so the edit screen gets the latest
        // values.
        bundle = new Bundle();
        bundle.putString("resource_id_edit", id);
        bundle.putStringArray("resource_type_edit", type);
        bundle.putString("resource_edit_name", name);
        bundle.putString("resource_edit_mobile", mobileNumber);
        bundle.putString("resource_edit_nid_no", nidNumber);
        bundle.putString("resource_edit_nid_image", nidImage);
        bundle.putString("resource_edit_image", imageLink);
        bundle.putString("resource_edit_dob", dob);
    }

    private void checkResourceVerification() {
        // Verified resources (value 1) cannot be edited from here; any other value shows the edit
        // item.
        if (isVerified == 1) editMenuItem.setVisible(false);
        else editMenuItem.setVisible(true);
    }

}
