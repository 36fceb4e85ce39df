/*
 * Renders an Options-type service as one spinner row per filtered question, followed by a single
 * footer row with a quantity field. Each spinner selection and each non-empty quantity edit
 * updates one shared Service object, holding the chosen answer keys, service id and quantity. It
 * then republishes that object, together with the parsed minimum quantity, through
 * ServiceSingleton. Row type depends only on position, so the footer sits at index
 * filteredQuestions.size().
 */
package xyz.quavetec.managerapp.ui.activity.additionalservice.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.AddService.Service;
import xyz.quavetec.managerapp.ui.activity.additionalservice.ServiceSingleton;
import xyz.quavetec.managerapp.ui.activity.additionalservice.servicefilter.FilteredQuestion;
import xyz.quavetec.managerapp.ui.activity.additionalservice.servicefilter.FilteredService;

public class DynamicOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM =0 ;
    private static final int TYPE_FOOTER =1 ;
    /**
     * Chosen answer key per question, indexed by question position; an entry stays null until that
     * question's spinner reports a selection, and the whole array is copied into the Service on
     * every selection.
     */
    Integer [] options;
    Context context;
    LayoutInflater layoutInflater;
    FilteredService filteredService;
    ArrayList<FilteredQuestion> filteredQuestions;
    /**
     * One Service instance is changed by every row listener and stored again in the singleton, so
     * the singleton holds the latest combined choices and quantity.
     */
    Service service = new Service();
    public DynamicOptionsAdapter(Context ctx, FilteredService fService){
        context = ctx;
        filteredService = fService;
        filteredQuestions = filteredService.getFilteredQuestions();
        layoutInflater = LayoutInflater.from(ctx);
        // Sized once from the question list, so that list must not grow after construction or a
        // later position would fall outside the array.
        options = new Integer[filteredQuestions.size()];

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        if (i == TYPE_ITEM) {
            View view = layoutInflater.inflate(R.layout.vh_spinner, viewGroup, false);
            return new ItemsViewHolder(view);
        } else if (i == TYPE_FOOTER) {
            View view = layoutInflater.inflate(R.layout.vh_price, viewGroup, false);
            return new FooterViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemsViewHolder) {
            final ItemsViewHolder holder1 = (ItemsViewHolder) holder;
            holder1.tvServiceTypeName.setText(filteredQuestions.get(position).getQuestion());
            ArrayList<String>stringList = new ArrayList<>();
            // Labels come from iterating the answer map, whose keys are the original answer
            // indexes that survived filtering.
            for (Map.Entry<Integer, String> entry : filteredQuestions.get(position).getAnswers()
                    .entrySet()) {
                stringList.add(entry.getValue());
            }
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(context, R.layout.custom_spinner_row, stringList);
            holder1.answerSpinner.setAdapter(spinnerAdapter);
            holder1.answerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    // The selected label is matched back to its answer key by comparing text; if
                    // two answers share a label, each match writes the array and the last one
                    // wins.
                    String spinnerVal = adapterView.getItemAtPosition(i).toString();
                    for (Map.Entry<Integer, String> entry : filteredQuestions.get(position).getAnswers()
                            .entrySet()) {

                        if (spinnerVal.equals(entry.getValue())){
                            int myPosition = entry.getKey();

                            options[position]=myPosition;
                            service.setOptions(new ArrayList<Integer>(Arrays.asList(options)));
                            // The string id is parsed as an int, so a non-numeric id throws here.
                            service.setId(Integer.parseInt(filteredService.getId()) );

                            addtoSingleton(service);

                        }

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } else if (holder instanceof FooterViewHolder) {

            FooterViewHolder footerHolder = (FooterViewHolder) holder;
            footerHolder.tvQuantity.setText("Quantity : ");
            // min_quantity is both shown and parsed, so it must be a numeric string. For example,
            // "5" shows 5 and sets the quantity to 5, but nothing reaches the singleton until a
            // selection or an edit occurs.
            footerHolder.etQuantity.setText(filteredService.getMin_quantity());
            service.setQuantity(Integer.parseInt(filteredService.getMin_quantity()));
            footerHolder.etQuantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((FooterViewHolder) holder).etQuantity.requestFocus();
                    ((FooterViewHolder) holder).etQuantity.setFocusableInTouchMode(true);
                    // A click forces focus onto the field and opens the soft keyboard explicitly.
                    InputMethodManager lManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    lManager.showSoftInput(((FooterViewHolder) holder).etQuantity, 0);
                }
            });

            footerHolder.etQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String quantity = ((FooterViewHolder) holder).etQuantity.getText().toString();
                    // An empty field is skipped, so clearing the text keeps the previous quantity.
                    if (quantity!=null && !quantity.isEmpty()){
                        service.setQuantity(Integer.parseInt(quantity));
                        addtoSingleton(service);

                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer: with 2 questions the count is 3, positions 0 and 1 are
        // spinner rows, and 2 is the footer.
        return filteredQuestions.size() + 1;
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        TextView tvQuantity;
        EditText etQuantity;


        public FooterViewHolder(View itemView) {
            super(itemView);

            tvQuantity = itemView.findViewById(R.id.tv_quantity);
            etQuantity = itemView.findViewById(R.id.et_quantity);

        }

    }

    public class ItemsViewHolder extends RecyclerView.ViewHolder {
        TextView tvServiceTypeName;
        Spinner answerSpinner;


        public ItemsViewHolder(View itemView) {
            super(itemView);
            tvServiceTypeName = itemView.findViewById(R.id.tv_option_name);
            answerSpinner = itemView.findViewById(R.id.sp_option);


        }

    }

    @Override
    public int getItemViewType(int position) {
        if (position == filteredQuestions.size()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }
    void addtoSingleton(Service s){
        ServiceSingleton.getInstance().setService(s);
        // The minimum is parsed again from the service on every publish; it is not taken from the
        // entered quantity.
        ServiceSingleton.getInstance().setMinQuantity(Integer.parseInt(filteredService.getMin_quantity()));
    }
}
