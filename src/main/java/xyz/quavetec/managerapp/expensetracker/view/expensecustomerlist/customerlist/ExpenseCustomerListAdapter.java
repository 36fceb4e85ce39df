/*
 * Shows customers as rows of name and phone and reports the tapped customer to an
 * ExpenseCustomerCallBack. onCreateViewHolder inflates the row layout, and the ViewHolder binds
 * its views through Butter Knife. onBindViewHolder fills a row from the list entry at its position
 * and attaches the click listener.
 */
package xyz.quavetec.managerapp.expensetracker.view.expensecustomerlist.customerlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.expensetracker.model.totalduelist.Customer;
import xyz.quavetec.managerapp.expensetracker.view.incomecreate.incomehead.IncomeExpenseHeadCallBack;

public class ExpenseCustomerListAdapter extends RecyclerView.Adapter<ExpenseCustomerListAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The empty list is replaced in the constructor; a null list passed there would make
     * getItemCount throw.
     */
    private List<Customer> data = new ArrayList<Customer>();
    IncomeExpenseHeadCallBack.ExpenseCustomerCallBack customerCallBackListener;

    public ExpenseCustomerListAdapter(Context context, List<Customer> data,IncomeExpenseHeadCallBack.ExpenseCustomerCallBack customerCallBack) {
        this.context = context;
        // Keeps the caller's list reference, so rows and count follow that list, and the caller
        // must notify the adapter after changing it.
        this.data = data;
        this.inflater = LayoutInflater.from(context);
        this.customerCallBackListener = customerCallBack;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Parent is passed for layout params, but attachToRoot is false because RecyclerView
        // attaches rows itself.
        View view = inflater.inflate(R.layout.vh_expense_contacts, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvContactName.setText(data.get(position).getName());
        holder.tvContactNumber.setText(data.get(position).getPhone());
        // The listener uses the position captured at bind time, so a tap reports whichever
        // customer sits at that index in the list.
        holder.llCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customerCallBackListener.onSuccess(data.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Inner class whose annotated fields are filled by ButterKnife.bind in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_contact_name)
        TextView tvContactName;
        @BindView(R.id.tv_contact_number)
        TextView tvContactNumber;
        @BindView(R.id.ll_customer)
        LinearLayout llCustomer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
