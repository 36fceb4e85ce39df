/*
 * Shows one question's answers as checkboxes, each with a quantity counter that is visible only
 * while its box is checked. Checking, unchecking or changing a count builds a
 * MultipleSelectTypeServiceOption. That option goes to ServiceOptionsManager as SELECT or DESELCT,
 * and the manager's state is then copied into ServiceSummaryManager. checkedQuantities is the
 * adapter's own record of which rows are checked and at what count: bind reads it to restore
 * recycled rows, and the listeners write it.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.MultipleSelectTypeServiceOption;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.ServiceOptionsManager;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.ServiceSummaryManager;
import xyz.quavetec.managerapp.util.ElegantNumberButton;

public class AdapterChildSelectBox extends RecyclerView.Adapter<AdapterChildSelectBox.ViewHolder> {
    ArrayList<String> answers;
    Context context;
    private final LayoutInflater layoutInflater;
    int latestSelectedPosition = -1;
    int SERVICE_ID;
    String QUESTION;
    /**
     * Starting count for a newly checked row when it exceeds serviceMinQuantity; while it stays -1
     * the minimum is used.
     */
    int existingQty = -1;
    /**
     * Lowest count the counter allows, and the count sent when a box is first checked or
     * unchecked.
     */
    int serviceMinQuantity;
    // Quantity shown for each checked position, so recycled rows can be restored on bind.
    private final HashMap<Integer, Integer> checkedQuantities = new HashMap<>();

    // Constructor
    public AdapterChildSelectBox(ArrayList<String> answers, Context context,int SERVICE_ID,String QUESTION,int serviceMinQuantity) {
        this.answers = answers;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.SERVICE_ID = SERVICE_ID;
        this.QUESTION = QUESTION;
        this.serviceMinQuantity = serviceMinQuantity;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_service_checkbox_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // A null or empty answer leaves the checkbox text untouched, so a recycled row keeps the
        // text of the row it showed before.
        if(answers.get(position) != null && !answers.get(position).isEmpty()) {
            holder.checkBox.setText(answers.get(position));
        }

        // Detached before setChecked so that restoring state does not fire the listener left over
        // from this holder's previous row.
        holder.checkBox.setOnCheckedChangeListener(null);
        final Integer savedQty = checkedQuantities.get(position);
        holder.checkBox.setChecked(savedQty != null);
        holder.counterView.setVisibility(savedQty != null ? View.VISIBLE : View.GONE);
        // The counter accepts counts from serviceMinQuantity up to 1000000.
        holder.quantityCounterBtn.setRange(serviceMinQuantity,1000000);
        if(savedQty != null) {
            holder.quantityCounterBtn.setNumber(Integer.toString(savedQty));
        }
        holder.quantityCounterBtn.setOnValueChangeListener(new ElegantNumberButton.OnValueChangeListener() {
            @Override
            public void onValueChange(ElegantNumberButton view, int oldValue, final int newValue) {
                // Only rows present in checkedQuantities record and send a count change, so a
                // counter on an unchecked row has no effect.
                if(checkedQuantities.containsKey(position)) {
                    checkedQuantities.put(position, newValue);
                    createServiceOption(newValue,true,position,answers.get(position));
                }
            }
        });

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                latestSelectedPosition = holder.getAdapterPosition();
                // Sent with serviceMinQuantity before checkedQuantities is updated, so a newly
                // checked option first reaches the managers at the minimum count.
                createServiceOption(serviceMinQuantity,isChecked,position,answers.get(position));
                if(isChecked) {
                    // Example: existingQty -1 with serviceMinQuantity 2 stores 2, while
                    // existingQty 5 stores 5.
                    checkedQuantities.put(position, existingQty > serviceMinQuantity ? existingQty : serviceMinQuantity);
                    holder.counterView.setVisibility(View.VISIBLE);
                } else {
                    checkedQuantities.remove(position);
                    holder.counterView.setVisibility(View.GONE);
                }
                // The counter is visible only on the checked branch, so this block runs only right
                // after a box is checked.
                if(holder.counterView.getVisibility() == View.VISIBLE) {

                    if(existingQty > serviceMinQuantity) {
                        holder.quantityCounterBtn.setNumber(Integer.toString(existingQty));
                    } else {
                        holder.quantityCounterBtn.setNumber(Integer.toString(serviceMinQuantity));
                    }

                    holder.quantityCounterBtn.setRange(serviceMinQuantity,1000000);
                    // Replaces the bind-time listener with one that has no containsKey check and
                    // passes the isChecked captured here, which is true.
                    holder.quantityCounterBtn.setOnValueChangeListener(new ElegantNumberButton.OnValueChangeListener() {
                        @Override
                        public void onValueChange(ElegantNumberButton view, int oldValue, final int newValue) {
                            checkedQuantities.put(position, newValue);
                            createServiceOption(newValue,isChecked,position,answers.get(position));
                        }
                    });

                }
            }
        });
    }
    /**
     * Builds a new option on every call. The option id joins service id and row index as text,
     * e.g. service 12 row 3 gives "123".
     */
    private void createServiceOption(int count,boolean isChecked,int position,String optionName) {
        MultipleSelectTypeServiceOption serviceOption = new MultipleSelectTypeServiceOption();
        serviceOption.setId(SERVICE_ID);
        serviceOption.setServiceName(ServiceSummaryManager.getInstance().getServiceById(SERVICE_ID).getService().getName());
        serviceOption.setQuantity(count);
        serviceOption.setOption(position);
        serviceOption.setOptionText(optionName);
        serviceOption.setOptionId(String.valueOf(SERVICE_ID)+String.valueOf(position));

        // Unchecking sends the same option with DESELCT, carrying serviceMinQuantity as its count.
        if(isChecked) {
            ServiceOptionsManager.getInstance().updateServiceOptions(serviceOption, MultipleSelectTypeServiceOption.Operation.SELECT);
        } else {
            ServiceOptionsManager.getInstance().updateServiceOptions(serviceOption, MultipleSelectTypeServiceOption.Operation.DESELCT);
        }
        updateSummary();
    }

    private void updateSummary() {
        ServiceSummaryManager.getInstance().updateCombinations(ServiceOptionsManager.getInstance().getCombinationList());
        ServiceSummaryManager.getInstance().updateMultipleTypeSelectOptions(ServiceOptionsManager.getInstance().getServiceOptions());
        ServiceSummaryManager.getInstance().updateSingleItems(ServiceOptionsManager.getInstance().getSingleItems());
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        LinearLayout counterView;
        ElegantNumberButton quantityCounterBtn;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            counterView = itemView.findViewById(R.id.counterView);
            checkBox = itemView.findViewById(R.id.checkBox);
            quantityCounterBtn = itemView.findViewById(R.id.enb_button);
        }
    }
}
