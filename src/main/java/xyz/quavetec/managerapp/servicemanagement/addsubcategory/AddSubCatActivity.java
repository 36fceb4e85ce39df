/*
 * Lets the user pick a category from a fetched grid, then pick services from that category's
 * sub-category list and submit them. The activity acts as the UnTaggedView that AddSubCatPresenter
 * reports to. onCreate starts the category fetch, setCategories fills the grid, and
 * setSubCategories reveals and fills the sub-category list. Submitting goes through a confirmation
 * dialog that joins the sub-category ids into one string and posts it. onSuccess then closes the
 * screen and passes the category id and the id list to ServiceManagementActivity's static
 * instance, if one existed when the screen opened.
 */
package xyz.quavetec.managerapp.servicemanagement.addsubcategory;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.partnercategory.PartnerCategory;
import xyz.quavetec.managerapp.servicemanagement.adapter.UnTaggedCategoryAdapter;
import xyz.quavetec.managerapp.servicemanagement.adapter.UnTaggedSubCatAdapter;
import xyz.quavetec.managerapp.servicemanagement.model.addsubcat.SubCategoriesItem;
import xyz.quavetec.managerapp.servicemanagement.model.addsubcat.UntaggedCategory;
import xyz.quavetec.managerapp.servicemanagement.subcatagory.ServiceManagementActivity;
import xyz.quavetec.managerapp.servicemanagement.subcatagory.TempAddedSubCategory;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AddSubCatActivity extends BaseActivity implements UnTaggedView {
    @BindView(R.id.nsv_content)
    ScrollView nsvContent;
    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    @BindView(R.id.rv_sub_category)
    RecyclerView rvSubCategory;
    @BindView(R.id.btn_submit_service)
    TextView btnSubmitService;
    @BindView(R.id.ll_subcategory)
    LinearLayout llSubCategory;
    @BindView(R.id.tv_category_name)
    TextView tvCategoryName;
    @BindView(R.id.avloader_category)
    AVLoadingIndicatorView avLoadingIndicatorView;
    @BindView(R.id.progress_bar_category)
    ProgressBar progressBarCategory;
    @BindView(R.id.ll_service_category)
    LinearLayout llServiceCategory;
    @BindView(R.id.progress_bar_submit_btn)
    ProgressBar progressBarSubmitBtn;
    /**
     * Set once in onCreate from ServiceManagementActivity's static instance. It stays null when
     * there was no such instance, and then onSuccess notifies nobody.
     */
    private SubCatAddSuccessListener subCatAddSuccessListener;

    private Context context;
    /**
     * Becomes true only when setSubCategories receives a non-null list and is never set back to
     * false here. The submit button will not go further until it is true.
     */
    boolean state = false;
    private AddSubCatPresenter presenter;
    /**
     * Id of the category whose sub-categories are showing; it is handed to the listener in
     * onSuccess.
     */
    private int catId;
    private TempAddedSubCategory tempAddedSubCategory;


    /**
     * Refilled on each OK press in the dialog, so onSuccess passes on the ids of the most recent
     * submission.
     */
    private ArrayList<Integer> subCatIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_sub_cat);
        ButterKnife.bind(this);
        context = this;
        // The listener is resolved only here. If ServiceManagementActivity has no live static
        // instance at this moment, no success callback is sent later, even if one appears
        // afterwards.
        if (ServiceManagementActivity.serviceManagementActivityInstance != null)
            subCatAddSuccessListener = ServiceManagementActivity.serviceManagementActivityInstance;
        subCatIds = new ArrayList<>();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Add Service");
        tempAddedSubCategory = new TempAddedSubCategory();

        // SRC_IN replaces the spinner drawable's colour with white and keeps its alpha shape, so
        // it shows up on the submit button.
        progressBarSubmitBtn.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

        // The presenter must exist before getCategories is called. That call shows the category
        // progress bar and later calls setCategories on this activity if it succeeds.
        presenter = new AddSubCatPresenter(context, getAppDataManager(), this);
        presenter.getCategories();

        btnSubmitService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There are two guards: a category must have been opened, and the sub-category
                // adapter must hold at least one item. The cast is safe to reach because state
                // only becomes true in the same block that installs an UnTaggedSubCatAdapter.
                if (state) {
                    if (((UnTaggedSubCatAdapter) rvSubCategory.getAdapter()).getSubCategories().size() > 0) {
                        showUpdateDialog();
                    } else {
                        CommonUtil.showToast(context, "You have to select at least one service");
                    }
                } else {
                    CommonUtil.showToast(context, "You have to select a category");
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like Back. Every other item is also reported as handled, because
        // this method returns true.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void setCategories(UntaggedCategory untaggedCategories) {
        // Three-column vertical grid. GridLayoutManager extends LinearLayoutManager, which is why
        // the variable can have that declared type.
        LinearLayoutManager layoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        rvCategory.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives this activity as its UnTaggedView.
        UnTaggedCategoryAdapter adapter = new UnTaggedCategoryAdapter(context, untaggedCategories.getCategories(), this);
        rvCategory.setAdapter(adapter);
        rvCategory.setLayoutManager(layoutManager);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setSubCategories(ArrayList<SubCategoriesItem> subCategories, String catName, int catId) {

        // A null list leaves the screen unchanged, including state, so submit stays blocked until
        // some category delivers a list.
        if (subCategories != null) {
            state = true;
            this.catId = catId;
            tvCategoryName.setText(catName);
            llSubCategory.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

            // Over 600 ms, animates the ScrollView's scrollY property up to its getBottom() value,
            // so the newly shown sub-category section scrolls into view.
            ObjectAnimator anim = ObjectAnimator.ofInt(nsvContent, "scrollY",
                    nsvContent.getBottom());
            anim.setDuration(600);
            anim.start();

            // Every item starts unselected, whatever flags the list it was given carried.
            for (int i = 0; i < subCategories.size(); i++)
                subCategories.get(i).setSelected(false);

            // Each call installs a new adapter, so switching category replaces the earlier list
            // completely.
            UnTaggedSubCatAdapter adapter = new UnTaggedSubCatAdapter(context, subCategories, this);
            rvSubCategory.setAdapter(adapter);
            rvSubCategory.setLayoutManager(layoutManager);
        }
    }

    @Override
    public void setSelectedSubCategories(ArrayList<SubCategoriesItem> subCategories) {

    }


    /**
     * Called by the presenter after the post succeeds. finish() only schedules the close, so the
     * lines after it still run. catId and the subCatIds from the last OK press are copied into
     * tempAddedSubCategory and sent to the listener when one was found.
     */
    @Override
    public void onSuccess(String message) {
        CommonUtil.showToast(context, message);
        showLoader(false);
        finish();
        tempAddedSubCategory.setCatId(catId);
        tempAddedSubCategory.setSubCatIds(subCatIds);
        if (subCatAddSuccessListener != null)
            subCatAddSuccessListener.onSubCatAddSucces(tempAddedSubCategory);
    }

    @Override
    public void showLoader(boolean state) {
        if (state) {
            avLoadingIndicatorView.setVisibility(View.VISIBLE);
            progressBarSubmitBtn.setVisibility(View.VISIBLE);
            btnSubmitService.setClickable(false);
        } else {
            avLoadingIndicatorView.setVisibility(View.GONE);
            progressBarSubmitBtn.setVisibility(View.GONE);
            btnSubmitService.setClickable(true);
        }
    }

    @Override
    public void categoryProgressBar(boolean state) {
        if (state) {
            progressBarCategory.setVisibility(View.VISIBLE);
            llServiceCategory.setVisibility(View.GONE);
        } else {
            progressBarCategory.setVisibility(View.GONE);
            llServiceCategory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Confirmation step before posting. Cancel only dismisses the dialog, and setCancelable(true)
     * also lets Back close it without posting.
     */
    public void showUpdateDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(AddSubCatActivity.this);
        LayoutInflater inflater = LayoutInflater.from(AddSubCatActivity.this);
        // With a null parent, the root layout params from dialog_action are not applied.
        View dialogView = inflater.inflate(R.layout.dialog_action, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(true);
        // show() builds and displays the dialog, and both buttons dismiss the reference it
        // returns.
        final AlertDialog alertDialog = dialogBuilder.show();

        Button btnUpdate = dialogView.findViewById(R.id.btn_update);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tvTitle = dialogView.findViewById(R.id.tv_dialog_title1);
        TextView tvTitle2 = dialogView.findViewById(R.id.tv_dialog_title2);
        TextView tvSubTitle = dialogView.findViewById(R.id.tv_dialog_sub_title);
        ImageView ivDialog = dialogView.findViewById(R.id.iv_dialog);
        // The shared dialog_action layout is reused here: only the first title is filled in, and
        // the second title and the subtitle are hidden.
        ivDialog.setImageResource(R.drawable.ic_rotate);
        tvTitle.setText("Your service(s) will be updated within 2 working days.");
        tvTitle2.setVisibility(View.GONE);
        tvSubTitle.setVisibility(View.GONE);

        tvCancel.setText("Cancel");
        btnUpdate.setText("OK");
        btnUpdate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                ArrayList<SubCategoriesItem> subCategoriesItems = ((UnTaggedSubCatAdapter) rvSubCategory.getAdapter()).getSubCategories();

                // Comma-separated list of the selected sub-category ids
                StringBuffer stringBuffer = new StringBuffer();
                // Cleared first, so pressing OK again, for example after a failed post, does not
                // pile up duplicate ids.
                subCatIds.clear();
                for (int i = 0; i < subCategoriesItems.size(); i++) {
                    subCatIds.add(subCategoriesItems.get(i).getId());
                    // Every id except the last gets a trailing comma; for example, ids 4, 9, 12
                    // give "4,9,12". The size() == 1 test is already covered by the last-index
                    // test.
                    if (subCategoriesItems.size() == 1 || i == subCategoriesItems.size() - 1) {
                        stringBuffer.append(subCategoriesItems.get(i).getId());
                    } else {
                        stringBuffer.append(subCategoriesItems.get(i).getId());
                        stringBuffer.append(",");
                    }
                }
                PartnerCategory partnerCategory = new PartnerCategory();
                // The body carries the stored user token, while the partner id travels as a
                // separate argument.
                partnerCategory.setRemember_token(getAppDataManager().getUserToken());
                // Concatenating with "" turns the buffer into its String value.
                partnerCategory.setCategories(stringBuffer + "");
                presenter.postSelectedSubCategories(getAppDataManager().getPartnerId(), partnerCategory);
                // The presenter hides the loader again on error or failure. On success, onSuccess
                // hides it before finishing.
                showLoader(true);

            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Implemented by ServiceManagementActivity, whose static instance is assigned to this type in
     * onCreate. It receives the category id and the submitted sub-category ids.
     */
    public interface SubCatAddSuccessListener {
        void onSubCatAddSucces(TempAddedSubCategory data);
    }
}
