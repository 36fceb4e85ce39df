/*
 * Shows one expandable card per job of an order in a RecyclerView and sends the card's controls to
 * the reschedule, material, resource-assignment and phone-call screens. onCreateViewHolder
 * inflates card_orders_job_details, and MyViewHolder binds its views through ButterKnife.
 * onBindViewHolder then fills the text from the job at that position, tints the status badge, and
 * hides the action areas for closed statuses. It also attaches click listeners that read the same
 * job when tapped. Job ids and schedule fields go to the next activity in a Bundle, while the
 * assigned resource id and the resource's mobile number are written to AppDataManager.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.OrderDetails.OrderDetailsModel;
import xyz.quavetec.managerapp.data.api.model.OrderDetails.ServiceVariable;
import xyz.quavetec.managerapp.ui.activity.SchedulePage.SceduleActivity;
import xyz.quavetec.managerapp.ui.activity.materialAdd.MaterialAddActivity;
import xyz.quavetec.managerapp.ui.activity.resourceAssign.ResourceAssign;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AdapterOrderDetailsJob extends RecyclerView.Adapter<AdapterOrderDetailsJob.MyViewHolder> {
    /**
     * One value for the whole adapter, not one per row. Bind sets it to 1 when there are fewer
     * than two jobs, and every card's expand/collapse tap sets it.
     */
    public int flag = 0;
    /**
     * The four label constants contain HTML bold tags. Each is prepended to a job value and
     * rendered with Html.fromHtml, so any markup inside the value is rendered as well.
     */
    final String aditionalInformation = "<b>Aditional Informations: </b> ";
    final String resource = "<b>Resource: </b> ";
    final String schedule = "<b>Schedule: </b> ";
    final String materialUsed = "<b>Material Used: </b> ";
    /**
     * The call button casts this context to Activity, so the adapter must be created with an
     * Activity context.
     */
    private final Context context;
    private final ArrayList<OrderDetailsModel.Order.Jobs> data;
    private final LayoutInflater inflater;
    private final AppDataManager appDataManager;

    public AdapterOrderDetailsJob(Context context, ArrayList<OrderDetailsModel.Order.Jobs> data) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
        // The manager is built from the same context and receives the values written by bind and
        // by the call and resource-change taps.
        this.appDataManager = new AppDataManager(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the row's layout params be resolved
        // while leaving it to RecyclerView to add the row.
        View view = inflater.inflate(R.layout.card_orders_job_details, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);

        return myViewHolder;
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        // Every bind resets the stored assigned resource id to 0. The resource-change button sets
        // the real id again just before it opens ResourceAssign.
        appDataManager.setAssignedResourceId(0);
        // An order with a single job starts expanded with the minus icon. flag is set to 1 and
        // the first tap collapses the card.
        if (data.size() < 2) {
            myViewHolder.layOrderDetailsCardInformation1.setVisibility(View.VISIBLE);
            myViewHolder.viewOrderDetailsCard.setVisibility(View.VISIBLE);
            myViewHolder.layOrderDetailsCardButton.setVisibility(View.VISIBLE);
            myViewHolder.imgOrderDetailsCardPlus.setImageResource(R.drawable.ic_002_minus_sign_inside_a_grey_circle);
            flag = 1;
        }
        // The toggle is decided by the current visibility of the information section, not by flag,
        // so each card opens and closes on its own. On expand, the button row and the
        // material-change row appear only for statuses outside the five listed below. For example,
        // "Accepted" shows both and "Pending" hides both. Collapse hides the information section,
        // divider and buttons but does not change the material-change row.
        myViewHolder.layOrderDetailsCardClicking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myViewHolder.layOrderDetailsCardInformation1.getVisibility() != View.VISIBLE) {
                    myViewHolder.layOrderDetailsCardInformation1.setVisibility(View.VISIBLE);
                    myViewHolder.viewOrderDetailsCard.setVisibility(View.VISIBLE);
                    myViewHolder.imgOrderDetailsCardPlus.setImageResource(R.drawable.ic_002_minus_sign_inside_a_grey_circle);

                    // Status matching uses exact, case-sensitive equals on the job's status
                    // string, which must be non-null here and in bind.
                    if (data.get(position).getStatus().equals("Served")){
                        myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
                        myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);
                    }else if (data.get(position).getStatus().equals("Not Responded")){
                        myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
                        myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);
                    }else if (data.get(position).getStatus().equals("Declined")){
                        myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
                        myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);
                    }else if (data.get(position).getStatus().equals("Cancelled")){
                        myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
                        myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);
                    }else if (data.get(position).getStatus().equals("Pending")){
                        myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
                        myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);
                    }else {
                        myViewHolder.layOrderDetailsCardButton.setVisibility(View.VISIBLE);
                        myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.VISIBLE);
                    }

                    flag = 1;
                } else {
                    myViewHolder.layOrderDetailsCardInformation1.setVisibility(View.GONE);
                    myViewHolder.viewOrderDetailsCard.setVisibility(View.GONE);
                    myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
                    myViewHolder.imgOrderDetailsCardPlus.setImageResource(R.drawable.ic_plus_sign_in_a_black_circle);
                    flag = 0;
                }

            }
        });
        // The listener captures the position from this bind and reads the job at that index when
        // it is tapped.
        myViewHolder.btnOrderDetailsCardReschedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // Only the job id is handed to the schedule screen, under the key "job_id".
                bundle.putString("job_id", data.get(position).getId());
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SceduleActivity.class);

            }
        });

        //material change
        myViewHolder.layOrderDetailsCardMaterialChange.setOnClickListener(new View.OnClickListener() {
            // Opens the material screen for this job, passing the same "job_id" key as the
            // reschedule button.
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("job_id", data.get(position).getId());
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, MaterialAddActivity.class);
            }
        });

        myViewHolder.imgOrderDetailsCardResourceCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is saved in AppDataManager before CommonUtil.callPhone is asked to
                // dial it.
                appDataManager.setMobileNumber(data.get(position).getResource_mobile());
                CommonUtil.callPhone((Activity) context, data.get(position).getResource_mobile());
            }
        });
        myViewHolder.btnOrderDetailsCardResourceChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The resource id arrives as a string and must parse as an int, or
                // Integer.parseInt throws before the next screen opens. It is stored first, and
                // then the Bundle carries the schedule date, preferred time, job id and category
                // id.
                appDataManager.setAssignedResourceId(Integer.parseInt(data.get(position).getResource_id()));
                Bundle bundle = new Bundle();
                bundle.putString("schedule_date", data.get(position).getSchedule_date());
                bundle.putString("prefer_time", data.get(position).getPreferred_time());
                bundle.putString("job_id", data.get(position).getId());
                bundle.putInt("ORDER_CATEGORY_ID", data.get(position).getCategory_id());
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ResourceAssign.class);
            }
        });


        // Service variables come as a JSON string, which getFaqList turns into a list. Each entry
        // becomes "<b>question</b>: answers", and entries are joined by <br/> with no break after
        // the last one. For example, entries Q1/A1 and Q2/A2 give "<b>Q1</b>: A1<br/><b>Q2</b>:
        // A2". When Gson yields null, the text is left empty.
        String txtOrderDetailsCardServiceType = "";
        ArrayList<ServiceVariable> faqList = myViewHolder.getFaqList(data.get(position).getService_variables());
        if (faqList != null) {
            for (int i = 0; i < faqList.size(); i++) {
                String stt = "<b>" + faqList.get(i).getQuestion() + "</b>: " + faqList.get(i).getAnswers();
                if (i < faqList.size() - 1) {
                    stt += "<br/>";
                }
                txtOrderDetailsCardServiceType += stt;
            }
        }
        myViewHolder.txtOrderDetailsCardServiceType.setText(Html.fromHtml(txtOrderDetailsCardServiceType));

        // The schedule date is converted from the yyyy-MM-dd pattern to dd MMM yyyy, then joined
        // with the preferred time after a comma.
        String formatedDate = CommonUtil.getFormatedDate(data.get(position).getSchedule_date(), "yyyy-MM-dd", "dd MMM yyyy");
        myViewHolder.txtOrderDetailsCardResourceSchedule.setText(Html.fromHtml(schedule + formatedDate + ", " + data.get(position).getPreferred_time()));


        //background set
        Drawable background = myViewHolder.txtOrderDetailsCardStatus.getBackground();

        if (data.get(position).getStatus().equals("Process")) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingOrderProcess));
        } else if (data.get(position).getStatus().equals("Accepted")) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingJobAccepted));
        } else if (data.get(position).getStatus().equals("Served")) {
            // At bind time the same five statuses as in the toggle hide the button and
            // material-change rows, whether the card is expanded or not.
            myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
            myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingJobServe));
        } else if (data.get(position).getStatus().equals("Not Responded")) {
            myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
            myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingOrderClosed));
        } else if (data.get(position).getStatus().equals("Schedule Due")) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingJobDue));
        } else if (data.get(position).getStatus().equals("Declined")) {
            myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
            myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingJobDue));
        }else if (data.get(position).getStatus().equals("Cancelled")){
            myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
            myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingJobDue));
        }else if (data.get(position).getStatus().equals("Pending")){
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingJobDue));
            myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
            myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);
        }

        // Additional info is shown only when it is non-null and non-empty. Otherwise the view is
        // hidden, so a reused row does not show another job's text.
        if (data.get(position).getJob_additional_info() != null && (!data.get(position).getJob_additional_info().isEmpty())) {
            myViewHolder.txtOrderDetailsCardAdditionalInformation.setVisibility(View.VISIBLE);
            myViewHolder.txtOrderDetailsCardAdditionalInformation.setText(Html.fromHtml(aditionalInformation + data.get(position).getJob_additional_info()));
        }else {
            myViewHolder.txtOrderDetailsCardAdditionalInformation.setVisibility(View.GONE);
        }
        //material used
        if ("0".equals(data.get(position).getTotal_materials())) {
            myViewHolder.txtOrderDetailsCardMaterialUsed.setText(Html.fromHtml(materialUsed + "None"));
        } else {
            myViewHolder.txtOrderDetailsCardMaterialUsed.setText(Html.fromHtml(materialUsed + data.get(position).getTotal_materials()));
        }

        // The service name and status are set as plain text, while the resource name goes through
        // Html.fromHtml with its bold label.
        myViewHolder.txtOrderDetailsCardServiceName.setText(data.get(position).getService_name());
        myViewHolder.txtOrderDetailsCardResourceName.setText(Html.fromHtml(resource + data.get(position).getResource_name()));
        myViewHolder.txtOrderDetailsCardStatus.setText(data.get(position).getStatus());

    }

    @Override
    public int getItemCount() {
        // One card per job in the list this adapter was given.
        return data.size();
    }


    /**
     * A non-static inner class whose fields are package-private, so the binding class in the same
     * package can assign them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgOrderDetailsCardPlus)
        ImageView imgOrderDetailsCardPlus;
        @BindView(R.id.imgOrderDetailsCardResourceCall)
        ImageView imgOrderDetailsCardResourceCall;
        @BindView(R.id.txtOrderDetailsCardServiceName)
        TextView txtOrderDetailsCardServiceName;
        @BindView(R.id.txtOrderDetailsCardStatus)
        TextView txtOrderDetailsCardStatus;
        @BindView(R.id.txtOrderDetailsCardServiceType)
        TextView txtOrderDetailsCardServiceType;
        @BindView(R.id.txtOrderDetailsCardAdditionalInformation)
        TextView txtOrderDetailsCardAdditionalInformation;
        @BindView(R.id.txtOrderDetailsCardResourceName)
        TextView txtOrderDetailsCardResourceName;
        @BindView(R.id.txtOrderDetailsCardResourceSchedule)
        TextView txtOrderDetailsCardResourceSchedule;
        @BindView(R.id.txtOrderDetailsCardMaterialUsed)
        TextView txtOrderDetailsCardMaterialUsed;

        @BindView(R.id.layOrderDetailsCardMaterialChange)
        LinearLayout layOrderDetailsCardMaterialChange;
        @BindView(R.id.layOrderDetailsCardClicking)
        LinearLayout layOrderDetailsCardClicking;
        @BindView(R.id.layOrderDetailsCardInformation1)
        LinearLayout layOrderDetailsCardInformation1;
        @BindView(R.id.layOrderDetailsCardButton)
        LinearLayout layOrderDetailsCardButton;

        @BindView(R.id.viewOrderDetailsCard)
        View viewOrderDetailsCard;
        @BindView(R.id.btnOrderDetailsCardResourceChange)
        Button btnOrderDetailsCardResourceChange;
        @BindView(R.id.btnOrderDetailsCardReschedule)
        Button btnOrderDetailsCardReschedule;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills every @BindView field from this row before the adapter uses
            // any of them in bind.
            ButterKnife.bind(this, itemView);
        }
        /**
         * Parses a JSON array string into a list of ServiceVariable objects. It uses no holder
         * state, and malformed JSON makes Gson throw.
         */
        public ArrayList<ServiceVariable> getFaqList(String jsonObject) {

            Gson gson = new Gson();
            // The anonymous TypeToken subclass preserves the generic element type, which a plain
            // class literal would lose to erasure.
            Type type = new TypeToken<ArrayList<ServiceVariable>>(){}.getType();
            return gson.fromJson(jsonObject, type);
        }

    }


}
