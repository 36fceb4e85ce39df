/*
 * Shows one complaint's details and its comment thread, and lets the user post a comment. The
 * complaint arrives serialized in the launching intent. setView fills the header from it straight
 * away, then apiCall asks ComplainDetailsPresenter for the full record, and showComplainDetails
 * puts its comments in the list. A posted comment goes through the presenter, which calls apiCall
 * again on success; this reloads the thread and clears the input box. The issue section starts
 * collapsed, and the two arrow rows expand and collapse it.
 */
package xyz.quavetec.managerapp.ui.activity.complain.activity.complaindetails;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.complain.Comments;
import xyz.quavetec.managerapp.data.api.model.complain.Complains;
import xyz.quavetec.managerapp.ui.activity.complain.adapter.AdapterForComplainComments;
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.ToolbarSettings;

public class ComplainDetails extends BaseActivity implements ComplainDetailsInterfaces.ComplainDetailsView {
    private Context context;
    private LinearLayoutManager linearLayoutManager;
    private Bundle bundle;
    private ComplainDetailsPresenter complainDetailsPresenter;
    /**
     * Set once from the intent extras. submitComment, complainSectionShow and orderDetailsClick
     * read it later; it is null when no extras arrived.
     */
    private Complains complains;
    /**
     * Replaced by a new adapter on every load of the details.
     */
    public AdapterForComplainComments adapterForComplainComments;
    /**
     * Bound by ButterKnife.bind in onCreate, so these fields hold null until then.
     */
    @BindView(R.id.txt_complain_title)
    TextView txtComplainTitle;
    @BindView(R.id.txt_complain_subtitle)
    TextView txtComplainSubtitle;
    @BindView(R.id.txt_complain_order_code)
    TextView txtComplainOrderCode;
    @BindView(R.id.txt_complain_customer_name)
    TextView txtComplainCustomerName;
    @BindView(R.id.img_complain_customer)
    ImageView imgComplainCustomer;
    @BindView(R.id.txt_complain_service_name)
    TextView txtComplainServiceName;
    @BindView(R.id.txt_complain_schedule_time)
    TextView txtComplainScheduleTime;
    @BindView(R.id.txt_complain_created_at)
    TextView txtComplainCreatedAt;
    @BindView(R.id.img_complain_created_at)
    ImageView imgComplainCreatedAt;
    @BindView(R.id.ll_arrow_up)
    LinearLayout llArrowUp;
    @BindView(R.id.ll_arrow_down)
    LinearLayout llArrowDown;
    @BindView(R.id.txt_complain_location)
    TextView txtComplainLocation;
    @BindView(R.id.txt_complain_resource)
    TextView txtComplainResource;
    @BindView(R.id.txt_complain_service_name_hide_section)
    TextView txtComplainServiceNameHideSection;
    @BindView(R.id.txt_complain_id)
    TextView txtComplainId;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.view_down_complain_view)
    View viewDownComplainView;
    @BindView(R.id.layProgressBar)
    LinearLayout layProgressBar;
    @BindView(R.id.edt_complain_comment)
    EditText edtComplainComment;
    @BindView(R.id.rv_complain_comments)
    RecyclerView rvComplainComments;
    @BindView(R.id.ll_comment_section)
    LinearLayout llCommentSection;
    @BindView(R.id.ll_complain_hide_section)
    LinearLayout llComplainHideSection;
    @BindView(R.id.txt_complain_order_details)
    TextView txtComplainOrderDetails;
    @BindView(R.id.ll_complain_view)
    LinearLayout llComplainView;
    /**
     * This id is bound as a LinearLayout, so the element with this id in the layout must be a
     * LinearLayout or the binding fails.
     */
    @BindView(R.id.txt_complain_issue_details)
    LinearLayout llComplainIssueDetails;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind so the views exist. getIntentData
        // runs last because it writes to the bound views.
        setContentView(R.layout.complain_details_activity);
        context = this;
        ButterKnife.bind(this);
        CommonUtil.setStatusBarColor(ComplainDetails.this, getResources().getColor(R.color.blue_700));
        ToolbarSettings.actionBarSetting(context, "Complain Details",2);
        getIntentData();
    }

    private void getIntentData() {
        bundle = getIntent().getExtras();
        // The presenter is created before the extras are checked, so it exists even when no
        // complaint arrived.
        complainDetailsPresenter = new ComplainDetailsPresenter(context, getAppDataManager(), this);

        if (bundle != null) {
            // The complaint must be stored as a serializable Complains under the key
            // "bundle_complain_data".
            complains = (Complains) bundle.getSerializable("bundle_complain_data");
            setView(complains);
            apiCall(complains.getId());
        } else {
            CommonUtil.showToast(context, getString(R.string.error_text));
        }
    }

    /**
     * Fills the header from the intent's copy of the complaint without any network call. A missing
     * schedule shows "N/A", and a missing creation time hides both its icon and its text. The
     * section is left collapsed.
     */
    private void setView(Complains complains) {
        txtComplainTitle.setText(complains.getComplainCategory());
        txtComplainSubtitle.setText(complains.getComplain());
        txtComplainCustomerName.setText(complains.getCustomerName());
        txtComplainServiceName.setText(complains.getCategory());
        if (complains.getScheduleDateAndTime() != null){
            txtComplainScheduleTime.setText(complains.getScheduleDateAndTime());
        }else {
            txtComplainScheduleTime.setText("N/A");
        }
        if (complains.getCreatedAt() != null){
            imgComplainCreatedAt.setVisibility(View.VISIBLE);
            txtComplainCreatedAt.setVisibility(View.VISIBLE);
            txtComplainCreatedAt.setText(complains.getCreatedAt());
        }else {
            imgComplainCreatedAt.setVisibility(View.GONE);
            txtComplainCreatedAt.setVisibility(View.GONE);
        }
        txtComplainLocation.setText(complains.getLocation());
        txtComplainResource.setText(complains.getResource());
        txtComplainOrderCode.setText(complains.getOrderCode());
        txtComplainServiceNameHideSection.setText(complains.getCategory());
        checkComplainStatus(complains.getComplainCode(),complains.getStatus());
        CommonUtil.loadImage(context,complains.getCustomerProfilePicture(),imgComplainCustomer);
        complainSectionHide();

    }

    /**
     * Colors the status strip for the three known statuses only; any other status keeps the
     * layout's colors but still appears in the label. For example, code "C7" with status "Open"
     * gives "#C7 - Open".
     */
    private void checkComplainStatus(String complainCode,String status) {

        if (status.equals("Resolved")){
            llStatus.setBackgroundColor(Color.parseColor("#0b26a63a"));
            txtComplainId.setTextColor(Color.parseColor("#12a565"));
        }else if (status.equals("Rejected")){
            llStatus.setBackgroundColor(Color.parseColor("#148798AD"));
            txtComplainId.setTextColor(Color.parseColor("#8798AD"));
        } else if (status.equals("Open")){
            llStatus.setBackgroundColor(Color.parseColor("#14be4b4b"));
            txtComplainId.setTextColor(Color.parseColor("#a80d0d"));
        }
        txtComplainId.setText("#"+complainCode+" - "+status);
    }

    /**
     * Collapsed state: hides the full issue view, its divider, the issue details and the order
     * link, and shows the short summary row.
     */
    private void complainSectionHide(){
        llComplainView.setVisibility(View.GONE);
        viewDownComplainView.setVisibility(View.GONE);
        llComplainIssueDetails.setVisibility(View.GONE);
        txtComplainOrderDetails.setVisibility(View.GONE);
        llComplainHideSection.setVisibility(View.VISIBLE);

    }
    /**
     * Expanded state. The order link is shown only when the complaint has an order id; if
     * complains is null, the link keeps whatever visibility it had.
     */
    private void complainSectionShow(){
        llComplainView.setVisibility(View.VISIBLE);
        llArrowUp.setVisibility(View.VISIBLE);
        viewDownComplainView.setVisibility(View.VISIBLE);
        llComplainIssueDetails.setVisibility(View.VISIBLE);
        llComplainHideSection.setVisibility(View.GONE);
       if (complains != null){
           if (complains.getOrder_id() == null){
               txtComplainOrderDetails.setVisibility(View.GONE);
           }else {
               txtComplainOrderDetails.setText("View Order Detail");
               txtComplainOrderDetails.setVisibility(View.VISIBLE);
               txtComplainOrderDetails.setGravity(Gravity.CENTER);
           }
       }
    }

    private void noCommentsView() {
        llCommentSection.setVisibility(View.GONE);
    }

    private void haveCommentsView() {
        llCommentSection.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new adapter and layout manager on every call, so a reload after posting replaces
     * the whole list.
     */
    private void loadDataIntoRV(ArrayList<Comments> comments) {
        adapterForComplainComments = new AdapterForComplainComments(context, comments);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvComplainComments.setLayoutManager(linearLayoutManager);
        rvComplainComments.setAdapter(adapterForComplainComments);
    }

    /**
     * Also the reload hook the presenter calls after a successful post. progressBarVisible clears
     * the comment box as part of this.
     */
    @Override
    public void apiCall(int id) {
        progressBarVisible();
        complainDetailsPresenter.getComplainDetailsFromApi(id);
    }

    /**
     * Hides the loader first. Only the comments from this response are used and the header is not
     * refreshed; a null or empty list hides the whole comment section.
     */
    @Override
    public void showComplainDetails(xyz.quavetec.managerapp.data.api.model.complain.ComplainDetails complainDetails) {
        progressBarHide();
        if (complainDetails.getComplain().getComments() == null || complainDetails.getComplain().getComments().isEmpty()) {
            noCommentsView();
        } else {
            haveCommentsView();
            loadDataIntoRV(complainDetails.getComplain().getComments());
        }
    }

    /**
     * Only an empty string is refused, so text made only of spaces is sent. Nothing happens when
     * complains is null.
     */
    @OnClick(R.id.btn_comment_complain_submit)
    public void submitComment(View view){
        if (complains != null){
            if (!edtComplainComment.getText().toString().isEmpty()){
                complainDetailsPresenter.postComplainComments(complains.getId(),edtComplainComment.getText().toString());
            }else {
                CommonUtil.showToast(context,"Please write something to post");
            }
        }
    }

    @OnClick(R.id.ll_arrow_down)
    public void downImgClick(){
        complainSectionShow();
    }

    @OnClick(R.id.ll_arrow_up)
    public void upImgClick(){
        complainSectionHide();
    }


    /**
     * Besides showing the loader, empties the comment box and resets its hint, so every reload,
     * including the one after a post, starts with a blank input.
     */
    @Override
    public void progressBarVisible() {
        layProgressBar.setVisibility(View.VISIBLE);
        edtComplainComment.setText("");
        edtComplainComment.setHint("Type your message..");
    }

    @Override
    public void progressBarHide() {
        layProgressBar.setVisibility(View.GONE);
    }

    /**
     * Returns true for every item, so all menu selections are consumed; only the home button does
     * anything.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() ==  android.R.id.home){
            onBackPressed();
        }
        return true;
    }

    /**
     * Opens order details for the complaint's order id, with "ongoing" passed under the key
     * order_details_status. Nothing happens without an order id, and in that case
     * complainSectionShow has already hidden this link.
     */
    @OnClick(R.id.txt_complain_order_details)
    public void orderDetailsClick(){
        if (complains.getOrder_id() != null){
            Bundle bundle = new Bundle();
            bundle.putString("order_id", complains.getOrder_id());
            bundle.putString("order_details_status", "ongoing");
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context,bundle, OrderDetailsActivityV2.class);
        }
    }
}
