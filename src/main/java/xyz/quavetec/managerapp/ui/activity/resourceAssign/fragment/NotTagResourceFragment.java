/*
 * Shows the resources passed in through the fragment arguments under the key "notTag", or an
 * empty-state message when that list is empty. onCreateView binds the views, reads the list, and
 * then either hands it to showResourceList and search or calls noResourceList. Text typed into the
 * search view goes to the adapter's filter. The search view is shown only for lists longer than
 * seven items.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class NotTagResourceFragment extends Fragment implements InterfaceFragmentCommon, SearchView.OnQueryTextListener {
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
    private Bundle bundle;
    private LinearLayoutManager linearLayoutManager;
    private AdapterResourceAssign adapterResourceAssign;
    /**
     * Read from the arguments in onCreateView; search() reads its size, so it must be set before
     * search() runs.
     */
    private ArrayList<ResourceAssignModel.Resources> notTagResource;
    /**
     * Set by ButterKnife.bind and cleared in onDestroyView so the view fields are not kept once
     * the view is gone.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fagment_resource_assign_not_tag, container, false);
        unbinder = ButterKnife.bind(this, view);
        context = getActivity();
        bundle = getArguments();
        // With no arguments neither branch runs, so neither a list nor the empty state is set up.
        if (bundle != null) {
            notTagResource = (ArrayList<ResourceAssignModel.Resources>) bundle.getSerializable("notTag");
            // The list is expected to be non-null whenever arguments exist; an empty list goes to
            // the empty state instead of the adapter.
            if (!notTagResource.isEmpty()) {
                // The adapter must exist before search() registers the query listener, because
                // onQueryTextChange calls into it.
                showResourceList(notTagResource);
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
        // Unbinding the same binding twice throws, so the reference is nulled after the first
        // unbind.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void showProgressBar() {
        // The progress bar and the main layout are always toggled together so only one of them is
        // visible.
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void enableSearch() {

    }

    @Override
    public void disableSearch() {

    }

    @Override
    public void showResourceList(ArrayList<ResourceAssignModel.Resources> resourcesList) {
        hideProgressBar();
        // Each call builds a new adapter tagged "not_tagged" and replaces any earlier one on the
        // list.
        adapterResourceAssign = new AdapterResourceAssign(context, resourcesList, "not_tagged");
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvResourceAssign.setNestedScrollingEnabled(false);
        rvResourceAssign.setItemAnimator(new DefaultItemAnimator());
        rvResourceAssign.setAdapter(adapterResourceAssign);
        rvResourceAssign.setLayoutManager(linearLayoutManager);
    }

    /**
     * Hides the list and the search view and fills the empty-state title and subtitle from string
     * resources.
     */
    @Override
    public void noResourceList() {
        hideProgressBar();
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        rvResourceAssign.setVisibility(View.GONE);
        layResourceEmpty.setVisibility(View.VISIBLE);
        searchView.setVisibility(View.GONE);
        txtEmptyTitle.setText(getResources().getString(R.string.EmptyResource));
        txtEmptySubTitle.setText(getResources().getString(R.string.EmptyResourceSub));
    }

    private void search() {
        // Search is offered only above seven items: with 8 resources the view is shown, with 7 it
        // stays hidden, but the listener is attached either way.
        if (notTagResource.size() > 7) searchView.setVisibility(View.VISIBLE);
        else searchView.setVisibility(View.GONE);
        // Expands the search field, then drops focus, so it appears open without taking input
        // focus when the screen opens.
        searchView.onActionViewExpanded();
        searchView.setFocusable(false);
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the search view's default handling; filtering is done
        // as the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // An empty or null query is passed to the filter as an empty string rather than as null.
        if (TextUtils.isEmpty(query)) {
            adapterResourceAssign.getFilter().filter("");
        } else {
            adapterResourceAssign.getFilter().filter(query);
        }
        // true marks the text change as handled by this listener.
        return true;
    }
}
