/*
 * Presents a registration step where the partner picks a service category, then its sub
 * categories, and submits them. On creation it builds a presenter that loads categories; the
 * presenter calls back into this view to fill a three-column grid. setSubCategories, called with a
 * chosen category's children, sets the state flag and shows the sub category list. The submit
 * button reads ids from the sub category adapter, posts them through the presenter, and on success
 * hands control to the host activity through OperationComplete. The loader methods switch views on
 * and off around each network call.
 */
package xyz.quavetec.managerapp.ui.activity.registration.fragments.servicescreen;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.category.Category;
import xyz.quavetec.managerapp.data.api.model.category.Children;
import xyz.quavetec.managerapp.data.api.model.partnercategory.PartnerCategory;
import xyz.quavetec.managerapp.ui.activity.registration.RegistrationActivity;
import xyz.quavetec.managerapp.ui.activity.registration.fragments.operation.OperationFragment;
import xyz.quavetec.managerapp.ui.activity.registration.fragments.servicescreen.adapter.CategoryAdapter;
import xyz.quavetec.managerapp.ui.activity.registration.fragments.servicescreen.adapter.ChildrenAdapter;
import xyz.quavetec.managerapp.ui.base.BaseFragment;
import xyz.quavetec.managerapp.util.CommonUtil;

public class ServiceScreenFragment extends BaseFragment implements ServiceScreenView {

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
     * Created in onCreateView; both of its request methods report back through this fragment's
     * ServiceScreenView methods.
     */
    private ServiceScreenPresenter serviceScreenPresenter;
    /**
     * Set only when the fragment has an activity at inflation time; used for layout managers,
     * adapters and toasts.
     */
    private Context context;
    private View view;
    /**
     * Assigned in onAttach from the host activity and called once the submit request succeeds.
     */
    private OperationFragment.OperationComplete operationComplete;
    // true once a category has been chosen and its sub categories are shown
    boolean state = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_service_screen, container, false);
        ButterKnife.bind(this, view);
        if (getActivity() != null) {
            context = getActivity();
        }
        // Tints the submit spinner white so it shows against the button; done before any request
        // can start.
        progressBarSubmitBtn.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        serviceScreenPresenter = new ServiceScreenPresenter(context, getAppDataManager(), this);
        // Starts the category load right away; the grid stays hidden behind the category progress
        // bar until a callback returns.
        serviceScreenPresenter.getCategories();
        btnSubmitService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submission needs a category first; without one, the sub category RecyclerView
                // has had no adapter set by this class.
                if (state) {
                    // Relies on setSubCategories having set a ChildrenAdapter on this list.
                    ArrayList<Children> subCategories = ((ChildrenAdapter) rvSubCategory.getAdapter()).getSubCategories();

                    ArrayList<Integer> ids = new ArrayList<>();
                    if (subCategories.size() > 0) {
                        for (int i = 0; i < subCategories.size(); i++) {
                            // Each id is parsed as a decimal integer, and a non-numeric id throws
                            // NumberFormatException. For ids "3" and "7" the list becomes [3, 7].
                            ids.add(Integer.parseInt(subCategories.get(i).getId()));
                        }
                        PartnerCategory partnerCategory = new PartnerCategory();
                        partnerCategory.setRemember_token(getAppDataManager().getUserToken());
                        // The categories travel as one JSON string, so [3, 7] is sent as "[3,7]"
                        // together with the stored user token.
                        partnerCategory.setCategories(new Gson().toJson(ids));
                        serviceScreenPresenter.postSelectedService(getAppDataManager().getPartnerId(), partnerCategory);
                        // Blocks further taps; the loader stays until onSuccess or a presenter
                        // error callback turns it off.
                        showLoader(true);
                    } else {
                        CommonUtil.showToast(context, "You have to select at least one service");
                    }
                } else {
                    CommonUtil.showToast(context, "You have to select a category");
                }
            }
        });
        return view;
    }

    @Override
    public void setCategories(Category category) {
        // Three columns laid out vertically, so seven categories fill rows of three, three and
        // one.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false);
        rvCategory.setItemAnimator(new DefaultItemAnimator());
        CategoryAdapter categoryAdapter = new CategoryAdapter(context, category.getCategories(), this);
        rvCategory.setAdapter(categoryAdapter);
        rvCategory.setLayoutManager(layoutManager);
        // Each call builds a fresh adapter, so a second response replaces the grid rather than
        // adding to it.
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSubCategories(ArrayList<Children> categories, String selected) {
        // A null list leaves everything untouched, including the state flag, so submit still
        // refuses if no category had been chosen.
        if (categories != null) {
            state = true;
            tvCategoryName.setText(selected);
            llSubCategory.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                    LinearLayoutManager.VERTICAL, false);
            // Scrolls the content over 600 ms toward the newly shown sub category section, using
            // the scroll view's bottom edge as the target offset.
            ObjectAnimator objectAnimator = ObjectAnimator.ofInt(nsvContent, "scrollY", nsvContent.getBottom());
            objectAnimator.setDuration(600);
            objectAnimator.start();
            // A new adapter replaces any previous one, so picking another category discards the
            // earlier sub category choices.
            ChildrenAdapter categoryAdapter = new ChildrenAdapter(context, categories, this);
            rvSubCategory.setAdapter(categoryAdapter);
            rvSubCategory.setLayoutManager(layoutManager);

        }
    }

    @Override
    public void setSelectedSubCategories(ArrayList<Children> categories) {

    }

    @Override
    public void onSuccess(String message) {
        CommonUtil.showToast(context, message);
        showLoader(false);
        // Requires onAttach to have run; the host activity then moves the registration on.
        operationComplete.onComplete();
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a RegistrationActivity, otherwise this cast throws ClassCastException.
        operationComplete = (RegistrationActivity) activity;

    }


}
