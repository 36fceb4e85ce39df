package xyz.quavetec.managerapp.bankloan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.OccupationListsItem;

/**
 * Lists occupations as checkboxes and reports the checked OccupationListsItem to a
 * ProfessionCallBack. selectedPosition comes from the caller, decides which row is bound checked,
 * and is overwritten when the user checks a row. Note the constructor order: context, list, then
 * selected index, unlike the gender adapter.
 */
public class PartnerProfessionAdapter extends RecyclerView.Adapter<PartnerProfessionAdapter.ViewHolder> {

    private final Context context;
    private final BankLoanApiCallBack.ProfessionCallBack professionCallBack;
    /**
     * Row index shown checked; any index outside the list means no row is checked when bound.
     */
    private int selectedPosition;
    /**
     * The initial empty list is only a default, because the constructor always assigns the list it
     * receives.
     */
    List<OccupationListsItem> data = new ArrayList<>();
    private final LayoutInflater layoutInflater;

    public PartnerProfessionAdapter(Context context,
                                    List<OccupationListsItem> data,
                                    int selectedPosition,
                                    BankLoanApiCallBack.ProfessionCallBack professionCallBack) {
        this.context = context;
        this.data = data;
        this.selectedPosition = selectedPosition;
        this.professionCallBack = professionCallBack;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_partner_profession, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // The label is written only when bn has text; otherwise the checkbox keeps its previous
        // text.
        if (data.get(position).getBn() != null && !data.get(position).getBn().isEmpty())
            holder.cbProfession.setText(data.get(position).getBn());

        // Installing the listener before setChecked ties any change fired during binding to this
        // position. With selectedPosition 2, binding row 2 into an unchecked holder checks it and
        // sends item 2 to professionCallBack.
        holder.cbProfession.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking is ignored, so selectedPosition only ever moves to a row that was
                // just checked.
                if (isChecked) {
                    selectedPosition = position;
                    professionCallBack.onSuccess(data.get(position));
                }
            }
        });
        holder.cbProfession.setChecked(selectedPosition == position);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_profession)
        CheckBox cbProfession;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }


    }
}
