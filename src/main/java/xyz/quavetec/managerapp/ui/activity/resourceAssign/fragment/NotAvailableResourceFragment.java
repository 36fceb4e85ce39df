/*
 * Shows the resources marked not available for a job in a searchable list with no action buttons.
 * onCreateView reads the list from the "notAvailable" argument and shows either the list, with a
 * search box once it is long enough, or an empty message. Unlike the available tab it has no
 * presenters or loading dialog. Its view fields are valid only between onCreateView and
 * onDestroyView.
 */
package xyz.quavetec.managerapp.ui.activity.resourceAssign.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.ui.adapter.AdapterResourceAssign;

public class NotAvailableResourceFragment extends Fragment implements InterfaceFragmentCommon, SearchView.OnQueryTextListener {
    @BindView(R.id.rvResourceAssign)
    RecyclerView rvResourceAssign;

    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.layMain)
    LinearLayout layMain;

    @BindView(R.id.layResourceEmpty)
    LinearLayout layResourceEmpty;

    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;

    @BindView(R.id.searchView)
    SearchView searchView;

    private Context context;
    private LinearLayoutManager linearLayoutManager;
    private AdapterResourceAssign adapterResourceAssign;
    private Bundle bundle;
    /**
     * Taken from the "notAvailable" argument; a null value there fails at the isEmpty check.
     */
    private ArrayList<ResourceAssignModel.Resources> notAvailableResource;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fagment_resource_assign_not_available, container, false);
        unbinder = ButterKnife.bind(this, view);
        context = getActivity();

        bundle = this.getArguments();
        // With no arguments nothing is rendered, so the views keep the visibility the layout
        // declares.
        if (bundle != null) {
            notAvailableResource = (ArrayList<ResourceAssignModel.Resources>) bundle.getSerializable("notAvailable");
            if (!notAvailableResource.isEmpty()) {
                showResourceList(notAvailableResource);
                // search is called only after showResourceList has built the adapter that
                // onQueryTextChange filters.
                search();
            } else {
                noResourceList();
            }
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, and clearing the unbinder keeps a repeat call from
        // throwing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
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
    public void showResourceList(ArrayList<ResourceAssignModel.Resources> availableResources) {
        hideProgressBar();
        // The list is shown in the adapter's "not_available" mode, and the same adapter backs the
        // search filter.
        adapterResourceAssign = new AdapterResourceAssign(context,availableResources,"not_available");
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
        // Hides the list and the search box so only the empty message shows inside the main
        // layout.
        rvResourceAssign.setVisibility(View.GONE);
        layResourceEmpty.setVisibility(View.VISIBLE);
        searchView.setVisibility(View.GONE);
        txtEmptyTitle.setText(getResources().getString(R.string.EmptyResource));
        txtEmptySubTitle.setText(getResources().getString(R.string.EmptyResourceSub));
    }

    @Override
    public void enableSearch() {

    }

    @Override
    public void disableSearch() {

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to SearchView's default handling; filtering runs on each
        // text change.
        return false;
    }

    private void search() {
        // The search box appears only above seven entries: eight show it, seven hide it. The
        // listener is set either way.
        if (notAvailableResource != null && notAvailableResource.size() > 7) {
            searchView.setVisibility(View.VISIBLE);
        } else {
            searchView.setVisibility(View.GONE);
        }
        // Opens the box and drops its focus, so it starts expanded but unfocused.
        searchView.onActionViewExpanded();
        searchView.setFocusable(false);
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setOnQueryTextListener(this);

    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Null and empty text both filter with "", and returning true marks the change as handled.
        if (TextUtils.isEmpty(newText)) {
            adapterResourceAssign.getFilter().filter("");
        } else {
            adapterResourceAssign.getFilter().filter(newText);
        }
        return true;
    }
}
