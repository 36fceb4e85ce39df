/*
 * Shows one row per Question in a RecyclerView, choosing the row layout from the question's input
 * type string. Selectbox rows hold a nested vertical list. Radiobox rows hold a horizontal list
 * whose adapter is kept per question key. Dropdown rows hold a Spinner whose choice is written
 * into the shared QuestionAnswers singleton, under a key built from the service id and the
 * question index. Each such choice then rebuilds the service's combination in
 * ServiceOptionsManager and pushes the stored combinations, options and single items on to
 * ServiceSummaryManager. The two maps below live only as long as this adapter, while those
 * singletons outlive it.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.managerapp.eshop.servicedetails.model.Question;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.Combination;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.KeyValue;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.QuestionAnswers;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.ServiceOptionsManager;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.ServiceSummaryManager;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.ServiceWithOptions;

public class MultipleQuestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    Context context;
    ArrayList<Question> questions;
    int serviceMinQuantity;
    /**
     * Service id used both to build answer keys and to look the service up in
     * ServiceSummaryManager.
     */
    int SERVICE_ID;
    // Last chosen spinner index per question key, so a rebound dropdown row shows its choice again.
    private final HashMap<String, Integer> selectedDropdownIndices = new HashMap<>();
    // Radio adapter per question key, so a rebound radio row keeps its choice instead of answer 0.
    private final HashMap<String, AdapterChildRadioBox> radioBoxAdapters = new HashMap<>();

    /**
     * Input type strings matched by getItemViewType. The switch is case-sensitive, so any other
     * spelling gets the default row.
     */
    public static final String SELECTBOX = "selectbox";
    public static final String RADIOBOX = "radiobox";
    public static final String DROPDOWN = "dropdown";

    public MultipleQuestionsAdapter(Context context, ArrayList<Question> questions, int SERVICE_ID, int minimumQuantity) {
        this.context = context;
        this.questions = questions;
        this.layoutInflater = LayoutInflater.from(context);
        this.serviceMinQuantity = minimumQuantity;
        this.SERVICE_ID = SERVICE_ID;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;

        switch (viewType) {
            case ViewType.SELECTBOX:
                View viewSelectbox = layoutInflater.inflate(R.layout.row_viewholder_selectbox, parent, false);
                holder = new ViewHolderSelectbox(viewSelectbox);
                break;
            case ViewType.RADIOBOX:
                View viewRadiobox = layoutInflater.inflate(R.layout.row_viewholder_radiobox, parent, false);
                holder = new ViewHolderRadiobox(viewRadiobox);
                break;
            case ViewType.DROPDOWN:
                View viewDropdown= layoutInflater.inflate(R.layout.item_service_drop_down_type,  parent, false);
                holder = new ViewHolderDropdown(viewDropdown);
                break;
            // Unknown types, which are -1 from getItemViewType, get a plain layout wrapped in
            // ViewHolderSelectbox. onBindViewHolder binds nothing for them, so the row stays as
            // inflated.
            default:
                View viewDefault = layoutInflater.inflate(R.layout.item_service_default, parent, false);
                holder = new ViewHolderSelectbox(viewDefault);
           }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // -1 marks a null, empty or unrecognised input type. For example "dropdown" maps to 3,
        // while "Dropdown" maps to -1.
        int itemType = -1;
        if (questions.get(position).getInputType() != null && !questions.get(position).getInputType().isEmpty()) {
            switch (questions.get(position).getInputType()) {
                case SELECTBOX:
                    itemType = ViewType.SELECTBOX;
                    break;
                case RADIOBOX:
                    itemType = ViewType.RADIOBOX;
                    break;
                case DROPDOWN:
                    itemType = ViewType.DROPDOWN;
                    break;
            }
        }
        return itemType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's own view type rather than on the question, so each cast
        // matches the class that onCreateViewHolder created for that type.
        switch (holder.getItemViewType()) {
            case ViewType.SELECTBOX:
                configureViewHolderSelectBox((ViewHolderSelectbox) holder, position);
                break;
            case ViewType.RADIOBOX:
                configureViewHolderRadioBox((ViewHolderRadiobox) holder, position);
                break;
            case ViewType.DROPDOWN:
                configureViewHolderDropdown((ViewHolderDropdown) holder, position);
                break;
        }
    }

    public class ViewType {
        private static final int SELECTBOX = 1;
        private static final int RADIOBOX = 2;
        private static final int DROPDOWN = 3;
    }

    @Override
    public int getItemCount() {
        return questions != null ? questions.size() : 0;
    }

    public void configureViewHolderDefault(ViewHolderSelectbox holder, int position) {

    }

    public void configureViewHolderSelectBox(ViewHolderSelectbox holder, int position) {
        // When the question text is null or empty, the title is not set, so a recycled holder
        // keeps whatever text it showed before.
        ArrayList<String> stringArrayList = questions.get(position).getAnswers();
        // Title
        if (questions.get(position).getQuestion() != null && !questions.get(position).getQuestion().isEmpty())
            holder.serviceTitleTV.setText(questions.get(position).getQuestion());
        // selectBox recycler view
        RecyclerView selectBoxRV = holder.selectBoxRecyclerViewRV;
        selectBoxRV.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // A fresh child adapter is built on every bind, so selectbox rows keep no cached state in
        // this class. The child gets the question text, not the built key.
        AdapterChildSelectBox selectBox = new AdapterChildSelectBox(stringArrayList, context, SERVICE_ID, questions.get(position).getQuestion(), serviceMinQuantity);
        selectBoxRV.setAdapter(selectBox);
    }

    public void configureViewHolderRadioBox(ViewHolderRadiobox holder, int position) {
        ArrayList<String> stringArrayList = questions.get(position).getAnswers();
        if (questions.get(position).getQuestion() != null && !questions.get(position).getQuestion().isEmpty())
            holder.serviceTitleTV.setText(questions.get(position).getQuestion());
        RecyclerView selectBoxRV = holder.selectBoxRecyclerViewRV;
        selectBoxRV.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The key is Gson's JSON of the service id and question index, so the same question in the
        // same service always yields an equal string and finds the cached adapter.
        String key = QuestionAnswers.getInstance().buildQuestion(SERVICE_ID,questions.get(position).getQuestionIndex() );
        // A cached adapter keeps the answer list it was first built with. Later binds only
        // reattach it to whichever RecyclerView this holder carries.
        AdapterChildRadioBox selectBox = radioBoxAdapters.get(key);
        if (selectBox == null) {
            selectBox = new AdapterChildRadioBox(stringArrayList, context, SERVICE_ID, key);
            radioBoxAdapters.put(key, selectBox);
        }
        selectBoxRV.setAdapter(selectBox);
    }

    public void configureViewHolderDropdown(ViewHolderDropdown holder, int position) {
        ArrayList<String> stringArrayList = questions.get(position).getAnswers();
        holder.serviceTitleTV.setText(questions.get(position).getQuestion());
        Spinner spinner=holder.spinnerValue;
        // A new adapter is made on every bind, so any earlier choice has to be restored from
        // selectedDropdownIndices.
        AdapterChildDropdown selectBox = new AdapterChildDropdown(stringArrayList,context,SERVICE_ID);
        spinner.setAdapter(selectBox);
        Integer savedIndex = selectedDropdownIndices.get(QuestionAnswers.getInstance().buildQuestion(SERVICE_ID, questions.get(position).getQuestionIndex()));
        // The stored index is restored only while it is below the adapter's count; for example, a
        // saved 4 is skipped when only 3 answers exist. This happens before the listener is
        // attached.
        if (savedIndex != null && savedIndex < selectBox.getCount())
            spinner.setSelection(savedIndex, false);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int j, long l) {
                String key = QuestionAnswers.getInstance().buildQuestion(SERVICE_ID, questions.get(position).getQuestionIndex());
                // The answer is stored as the position in text form: picking the third entry saves
                // "2".
                selectedDropdownIndices.put(key, j);
                QuestionAnswers.getInstance().updateAnswerList(new KeyValue<>(key, String.valueOf(j)));
                saveCombinationList();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // With nothing selected, the answer falls back to "0", but selectedDropdownIndices
                // is left unchanged.
                String key = QuestionAnswers.getInstance().buildQuestion(SERVICE_ID,  questions.get(position).getQuestionIndex());
                QuestionAnswers.getInstance().updateAnswerList(new KeyValue<>(key,String.valueOf(0)));
                saveCombinationList();
            }
        });
    }

    private void saveCombinationList() {
        ServiceWithOptions service = ServiceSummaryManager.getInstance().getServiceById(SERVICE_ID);
        // A combination is only built for services with more than one question. For
        // single-question services the stored combination list is left as it was, though the
        // summary is still refreshed.
        if (service.getService().getmQuestions().size() > 1) {
            Combination combination = new Combination();
            combination.setServiceId(service.getService().getId());
            combination.setServiceName(service.getService().getName());
            // This stores the live answer list of QuestionAnswers, not a copy. Later answer
            // updates therefore also appear in this combination, until QuestionAnswers.clear swaps
            // in a new list.
            combination.setQuestionAmswers(QuestionAnswers.getInstance().getAnswerList());
            combination.setOptionTexts(ServiceSummaryManager.getInstance().getAnswerTextsFromCombination(combination, service.getService().getId()));
            // The quantity saved is whatever the activity's static field holds at the moment of
            // the selection.
            combination.setQuantity(EShopServiceDetailsActivity.updatedQuantity);
            // The whole combination list is replaced by this one entry, so any combination stored
            // before, for this or any other service, is dropped.
            ArrayList<Combination> list = new ArrayList<>();
            list.add(combination);
            ServiceOptionsManager.getInstance().setCombinationList(list);
        }
        updateSummary();
    }

    private void updateSummary() {
        // getServiceOptions and getSingleItems may return null if nothing has set them yet,
        // whereas getCombinationList never returns null.
        ServiceSummaryManager.getInstance().updateCombinations(ServiceOptionsManager.getInstance().getCombinationList());
        ServiceSummaryManager.getInstance().updateMultipleTypeSelectOptions(ServiceOptionsManager.getInstance().getServiceOptions());
        ServiceSummaryManager.getInstance().updateSingleItems(ServiceOptionsManager.getInstance().getSingleItems());
    }
}
