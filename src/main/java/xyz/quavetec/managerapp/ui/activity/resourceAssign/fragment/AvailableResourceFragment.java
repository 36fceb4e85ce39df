/*
 * Shows the list of resources marked available for a job, lets the user search it, and drives
 * either assigning or changing a resource. onCreateView reads the list and the job details from
 * the fragment arguments, then renders either the list or an empty state. It wires the two buttons
 * to one of two flows: a change flow through ResourceAssignPresenter when a job id is passed,
 * otherwise an assign flow through AssignResourcePresenter whose result opens order details or
 * closes the activity. Cancel goes to the host activity captured in onAttach, and the view fields
 * are valid only between onCreateView and onDestroyView.
 */
package xyz.quavetec.managerapp.ui.activity.resourceAssign.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignSuccessModel;
import xyz.quavetec.managerapp.ui.activity.neworder.api.Viewz;
import xyz.quavetec.managerapp.ui.activity.neworder.api.presenter.AssignResourcePresenter;
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.managerapp.ui.activity.resourceAssign.ResourceAssign;
import xyz.quavetec.managerapp.ui.activity.resourceAssign.ResourceAssignPresenter;
import xyz.quavetec.managerapp.ui.adapter.AdapterResourceAssign;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AvailableResourceFragment extends Fragment implements InterfaceFragmentCommon, SearchView.OnQueryTextListener {
    @BindView(R.id.rvResourceAssign)
    RecyclerView rvResourceAssign;
    /**
     * Used only by the change flow, to send a resource change for the job passed in the arguments.
     */
    private ResourceAssignPresenter resourceAssignPresenter;
    @BindView(R.id.btnResourceAssignButton)
    Button btnResourceAssignButton;
    @BindView(R.id.btnResourceCancelButton)
    Button btnResourceCancelButton;
    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.layMain)
    LinearLayout layMain;

    @BindView(R.id.layResourceAssignButoon)
    LinearLayout layResourceAssignButoon;
    @BindView(R.id.layResourceEmpty)
    LinearLayout layResourceEmpty;

    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;
    @BindView(R.id.searchView)
    SearchView searchView;
    private Context context;
    /**
     * The host activity, set in onAttach; it receives every cancel click.
     */
    private AvailableResource availableResourceInterface;
    private LinearLayoutManager linearLayoutManager;
    private AdapterResourceAssign adapterResourceAssign;
    /**
     * Used only by the assign flow, and reports progress and outcome through a Viewz callback.
     */
    private AssignResourcePresenter assignResourcePresenter;


    private Bundle bundle;

    /**
     * Resources shown in this tab, taken from the "isAvailable" argument; its size decides whether
     * the search box appears.
     */
    private ArrayList<ResourceAssignModel.Resources> availableResource;
    /**
     * Origin marker from the "FROM" argument; in the assign flow it decides what the assign button
     * does.
     */
    String tag;
    String bundleJobId;
    String bundleScheduleDate;
    String bundlePreferTime;

    AppDataManager appDataManager;
    /**
     * Loading dialog built once per view, then shown and dismissed by the assign request's loading
     * callbacks.
     */
    ProgressDialog mProgress;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fagment_resource_assign_available, container, false);
        unbinder = ButterKnife.bind(this, view);
        context = getActivity();
        appDataManager = new AppDataManager(context);
        mProgress = CommonUtil.showLoadingDialog(context);
        // The progress layout stays up until showResourceList or noResourceList swaps it out, so
        // with no arguments it stays up.
        showProgressBar();
        resourceAssignPresenter = new ResourceAssignPresenter(context);
        assignResourcePresenter = new AssignResourcePresenter(context);

        availableResource = new ArrayList<>();
        bundle = getArguments();
        if (bundle != null) {
            // The argument must hold a non-null list under "isAvailable", because isEmpty is
            // called on it right after.
            availableResource = (ArrayList<ResourceAssignModel.Resources>) bundle.getSerializable("isAvailable");
            tag = bundle.getString("FROM");
            bundleJobId = bundle.getString("job_id");
            bundleScheduleDate = bundle.getString("schedule_date");
            bundlePreferTime = bundle.getString("prefer_time");

            if (!availableResource.isEmpty()) {
                showResourceList(availableResource);
                // search runs only after showResourceList has built the adapter, so the query
                // listener never meets a null adapter.
                search();
            } else {
                noResourceList();
            }

            // A job id means an already assigned resource is being changed
            if (bundleJobId != null) {
                // job_id must be a decimal integer string, or parseInt throws
                // NumberFormatException; the schedule date and preferred time are passed on
                // unchanged.
                clickingEventForResourceChange(Integer.parseInt(bundleJobId), bundleScheduleDate,
                        bundlePreferTime);
            } else {
                clickingEventForResourceAssign();
            }
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view field, and resetting unbinder keeps a second
        // onDestroyView from throwing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void search() {
        // The search box shows only above seven entries: eight resources show it, seven hide it.
        // The listener is attached either way.
        if (availableResource != null && availableResource.size() > 7) {
            searchView.setVisibility(View.VISIBLE);
        } else {
            searchView.setVisibility(View.GONE);
        }
        // Expands the box and then clears its focus, so it starts open but unfocused.
        searchView.onActionViewExpanded();
        searchView.setFocusable(false);
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setOnQueryTextListener(this);

    }

    @Override
    public void showProgressBar() {
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void showResourceList(ArrayList<ResourceAssignModel.Resources> notAvailableResources) {
        hideProgressBar();
        // The list is shown in the adapter's "available" mode, and the same adapter backs the text
        // filter.
        adapterResourceAssign = new AdapterResourceAssign(context, notAvailableResources, "available");
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvResourceAssign.setNestedScrollingEnabled(false);
        rvResourceAssign.setItemAnimator(new DefaultItemAnimator());
        rvResourceAssign.setAdapter(adapterResourceAssign);
        rvResourceAssign.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void noResourceList() {
        hideProgressBar();
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        // Hides the button bar, the list and the search box so only the empty message remains
        // inside the main layout.
        layResourceAssignButoon.setVisibility(View.GONE);
        rvResourceAssign.setVisibility(View.GONE);
        layResourceEmpty.setVisibility(View.VISIBLE);
        searchView.setVisibility(View.GONE);

        txtEmptyTitle.setText(getResources().getString(R.string.EmptyResource));
        txtEmptySubTitle.setText(getResources().getString(R.string.EmptyResourceSub));
    }

    public void clickingEventForResourceAssign() {
        btnResourceAssignButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a non-null tag, only "NewOrder" closes the activity and any other tag makes
                // the click do nothing. Without a tag, the request is sent only while the fragment
                // is still attached to an activity.
                if (tag != null) {
                    if (tag.equals("NewOrder")) {
                        getActivity().finish();
                    }
                } else {
                    if (getActivity() != null && isAdded()) {
                        assignResourceToJob();
                    }
                }

            }
        });
        btnResourceCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel is handed to the host activity, the same way in both flows.
                availableResourceInterface.onCancel();
            }
        });
    }


    public void clickingEventForResourceChange(int jobId, String scheduleDate, String preferTime) {
        btnResourceAssignButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The job id, date and time are the values captured when this listener was set.
                resourceAssignPresenter.putResourceChange(jobId, scheduleDate, preferTime);
            }
        });
        btnResourceCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                availableResourceInterface.onCancel();
            }
        });
    }

    private void assignResourceToJob() {
        // The resource id is read from AppDataManager at click time, not from the rows of the
        // list.
        assignResourcePresenter.assignResource(appDataManager.getResourceId(), new Viewz<ResourceAssignSuccessModel>() {
            @Override
            public void onSuccess(ResourceAssignSuccessModel response) {
                CommonUtil.showToast(context, "Resource assigned successfully");
                Bundle bundle = new Bundle();
                // Three outcomes. An order request that is not a subscription opens details for
                // the partner order id. A subscription that is not an order request only closes
                // the activity. Both flags true or both false open details for the plain order id
                // with the "new" and "ongoing" extras.
                if (appDataManager.isOrderRequest() && !appDataManager.isSubscriptionOrder()) {
                    bundle.putString("order_id", String.valueOf(appDataManager.getPartnerOrderId()));
                } else if (!appDataManager.isOrderRequest() && appDataManager.isSubscriptionOrder()) {
                    getActivity().finish();
                    return;
                } else {
                    bundle.putString("order_id", String.valueOf(appDataManager.getOrderId()));
                    bundle.putString("from_noti", "new");
                    bundle.putString("order_details_status", "ongoing");
                }
                // Opens order details on top of the back stack, then finishes the host so going
                // back skips the assign screen.
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivityV2.class);
                ((Activity) context).finish();
            }

            @Override
            public void onError(String msg) {
                // A fixed error string is shown; the message passed in is not displayed.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }

            @Override
            public void noInternet() {
                CommonUtil.showToast(context, context.getString(R.string.no_interner_text));

            }

            @Override
            public void loadingOn() {
                // Uses the dialog created in onCreateView, so it depends on the view having been
                // created.
                mProgress.show();

            }

            @Override
            public void loadingOff() {
                mProgress.dismiss();
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a ResourceAssign or the cast throws ClassCastException; assigning it to
        // this field means that class implements AvailableResource.
        availableResourceInterface = (ResourceAssign) activity;
    }

    @Override
    public void enableSearch() {

    }

    @Override
    public void disableSearch() {

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to SearchView's default handling; filtering happens only
        // as the text changes.
        return false;
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        // Null and empty text both become an empty filter string, and returning true marks the
        // change as handled.
        if (TextUtils.isEmpty(newText)) {
            adapterResourceAssign.getFilter().filter("");
        } else {
            adapterResourceAssign.getFilter().filter(newText);
        }
        return true;
    }

    /**
     * Callback the host activity implements to handle the cancel button.
     */
    public interface AvailableResource {
        void onCancel();
    }
}
