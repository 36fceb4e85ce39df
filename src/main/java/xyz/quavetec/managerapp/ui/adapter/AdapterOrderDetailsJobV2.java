/*
 * Shows each Service of one job as a RecyclerView row with its name, an HTML list of variable
 * answers and its quantity with unit, plus an options popup unless status is "Served". The popup
 * opens a quantity dialog or a discount dialog, or asks the presenter to delete the service.
 * Dialog buttons check the input and pass the numbers to an OrderDetailsPresenterV2 that this
 * adapter builds with itself as both dismiss callbacks. Those callbacks close the dialog held in
 * showDialogForQuantity or showDialogForDiscount, so each dialog must be shown before its callback
 * fires.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.OrderDetails.ServiceVariable;
import xyz.quavetec.managerapp.data.api.model.orderDetailsModelV2.Job;
import xyz.quavetec.managerapp.data.api.model.orderDetailsModelV2.Service;
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsPresenterV2;
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsViewV2;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AdapterOrderDetailsJobV2 extends RecyclerView.Adapter<AdapterOrderDetailsJobV2.MyViewHolder> implements AppCallback.DialogDismiss, AppCallback.DialogQuantityDissmiss {
    private final Context context;
    private final LayoutInflater inflater;
    private final OrderDetailsViewV2 orderDetailsViewV2;
    private final ArrayList<Service> data;
    private final Job job;
    private final String isFromPending;
    /**
     * Built in the constructor, and every edit or delete request from a row goes through it.
     */
    private OrderDetailsPresenterV2 orderDetailsPresenterV2;
    public String orderId, status;
    private AppDataManager appDataManager;
    private AlertDialog.Builder builderForDiscount,builderForQuantity;
    /**
     * These hold the most recently shown dialogs so the dismiss callbacks can close them. Both
     * stay null until the matching dialog is first opened, and each new dialog replaces the stored
     * one.
     */
    private AlertDialog showDialogForDiscount,showDialogForQuantity;
    /**
     * This value is shown in the discount dialog and is the inclusive upper bound for a discount.
     * It is the same for every row.
     */
    private final Double totalPrice;
    public int flag = 0;
    public String unit="";
    /**
     * This HTML prefix renders the label in bold ahead of the quantity value.
     */
    final String quantity = "<b>Quantity: </b> ";


    public AdapterOrderDetailsJobV2(Context context, ArrayList<Service> data, String status, Double totalPrice, Job job, String orderId, OrderDetailsViewV2 orderDetailsViewV2,String isFromPending) {
        this.context = context;
        this.data = data;
        this.status = status;
        this.totalPrice = totalPrice;
        this.job = job;
        this.orderId = orderId;
        this.orderDetailsViewV2 = orderDetailsViewV2;
        this.isFromPending = isFromPending;
        inflater = LayoutInflater.from(context);
        appDataManager = new AppDataManager(context);
        // Passing this twice registers the adapter for both the discount and the quantity dismiss
        // callbacks.
        orderDetailsPresenterV2 = new OrderDetailsPresenterV2(context, this, this, orderDetailsViewV2);
    }


    @Override
    public void onDismiss() {
        // This requires discountDialog to have run first. Before that the field is null and the
        // call throws NullPointerException.
        showDialogForDiscount.dismiss();
    }

    @Override
    public void onDialogDismiss() {
        showDialogForQuantity.dismiss();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row the parent's layout params and
        // leaves it to RecyclerView to add the view.
        View view = inflater.inflate(R.layout.card_v2_service_info, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int position) {

        myViewHolder.txt_serviceName.setText(data.get(position).getName());


        // status is read here without a null check, so it must be set before any row is bound.
        // "Served" hides the options icon.
        if (status.equals("Served")) {
            myViewHolder.txtOptions.setVisibility(View.GONE);
        } else {
            myViewHolder.txtOptions.setVisibility(View.VISIBLE);
            myViewHolder.txtOptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu menu = new PopupMenu(context, myViewHolder.txtOptions);
                    menu.inflate(R.menu.menu_service);
                    menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.navUpdateQty:
                                    // status is a public field and is read again at click time, so
                                    // a change made after binding still blocks the edit.
                                    if (status != null) {

                                        if (status.equals("Served")) {
                                            CommonUtil.showToast(context, "This operation is not permitted");
                                        } else {
                                            updateQtyDialog(data.get(position));
                                        }

                                    }

                                    return true;
                                case R.id.navUpdateDiscount:
                                    if (status != null) {

                                        if (status.equals("Served")) {
                                            CommonUtil.showToast(context, "This operation is not permitted");
                                        } else {
                                            discountDialog(data.get(position));
                                        }

                                    }
                                    return true;
                                case R.id.navDelete:
                                    // Deletion is refused while the job has fewer than two
                                    // services. With one service the toast shows and nothing is
                                    // sent, so this path cannot remove a job's last service.
                                    if (data.size() < 2) {
                                        CommonUtil.showToast(context, "This operation requires atleast 2 services");
                                    } else {
                                        if (status.equals("Served")) {
                                            CommonUtil.showToast(context, "This operation is not permitted");
                                        } else{
                                            // Sends the partner id and user token from
                                            // AppDataManager along with the service id. The list
                                            // itself is not changed here.
                                            orderDetailsPresenterV2.deleteService(appDataManager.getPartnerId(), data.get(position).getId(), appDataManager.getUserToken());
                                        }

                                    }


                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });
                    menu.show();
                }
            });
        }


        // Gson returns null for null input, which is why the list is used only inside the
        // non-empty check below.
        ArrayList<ServiceVariable> faqDetails = myViewHolder.getFaqList(data.get(position).getVariables());
        if (data.get(position).getVariables() != null && !data.get(position).getVariables().isEmpty()) {
            String variableTitleWithAnswer = "";
            // Joins all entries into one HTML string. Take a variable titled Size answering Large,
            // then an untitled one answering Blue: the text becomes Size in bold, then ": Large",
            // a line break, then "Blue".
            for (int i = 0; i < faqDetails.size(); i++) {
                String titleWithAnswer;
                // Titles that are null, empty or the literal text "null" are dropped, and only the
                // answer is shown.
                if (!(faqDetails.get(i).getTitle() == null || faqDetails.get(i).getTitle().isEmpty() || faqDetails.get(i).getTitle().equals("null"))) {
                    titleWithAnswer = "<b>" + faqDetails.get(i).getTitle() + "</b>" + ": " + faqDetails.get(i).getAnswers();
                } else {
                    titleWithAnswer = faqDetails.get(i).getAnswers();
                }
                // A break goes only between entries, so the last one has none after it.
                if (i < faqDetails.size() - 1) {
                    titleWithAnswer = titleWithAnswer + "<br/>";
                }
                variableTitleWithAnswer = variableTitleWithAnswer + titleWithAnswer;
            }
            myViewHolder.txt_serviceType.setVisibility(View.VISIBLE);
            myViewHolder.txt_serviceType.setText(Html.fromHtml(variableTitleWithAnswer));
        } else {
            // Hidden when there are no variables, so a recycled row does not keep another
            // service's list.
            myViewHolder.txt_serviceType.setVisibility(View.GONE);
        }


        // unit is shared by all rows, so it is reset here. Without the reset, a service with no
        // unit would show the unit of the row bound before it.
        unit = "";
        if (data.get(position).getUnit() != null) {
            unit = data.get(position).getUnit();
        }
        if(data.get(position).getQuantity()!=null){
            myViewHolder.txt_serviceQuantity.setVisibility(View.VISIBLE);
            // Only the label and value pass through Html.fromHtml; the unit is appended as plain
            // text. Quantity "3" with unit "kg" shows bold "Quantity:" and then "3 kg". With no
            // unit, the text ends in a single space.
            myViewHolder.txt_serviceQuantity.setText(TextUtils.concat(Html.fromHtml(quantity + data.get(position).getQuantity()), " " + unit));
        }else{
            myViewHolder.txt_serviceQuantity.setVisibility(View.GONE);
        }




    }


    /**
     * Shows a cancelable dialog filled in with the current quantity. Each button press sends the
     * typed quantity and the service's unit price to the presenter, and the dialog stays open
     * until onDialogDismiss closes it.
     */
    public void updateQtyDialog(final Service services) {

        if (context != null) {
            builderForQuantity = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.custom_quantity, null);
            builderForQuantity.setView(view);
            builderForQuantity.setCancelable(true);
            // show returns the dialog, which is kept so onDialogDismiss can close it.
            showDialogForQuantity = builderForQuantity.show();
            final EditText editTextQuantity =  view.findViewById(R.id.edit_quantity);
            editTextQuantity.setText(services.getQuantity());
            Button btnQuantityUpdate = (Button) view.findViewById(R.id.btn_qty);
            btnQuantityUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty input only shows a toast. Text that is not a decimal number makes
                    // Double.parseDouble throw NumberFormatException, and so does a non-numeric
                    // unit price.
                    if (editTextQuantity.getText().toString()!= null && !editTextQuantity.getText().toString().isEmpty()) {
                        orderDetailsPresenterV2.changeQuantity(services.getJobId(), services.getId(),
                                Double.parseDouble(editTextQuantity.getText().toString()), Double.parseDouble(services.getUnitPrice()), orderId);
                    } else {
                        CommonUtil.showToast(context,"Quantity can't be empty");
                    }
                }
            });
        }
    }

    /**
     * Shows the total price, the two contribution amounts and the current discount. The button
     * sends the typed discount, along with the service's quantity and unit price, to the
     * presenter.
     */
    public void discountDialog(final Service services) {

        if (context != null) {
            builderForDiscount = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_discount, null);
            builderForDiscount.setView(view);
            builderForDiscount.setCancelable(true);
            showDialogForDiscount = builderForDiscount.show();
            final EditText edtDiscountMoney = (EditText) view.findViewById(R.id.edt_discount_money);
            final TextView txtTotalPrice = (TextView) view.findViewById(R.id.txt_total_price);
            final TextView txtShebaDiscount = (TextView) view.findViewById(R.id.txt_sheba_discount);
            final TextView txtPartnerDiscount = (TextView) view.findViewById(R.id.txt_partner_discount);
            final TextView tvCurrentDiscount = (TextView) view.findViewById(R.id.tv_current_discount);

            txtTotalPrice.setText("\u09f3" + totalPrice);
            // A null or empty amount shows as 0 after the prefix, here and for the partner share
            // and the current discount.
            if (services.getShebaContributionAmount() != null && !services.getShebaContributionAmount().isEmpty()) {
                txtShebaDiscount.setText("\u09f3" + services.getShebaContributionAmount());
            } else {
                txtShebaDiscount.setText("\u09f3" + 0);
            }
            if (services.getPartnerContributionAmount() != null && !services.getPartnerContributionAmount().isEmpty()) {
                txtPartnerDiscount.setText("\u09f3" + services.getPartnerContributionAmount());
            } else {
                txtPartnerDiscount.setText("\u09f3" + 0);
            }

            if (services.getDiscount() != null && !services.getDiscount().isEmpty()) {
                tvCurrentDiscount.setText("\u09f3" + services.getDiscount());
            } else {
                tvCurrentDiscount.setText("\u09f3" + 0);
            }

            Button btnDiscount = (Button) view.findViewById(R.id.btn_discount);
            btnDiscount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checks run in order: empty amount, then missing quantity, then the
                    // amount against totalPrice. With totalPrice 500.0, typing 500 is sent because
                    // the bound is inclusive, while 500.5 shows the greater-than-total toast.
                    if (edtDiscountMoney.getText().toString()!= null && !edtDiscountMoney.getText().toString().isEmpty()) {
                        if (services.getQuantity() == null) {
                            CommonUtil.showToast(context,"Quantity is not set for this service");
                        } else if(Double.parseDouble(edtDiscountMoney.getText().toString())<=  totalPrice){
                            // The quantity is known to be non-null here, but it and the unit price
                            // are still parsed from strings and must hold decimal numbers.
                            orderDetailsPresenterV2.postDiscountMoney(services.getJobId(),
                                    services.getId(),
                                    Double.parseDouble(services.getQuantity()),
                                    Double.parseDouble(services.getUnitPrice()),
                                    Double.parseDouble(edtDiscountMoney.getText().toString()),
                                    orderId);
                        }else{
                            CommonUtil.showToast(context,"Discount can't be greater than total price");
                        }

                    } else {
                        CommonUtil.showToast(context,"Amount can't be empty");
                    }

                }
            });


        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * The fields are package-private so the binding class can assign them when ButterKnife.bind
     * runs.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_serviceName)
        TextView txt_serviceName;
        @BindView(R.id.txt_serviceType)
        TextView txt_serviceType;
        @BindView(R.id.txt_serviceQuantity)
        TextView txt_serviceQuantity;
        @BindView(R.id.txt_options)
        ImageView txtOptions;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Parses a JSON array string into ServiceVariable objects, using a TypeToken to carry the
         * generic list type. Null input gives null, and "[]" gives an empty list.
         */
        public ArrayList<ServiceVariable> getFaqList(String variable) {

            ArrayList<ServiceVariable> variables;
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<ServiceVariable>>() {
            }.getType();
            variables = gson.fromJson(variable, type);

            return variables;
        }
    }

}
