/*
 * Shows the resolved complaints handed in through the arguments as a vertical list, or an
 * empty-state message when no list was passed. It inflates the same fragment_open_issue layout as
 * the open-issues screen, so the bound ids and the empty-state texts match that screen, and only
 * the argument key differs. onCreateView binds the views first, then reads the list, and then
 * calls one of showComplainData or noItemToShow.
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

public class ResolvedIssueFragment extends BaseFragment {


    /**
     * Null unless the arguments carry a value under the resolve key, and null means the empty
     * state is shown.
     */
    private ArrayList<Complains> resolveComplains;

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
        // Binding must come before the display methods, which use the bound fields directly.
        ButterKnife.bind(this, view);

        bundle = getArguments();
        if (bundle != null) {
            // This is an unchecked cast, so a value of another type under this key throws
            // ClassCastException.
            resolveComplains = (ArrayList<Complains>) bundle.getSerializable("BUNDLE_RESOLVE_COMPLAIN_ISSUE");
        }

        if (getActivity() != null) {

            // A list that is empty but non-null still goes to showComplainData, which shows a list
            // with no rows instead of the empty texts.
            if (resolveComplains != null) {
                showComplainData(resolveComplains);
            } else {
                noItemToShow();
            }

        }

        return view;
    }

    private void showComplainData(ArrayList<Complains> resolveComplains) {

        rvComplainIssue.setVisibility(View.VISIBLE);
        layNewOrderEmpty.setVisibility(View.GONE);


        if (getActivity() != null) {
            // Each call builds a new adapter and layout manager, which replace whatever the list
            // had before.
            adapterForGetComplain = new AdapterForGetComplain(getActivity(), resolveComplains);
            linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            rvComplainIssue.setLayoutManager(linearLayoutManager);
            rvComplainIssue.setNestedScrollingEnabled(false);
            rvComplainIssue.setItemAnimator(new DefaultItemAnimator());
            rvComplainIssue.setAdapter(adapterForGetComplain);
        }
    }

    private void noItemToShow() {
        rvComplainIssue.setVisibility(View.GONE);
        layNewOrderEmpty.setVisibility(View.VISIBLE);

        if (getActivity() != null) {
            // Both texts come from the same string resources that the open-issues screen uses.
            txtEmptyTitle.setText(getResources().getString(R.string.EmptyComplain));
            txtEmptySubTitle.setText(getResources().getString(R.string.EmptyComplainSub));
        }

    }


}
