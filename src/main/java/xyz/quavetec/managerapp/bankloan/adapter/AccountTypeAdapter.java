/*
 * Shows account types as a list of checkboxes and reports the one the user checks to an
 * AccountTypeCallback. selectedPosition is seeded by the caller, decides which row is bound as
 * checked, and is overwritten whenever a row is checked. The constructor takes the list first and
 * the context second.
 */
package xyz.quavetec.managerapp.bankloan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.managerapp.bankloan.model.finance.AccTypesItem;

public class AccountTypeAdapter extends RecyclerView.Adapter<AccountTypeAdapter.AccountTypeViewholder> {

    ArrayList<AccTypesItem> accTypes;
    Context context;
    BankLoanApiCallBack.AccountTypeCallback callback;
    LayoutInflater inflater;
    /**
     * Index of the row to show checked; every other index is bound unchecked.
     */
    private int selectedPosition;

    public AccountTypeAdapter(ArrayList<AccTypesItem> accTypes, Context context, int selectedPosition, BankLoanApiCallBack.AccountTypeCallback callback) {
        this.accTypes = accTypes;
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.callback = callback;
        inflater = LayoutInflater.from(context);

    }

    @NonNull
    @Override
    public AccountTypeViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.vh_acc_type, parent, false);
        return new AccountTypeViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountTypeViewholder viewholder, final int i) {

        // The label is set only when bn has text; otherwise the checkbox keeps whatever text it
        // already carried.
        if (accTypes.get(i).getBn() != null && !accTypes.get(i).getBn().isEmpty())
            viewholder.cbAccType.setText(accTypes.get(i).getBn());

        // The listener is installed before setChecked so that it belongs to this position.
        // setChecked on a reused checkbox fires this new listener, not one left from the row the
        // holder showed before. With selectedPosition 1, binding row 1 into an unchecked holder
        // checks it and calls callback.onSuccess with item 1.
        viewholder.cbAccType.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedPosition = i;
                callback.onSuccess(accTypes.get(i));
            }
        });
        viewholder.cbAccType.setChecked(selectedPosition == i);

    }

    @Override
    public int getItemCount() {
        return accTypes.size();
    }

    public class AccountTypeViewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb_acc_type)
        CheckBox cbAccType;


        public AccountTypeViewholder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }
}
