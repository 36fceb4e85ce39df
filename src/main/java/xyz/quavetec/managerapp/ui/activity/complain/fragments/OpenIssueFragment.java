/*
 * Shows the open complaints passed in through the fragment's arguments as a vertical list, or an
 * empty-state message when no list was passed. onCreateView inflates the layout, lets ButterKnife
 * fill the annotated view fields, reads the list from the arguments, and then calls one of
 * showComplainData or noItemToShow. Both of those methods need the view fields to be bound
 * already.
 */
package xyz.quavetec.managerapp.ui.activity.complain.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.complain.Complains;
import xyz.quavetec.managerapp.ui.activity.complain.adapter.AdapterForGetComplain;
import xyz.quavetec.managerapp.ui.base.BaseFragment;

public class OpenIssueFragment extends BaseFragment {

    /**
     * Stays null when there are no arguments or nothing is stored under the key, and null is what
     * selects the empty state.
     */
    private ArrayList<Complains> openComplains;

    @BindView(R.id.rvComplainIssue)
    RecyclerView rvComplainIssue;

    @BindView(R.id.layNewOrderEmpty)
    LinearLayout layNewOrderEmpty;

    @BindView(R.id.layInternet)
    LinearLayout layInternet;

    @BindView(R.id.layProgressBar)
    LinearLayout layProgressBar;

    @BindView(R.id.layMain)
    LinearLayout layMain;

    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;

    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;

    private LinearLayoutManager linearLayoutManager;
    public AdapterForGetComplain adapterForGetComplain;

    private Bundle bundle;
    private View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_open_issue, container, false);
        // Must run before either display method, because both use the bound view fields directly.
        ButterKnife.bind(this, view);

        bundle = getArguments();
        if (bundle != null) {
            // This is an unchecked cast, so a value of another type under this key throws
            // ClassCastException here.
            openComplains = (ArrayList<Complains>) bundle.getSerializable("BUNDLE_OPEN_COMPLAIN_ISSUE");
        }

        // When the fragment is not attached to an activity, neither branch runs and the views keep
        // their layout defaults.
        if (getActivity() != null) {

            // A list that is non-null but empty still takes this branch, so the user sees a list
            // with no rows rather than the empty-state texts.
            if (openComplains != null) {
                showComplainData(openComplains);
            } else {
                noItemToShow();
            }

        }

        return view;
    }

    private void showComplainData(ArrayList<Complains> openComplains) {

        rvComplainIssue.setVisibility(View.VISIBLE);
        layNewOrderEmpty.setVisibility(View.GONE);


        if (getActivity() != null) {
            adapterForGetComplain = new AdapterForGetComplain(getActivity(), openComplains);
            linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            rvComplainIssue.setLayoutManager(linearLayoutManager);
            // Turns off nested scrolling for the list.
            rvComplainIssue.setNestedScrollingEnabled(false);
            rvComplainIssue.setItemAnimator(new DefaultItemAnimator());
            rvComplainIssue.setAdapter(adapterForGetComplain);
        }
    }


    private void noItemToShow() {
        // Hides the list and shows the empty-state panel. The texts are set only while the
        // fragment is attached, because getResources needs a host.
        rvComplainIssue.setVisibility(View.GONE);
        layNewOrderEmpty.setVisibility(View.VISIBLE);

        if (getActivity() != null) {
            txtEmptyTitle.setText(getResources().getString(R.string.EmptyComplain));
            txtEmptySubTitle.setText(getResources().getString(R.string.EmptyComplainSub));
        }

    }


}
