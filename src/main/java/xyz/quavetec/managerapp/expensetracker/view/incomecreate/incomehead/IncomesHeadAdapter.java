/*
 * Shows income heads as a scrolling list of rows, each with a Bangla and an English title, and
 * passes a tapped row's Head to the callback given at construction. The adapter holds the caller's
 * list itself, so the row count and content follow whatever that list holds when RecyclerView
 * asks. Rows are inflated from vh_income_scope and bound through ViewHolder.
 */
package xyz.quavetec.managerapp.expensetracker.view.incomecreate.incomehead;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Head;

public class IncomesHeadAdapter extends RecyclerView.Adapter<IncomesHeadAdapter.ViewHolder> {

    private Context context;
    private List<Head> data = new ArrayList<>();
    private IncomeExpenseHeadCallBack.IncomeHeadCallBack headCallBackListener;

    private LayoutInflater inflater;

    public IncomesHeadAdapter(Context context, List<Head> list, IncomeExpenseHeadCallBack.IncomeHeadCallBack headCallBackListener) {
        this.context = context;
        // The given list replaces the empty default without being copied; it must not be null,
        // since getItemCount calls size on it.
        this.data = list;
        this.headCallBackListener = headCallBackListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public IncomesHeadAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.vh_income_scope, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final IncomesHeadAdapter.ViewHolder holder, final int position) {
        // Each title is shown only when its text is non-null and non-empty, otherwise its view is
        // hidden so a blank line takes no space; getName() is used unchecked, so every Head needs
        // a name object. Example: a head with only an English name shows one line.
        if (data.get(position).getName().getBn() != null && !data.get(position).getName().getBn().isEmpty()) {
            holder.tvTitleBangla.setText(data.get(position).getName().getBn());
            holder.tvTitleBangla.setVisibility(View.VISIBLE);
        } else {
            holder.tvTitleBangla.setVisibility(View.GONE);
        }
        if (data.get(position).getName().getEn() != null && !data.get(position).getName().getEn().isEmpty()) {
            holder.tvTitleEnglish.setText(data.get(position).getName().getEn());
            holder.tvTitleEnglish.setVisibility(View.VISIBLE);
        } else {
            holder.tvTitleEnglish.setVisibility(View.GONE);
        }
        // Setting the listener on each bind replaces the one left from the row's previous item,
        // and it reports the Head at the position captured in this bind.
        holder.rlSelectHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headCallBackListener.onSuccess(data.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title_bangle)
        TextView tvTitleBangla;

        @BindView(R.id.tv_title_english)
        TextView tvTitleEnglish;

        @BindView(R.id.rl_select_head)
        RelativeLayout rlSelectHead;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
