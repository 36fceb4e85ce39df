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
import xyz.quavetec.managerapp.bankloan.model.personaldetails.GendersItem;

/**
 * Lists genders as checkboxes and passes the checked GendersItem to a GenderCallBack. The caller's
 * selectedPosition picks the row bound as checked and is replaced by the index of whichever row
 * the user checks. Note the constructor order: context, selected index, then the list.
 */
public class PartnerGenderAdapter extends RecyclerView.Adapter<PartnerGenderAdapter.ViewHolder> {

    private final Context context;
    private final BankLoanApiCallBack.GenderCallBack genderCallBack;
    /**
     * The empty list is only a default, because the constructor always replaces it with the list
     * it is given, and getItemCount and binding read that list.
     */
    private List<GendersItem> data = new ArrayList<>();
    private final LayoutInflater layoutInflater;

    /**
     * Row index bound as checked; a value matching no index leaves every row unchecked.
     */
    private int selectedPosition;

    public PartnerGenderAdapter(Context context,
                                int selectedPosition,
                                List<GendersItem> data,
                                BankLoanApiCallBack.GenderCallBack genderCallBack) {
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.data = data;
        this.genderCallBack = genderCallBack;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.vh_partner_gender, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Text is applied only when bn is non-null and non-empty; otherwise the checkbox text is
        // left as it was.
        if (data.get(position).getBn() != null && !data.get(position).getBn().isEmpty())
            holder.cbGender.setText(data.get(position).getBn());
        // Set before setChecked so a state change during binding reaches the listener for this
        // position rather than a stale one. For example, with selectedPosition 0, binding row 0
        // into an unchecked holder checks it, stores 0 again and sends item 0 to genderCallBack.
        holder.cbGender.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Only a check is reported; unchecking a row changes neither selectedPosition
                    // nor the callback.
                    selectedPosition = position;
                    genderCallBack.onSuccess(data.get(position));
                }
            }
        });

        holder.cbGender.setChecked(selectedPosition == position);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_gender)
        CheckBox cbGender;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
