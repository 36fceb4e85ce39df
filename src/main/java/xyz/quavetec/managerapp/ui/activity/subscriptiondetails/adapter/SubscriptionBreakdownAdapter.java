/*
 * Lists subscription breakdown items, turning each variable into one block of text made from a
 * single question and answer pair plus its quantity. The adapter keeps the list it was given and
 * reads it again on each bind and count.
 */
package xyz.quavetec.managerapp.ui.activity.subscriptiondetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.ui.activity.subscriptiondetails.model.Variable;

public class SubscriptionBreakdownAdapter extends RecyclerView.Adapter<SubscriptionBreakdownAdapter.SubscriptionBreakdownViewHolder> {

    ArrayList<Variable> variables;
    private final Context context;
    private final LayoutInflater layoutInflater;

    public SubscriptionBreakdownAdapter(ArrayList<Variable> variables, Context context) {
        this.variables = variables;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public SubscriptionBreakdownViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View listItem = layoutInflater.inflate(R.layout.vh_item_breakdown, parent, false);
        return new SubscriptionBreakdownViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(SubscriptionBreakdownViewHolder holder, final int position) {

        // Stays zero when the question list is null or empty, so the loop below is skipped and
        // only the quantity is shown.
        final int[] questionsLength = {0};

        if (variables.get(position).getQuestions() != null && !variables.get(position).getQuestions().isEmpty()){
            questionsLength[0] = variables.get(position).getQuestions().size();
        }

        // Walks the questions from last to first; the first answered question ends up in the text
        String info = "";
        while (questionsLength[0] > 0){
            // Pairs with a null question or a null answer are passed over and keep whatever text
            // an earlier step of the loop set.
            if (variables.get(position).getQuestions().get(questionsLength[0] -1).getQuestion() != null && variables.get(position).getQuestions().get(questionsLength[0] -1).getAnswer() !=null){
                info = variables.get(position).getQuestions().get(questionsLength[0] -1).getQuestion() + " : " + variables.get(position).getQuestions().get(questionsLength[0] -1).getAnswer();
            }
            questionsLength[0]--;
        }

        // Example: questions [Size : Large, Color : null] with quantity 2 give "Size :
        // Large\nQuantity : 2", while a list with no answered pair gives just "Quantity : 2".
        if (info.length() > 0){
            info += "\nQuantity : " + variables.get(position).getQuantity();
        }else {
            info = "Quantity : " + variables.get(position).getQuantity();
        }

        holder.text.setText(info);
    }

    @Override
    public int getItemCount() {
        return variables.size();
    }

    /**
     * Row holder whose text view is bound once, when the holder is created.
     */
    public class SubscriptionBreakdownViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_breakdown_text)
        TextView text;
        public SubscriptionBreakdownViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
