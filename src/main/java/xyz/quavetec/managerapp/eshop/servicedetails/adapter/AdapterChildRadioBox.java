/*
 * Shows one question's answers as a single-choice list and records the chosen index in the shared
 * QuestionAnswers singleton. selectedPosition marks the chosen row, and a click stores it, records
 * the answer, rebuilds the combination, then rebinds every row. When the service has more than one
 * question, the recorded answers and the quantity from EShopServiceDetailsActivity become one
 * Combination that replaces the list in ServiceOptionsManager. After each change,
 * ServiceOptionsManager's state is copied into ServiceSummaryManager. The answer must be recorded
 * before saveCombinationList runs, because that method reads the answer list.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.Combination;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.KeyValue;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.QuestionAnswers;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.ServiceOptionsManager;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.ServiceSummaryManager;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.ServiceWithOptions;

public class AdapterChildRadioBox extends RecyclerView.Adapter<AdapterChildRadioBox.ViewHolder> {
   ArrayList<String> answers;
    Context context;
    private final LayoutInflater layoutInflater;
    int latestSelectedPosition = 0;
    int SERVICE_ID = 0;
    /**
     * Key under which this adapter's answer is stored in QuestionAnswers; the stored value is the
     * row index as a string, e.g. "2".
     */
    String QUESTION = "";
    /**
     * Index of the chosen row; starting at 0 makes the first answer selected before any click.
     */
    int selectedPosition = 0;
    // Constructor
    public AdapterChildRadioBox(ArrayList<String> answers, Context context,int SERVICE_ID,String QUESTION) {
        this.answers = answers;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.SERVICE_ID = SERVICE_ID;
        this.QUESTION = QUESTION;

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_service_radio_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterChildRadioBox.ViewHolder holder, final int position) {
        holder.tvItemName.setText(answers.get(position));
        holder.llItemSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = position;
                // Recorded before saveCombinationList so the combination built there already
                // includes this answer.
                QuestionAnswers.getInstance().updateAnswerList(new KeyValue<>(QUESTION,String.valueOf(position)));
                saveCombinationList(position);
                // Rebinds all rows so the previously selected one loses its selected state and the
                // new one gains it.
                notifyDataSetChanged();
            }
        });
        if(selectedPosition == position) {
            holder.llItemSelect.setSelected(true);
            // Binding row 0 while it is still the selection records it as the default answer, so
            // an untouched question still has a value. This repeats each time row 0 is rebound
            // while selected.
            if(position == 0) {
                QuestionAnswers.getInstance().updateAnswerList(new KeyValue<>(QUESTION,String.valueOf(position)));
                saveCombinationList(position);
            }
        } else {
            holder.llItemSelect.setSelected(false);
        }

    }

    private void saveCombinationList(int position) {
        ServiceWithOptions serviceWithOptions = ServiceSummaryManager.getInstance().getServiceById(SERVICE_ID);
        // With one question or none, no combination is built and the stored combination list is
        // left as it is, but the summary is still refreshed.
        if(serviceWithOptions.getService().getmQuestions().size() > 1) {
            Combination combination = new Combination();
            combination.setServiceId(serviceWithOptions.getService().getId());
            combination.setServiceName(serviceWithOptions.getService().getName());
            combination.setQuestionAmswers(QuestionAnswers.getInstance().getAnswerList());
            combination.setOptionTexts(ServiceSummaryManager.getInstance().getAnswerTextsFromCombination(combination,serviceWithOptions.getService().getId()));
            combination.setQuantity(EShopServiceDetailsActivity.updatedQuantity);
            // A new one-element list replaces the stored one, so only the latest combination is
            // kept.
            ArrayList<Combination> combinationArrayList = new ArrayList<>();
            combinationArrayList.add(combination);
            ServiceOptionsManager.getInstance().setCombinationList(combinationArrayList);
        }
        updateSummary();
    }
    private void updateSummary() {
        // Copies combinations, multiple-select options and single items from ServiceOptionsManager
        // into ServiceSummaryManager, in that order.
        ServiceSummaryManager.getInstance().updateCombinations(ServiceOptionsManager.getInstance().getCombinationList());
        ServiceSummaryManager.getInstance().updateMultipleTypeSelectOptions(ServiceOptionsManager.getInstance().getServiceOptions());
        ServiceSummaryManager.getInstance().updateSingleItems(ServiceOptionsManager.getInstance().getSingleItems());
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    /**
     * Selection is shown only through llItemSelect's selected state, which the row layout can
     * style.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemName;
        LinearLayout llRadioSelected,llItemSelect;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvItemName = itemView.findViewById(R.id.tv_service_option_name);
            llRadioSelected = itemView.findViewById(R.id.ll_radio_selected);
            llItemSelect = itemView.findViewById(R.id.ll_item_select);
        }
    }
}
