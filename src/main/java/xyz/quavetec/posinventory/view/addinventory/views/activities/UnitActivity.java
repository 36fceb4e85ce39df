/*
 * Shows a searchable list of units fetched through UnitVM and hands the one the user taps back to
 * the calling screen as an activity result. onCreate binds the views, attaches the back and search
 * listeners, puts the screen in its loading state, then asks the view model for units, passing
 * itself as the UnitView.UnitNameView that receives loading, empty, no-connection and data
 * callbacks. showData keeps the received list, a copy of it, and an adapter sharing that list.
 * Each search rewrites the shared list in place from the copy. A tapped row comes back through
 * GetUnitItem.setValues, which ends the activity.
 */
package xyz.quavetec.posinventory.view.addinventory.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;

import xyz.quavetec.posinventory.view.addinventory.interfaces.UnitView;
import xyz.quavetec.posinventory.view.addinventory.viewmodel.UnitVM;
import xyz.quavetec.posinventory.view.addinventory.views.adapter.GetUnitItem;
import xyz.quavetec.posinventory.view.addinventory.views.adapter.UnitAdapter;
import xyz.quavetec.posinventory.view.inventoryItem.model.UnitName;

public class UnitActivity extends AppCompatActivity implements UnitView.UnitNameView,GetUnitItem {

    ImageView ivGoBack;
    TextView tvUnitTitle;
    Bundle bundle;
    Context context;
    RecyclerView rvUnit;
    LinearLayout llEmptyCategory, llMain, llNoInternet,llProgressBar;
    UnitVM viewModel;
    /**
     * List the adapter displays; after showData it is the same object the adapter holds, which is
     * why searching only clears and refills it.
     */
    ArrayList<UnitName> unitList;
    /**
     * Result of the latest filterUnit call, replaced on each non-empty query.
     */
    ArrayList<UnitName> filteredUnits;
    /**
     * Full list as last received in showData; unitList is rebuilt from it before every filter and
     * when the query is cleared.
     */
    ArrayList<UnitName> savedList;
    EditText etSearch;
    UnitAdapter unitAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit);

        ivGoBack = findViewById(R.id.ivGoBack);
        tvUnitTitle = findViewById(R.id.tvUnitTitle);
        bundle = getIntent().getExtras();
        context = this;
        unitList = new ArrayList<>();
        filteredUnits = new ArrayList<>();
        savedList = new ArrayList<>();
        // View lookups must come first: initListener needs etSearch and initView needs the status
        // layouts found here.
        initViewIds();
        viewModel = ViewModelProviders.of(this).get(UnitVM.class);
        initListener();
        initView();
        // The fetch is started last, so the listeners and the loading state are in place before
        // any view-model callback arrives.
        getIntentData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    private void getIntentData() {
        // The activity passes itself so the view model can report progress, results or failures
        // through the UnitView.UnitNameView callbacks.
        viewModel.getUnits(this);
    }

    private void initViewIds() {
        rvUnit = findViewById(R.id.rvUnit);
        llEmptyCategory = findViewById(R.id.llEmptyCategory);
        llMain = findViewById(R.id.llMain);
        llNoInternet = findViewById(R.id.llNoInternet);
        llProgressBar = findViewById(R.id.llProgressBar);
        etSearch=findViewById(R.id.etSearch);
    }


    private void initListener() {
        ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String query = editable.toString().toLowerCase();
                if (!query.isEmpty() && query != null) {
                    // Each query starts again from the full saved list, so a query can both narrow
                    // and widen. With Kg, Gram and Piece saved, typing "g" shows Kg and Gram, and
                    // then "gr" refilters all three to give Gram alone.
                    unitList.clear();
                    unitList.addAll(savedList);
                    llEmptyCategory.setVisibility(View.GONE);
                    rvUnit.setVisibility(View.VISIBLE);
                    etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    filteredUnits = filterUnit(unitList, editable.toString().toLowerCase());
                    if (!unitList.isEmpty()) {
                        if (!filteredUnits.isEmpty()) {
                            // The adapter holds unitList itself, so refilling that object and then
                            // notifying is what redraws the rows.
                            unitList.clear();
                            unitList.addAll(filteredUnits);
                            unitAdapter.notifyDataSetChanged();
                        } else {
                            // No unit matches: the list is emptied and the empty-state layout
                            // replaces it.
                            unitList.clear();
                            unitAdapter.notifyDataSetChanged();
                            llEmptyCategory.setVisibility(View.VISIBLE);
                        }
                    } else llEmptyCategory.setVisibility(View.VISIBLE);
                } else {
                   // A cleared query restores every saved unit. unitAdapter is only created in
                   // showData, so this branch and the ones above expect data to have arrived
                   // first.
                   unitList.clear();
                    unitList.addAll(savedList);
                    unitAdapter.notifyDataSetChanged();
                    llEmptyCategory.setVisibility(View.GONE);
                }
            }
        });

    }

    private void setUnitRecyclerView(ArrayList<UnitName> unitNames) {
        rvUnit.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvUnit.setLayoutManager(linearLayoutManager);
        rvUnit.setItemAnimator(new DefaultItemAnimator());
        // The adapter keeps the passed list by reference and reports taps back to this activity
        // through GetUnitItem.
        unitAdapter = new UnitAdapter(this, unitNames, this);
        rvUnit.setAdapter(unitAdapter);

    }

    /**
     * Returns, in their original order, the units whose English name contains searchChar, compared
     * in lowercase; searchChar is expected to be lowercased already. Any match also hides the
     * empty-state layout and shows the list.
     */
    private ArrayList<UnitName> filterUnit(ArrayList<UnitName> units,String searchChar) {
        ArrayList<UnitName> pList = new ArrayList<>();

            for (UnitName unit : units) {
                if (unit.getEn().toLowerCase().contains(searchChar)) {
                    pList.add(unit);
                    llEmptyCategory.setVisibility(View.GONE);
                    rvUnit.setVisibility(View.VISIBLE);
                }
            }
        return pList;
    }

    /**
     * Called by UnitAdapter when a row or its label is tapped. It returns the chosen unit to the
     * starting activity under the key UNIT_SERIALIZED_BUNDLE with RESULT_OK and closes this
     * screen.
     */
    @Override
    public void setValues(UnitName unitName) {
        Intent intent = new Intent();
        intent.putExtra("UNIT_SERIALIZED_BUNDLE", unitName);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Loading state, with only the progress layout visible; onCreate calls it before starting the
     * fetch.
     */
    @Override
    public void initView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llEmptyCategory.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
    }

    /**
     * Hides the progress, empty and no-connection layouts and shows the main content.
     */
    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llEmptyCategory.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData(ArrayList<UnitName> unitList) {
        // The received list itself becomes the displayed list. ArrayList.clone makes a shallow
        // copy, holding the same UnitName objects, which serves as the unfiltered source for
        // searches.
        this.unitList=unitList;
        this.savedList= (ArrayList<UnitName>) unitList.clone();
        setUnitRecyclerView(this.unitList);
    }

    /**
     * Shows the empty-state layout in place of the main content and does not touch the progress
     * layout.
     */
    @Override
    public void noItem(String message) {
        llEmptyCategory.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);

    }

    /**
     * Leaves only the no-connection layout visible.
     */
    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llEmptyCategory.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
    }

    /**
     * Toggles only the progress layout; the other layouts keep their current visibility.
     */
    @Override
    public void loadingOn() {
        llProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadingOff() {
        llProgressBar.setVisibility(View.GONE);
    }
}
