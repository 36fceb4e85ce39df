/*
 * Shows the bill of one order in one of two layouts, chosen by the "version_tag" extra, and lets
 * the manager collect a due amount, view or download the invoice, and open the payment log.
 * onCreate reads the order id and flags from the intent and asks BillPresenter for v1 or v2 data.
 * The presenter answers through showBilInfo or showBilInfoV2, which fill the views, set the status
 * badge and wire the buttons. dueAmount, set by those callbacks, caps what the collection dialog
 * accepts before postCollectionApi runs, while pdfUrl and pdfName let an invoice download resume
 * after the storage permission is granted.
 */
package xyz.quavetec.managerapp.ui.activity.bill;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.Bill.BillModel;
import xyz.quavetec.managerapp.data.api.model.Bill.BillModelV2;
import xyz.quavetec.managerapp.ui.activity.billserviceview.BillServiceView;
import xyz.quavetec.managerapp.ui.activity.billserviceview.datamodel.BillService;
import xyz.quavetec.managerapp.ui.activity.paymentLog.PaymentLogActivity;
import xyz.quavetec.managerapp.ui.adapter.AdapterBIllDetails;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.FileDownloader;

/**
 * Acts as the BillView for BillPresenter, so every fetch result, collection outcome and dialog
 * dismissal is delivered through the overridden methods below.
 */
public class BillActivity extends BaseActivity implements BillView {
    /**
     * Both values come from the intent extras "order_id" and "version_tag". orderId is parsed with
     * Integer.parseInt for the fetch and again for postCollectionApi, so it must be a numeric
     * string.
     */
    private String orderId, bundleVersion;
    private Context context ;
    private LinearLayoutManager linearLayoutManager;
    private AdapterBIllDetails billDetailsAdapter;
    private Bundle extras;
    private BillPresenter billPresenter;

    /**
     * When true, onCreate hides the collection button and statusV2 will not show it again for a
     * Due bill.
     */
    boolean isFromPending = false;
    /**
     * Filled when the invoice dialog is shown and read back in onRequestPermissionsResult, so a
     * download refused for lack of permission can restart with the same URL and file name once the
     * user grants it.
     */
    private String pdfUrl = ""; private String pdfName = "";
    /**
     * Each builder and dialog pair holds only the most recently opened dialog of its kind;
     * dissmissDialog and the error dialog's OK button act on these fields.
     */
    private AlertDialog.Builder builderForCollection;
    private AlertDialog showDialogForCollection;
    private AlertDialog.Builder builderForDiscount;
    private AlertDialog showDialogForDiscount;
    private AlertDialog.Builder builderForCollectionError;
    private AlertDialog showDialogForCollectionError;
    /**
     * Read from the "IS_LOGISTIC" extra and used only to hide the collection button; the v2
     * delivery split uses the model's own isLogistic flag instead.
     */
    private boolean isLogistic;
    private boolean flagForCollection = false;
    /**
     * Raw, unformatted due amount kept as a string so collectionDialog can compare it with
     * Double.parseDouble. It stays null until a bill callback has run.
     */
    private String dueAmount;

    /**
     * Only one of the two bill layouts is visible at a time: v1 for showBilInfo, v2 for
     * showBilInfoV2.
     */
    @BindView(R.id.lay_bill_v1)
    LinearLayout lay_bill_v1;
    @BindView(R.id.lay_bill_v2)
    LinearLayout lay_bill_v2;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rvBill)
    RecyclerView rvBill;
    @BindView(R.id.txtBillTotalBill)
    TextView txtBillTotalBill;
    @BindView(R.id.txtBillMyEarning)
    TextView txtBillMyEarning;
    @BindView(R.id.txtBillTotal)
    TextView txtBillTotal;
    @BindView(R.id.txtBillDue)
    TextView txtBillDue;
    @BindView(R.id.txtBillShebaFee)
    TextView txtBillShebaFee;
    @BindView(R.id.txtBillPaid)
    TextView txtBillPaid;
    @BindView(R.id.txtBillStatus)
    TextView txtBillStatus;

    //bill2
    @BindView(R.id.tv_bill_partner_discount_title)
    TextView txtBillPartnerDiscount;
    @BindView(R.id.tv_bill_partner_discount_amount)
    TextView txtBillPartnerDiscountAmount;
    @BindView(R.id.txtBillMaterialText)
    TextView txtBillMaterialText;
    @BindView(R.id.txtBillMaterialCost)
    TextView txtBillMaterialCost;
    @BindView(R.id.txtBillDiscountText)
    TextView txtBillDiscountText;
    @BindView(R.id.txtBillDiscountCost)
    TextView txtBillDiscountCost;
    @BindView(R.id.tv_home_delivery_title)
    TextView tvHomeDeliveryTitle;
    @BindView(R.id.tv_sheba_delivery_bill)
    TextView tvShebaDeliveryBill;
    @BindView(R.id.tv_partner_delivery_bill)
    TextView tvPartnerDeliveryBill;
    @BindView(R.id.tv_delivery_discount)
    TextView tvDeliveryDiscount;
    @BindView(R.id.tv_total_delivery_discount)
    TextView tvTotalDeliveryDiscount;
    @BindView(R.id.txtTotalBillText)
    TextView txtTotalBillText;
    @BindView(R.id.txtTotalBillCost)
    TextView txtTotalBillCost;
    @BindView(R.id.txtBillTotal_v2)
    TextView txtBillTotal_v2;
    @BindView(R.id.txtBillPaid_v2)
    TextView txtBillPaid_v2;
    @BindView(R.id.txtBillDue_v2)
    TextView txtBillDue_v2;
    @BindView(R.id.txtBillStatus_v2)
    TextView txtBillStatus_v2;
    @BindView(R.id.btnInvoice)
    Button btnInvoice;
    @BindView(R.id.btnPaymentLog)
    Button btnPaymentLog;
    @BindView(R.id.btn_collection)
    Button btnCollection;
    @BindView(R.id.btn_discount_adjustment)
    Button btnDiscountAdjustment;
    @BindView(R.id.lay_main)
    LinearLayout layMain;
    @BindView(R.id.lay_progress_bas)
    LinearLayout layProgressBas;

    /**
     * These point at views inside whichever bill detail dialog was opened last, and are reassigned
     * each time a dialog opens.
     */
    private LinearLayout llServicesList , llDiscount;
    private TextView txtShebaDiscountCost  , txtPartnerDiscountCost;
    private BillServiceView billServices;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        ButterKnife.bind(this);
        context = BillActivity.this;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("Bill");
        // The spinner stays up and the content stays hidden until a show callback swaps them, so
        // with no network or no extras the screen keeps showing progress.
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);
        // The presenter is built before any fetch because its callbacks are delivered to this
        // activity.
        billPresenter = new BillPresenter(context, this, getAppDataManager());
        extras = getIntent().getExtras();
        // Nothing is fetched without a connection; only a toast is shown.
        if (NetworkChecker.isNetworkConnected(context)) {
            if (extras != null) {
                orderId = getIntent().getExtras().getString("order_id");
                bundleVersion = getIntent().getExtras().getString("version_tag");
                isFromPending = getIntent().getExtras().getBoolean("isFromPending");
                isLogistic = getIntent().getExtras().getBoolean("IS_LOGISTIC");

                // Any tag other than "v2" selects the v1 endpoint. The tag must be present, since
                // equals is called on it.
                if (bundleVersion.equals("v2")){
                    billPresenter.getBillInfoV2(Integer.parseInt(orderId));

                }else {
                 billPresenter.getBillInfo(Integer.parseInt(orderId));
                }


            } else {
                CommonUtil.showToast(context, getString(R.string.error_text));
            }
        } else {
            CommonUtil.showToast(context, getString(R.string.no_interner_text));
        }
        // This runs even when no fetch happened; both flags then default to false and the button
        // is shown.
        if (isFromPending || isLogistic) {
            btnCollection.setVisibility(View.GONE);
        } else {
            btnCollection.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showBilInfoV2(BillModelV2 billModel) {
        // Re-enables the activity's own collection button, not the one inside the collection
        // dialog.
        btnCollection.setEnabled(true);
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        // Both layouts are hidden first and then v2 is shown, so the v1 layout never stays
        // visible.
        lay_bill_v2.setVisibility(View.GONE);
        lay_bill_v1.setVisibility(View.GONE);
        lay_bill_v2.setVisibility(View.VISIBLE);
        // The flags arrive as strings and are compared with "true", so any other spelling counts
        // as false. Paid is applied after Due, so a bill flagged both ends up Paid.
        if (billModel.getOrder().getIs_due().equals("true")){
            statusV2("Due");
        }
        if (billModel.getOrder().getIs_paid().equals("true")){
            statusV2("Paid");
            // The invoice and payment log buttons are wired only for paid orders.
            isPaid(String.valueOf(billModel.getOrder().getmId()),billModel.getOrder().getmInvoice());
        }

        // The three status calls run in order and the last one wins: Due, then Paid, then
        // Refundable when the due amount is negative. A due of "-50" or "-50.5" gives Refundable,
        // but a non-numeric due throws, the exception is swallowed, and the earlier Due or Paid
        // status stays.
        try {
            // for refundable
            if (Double.parseDouble(billModel.getOrder().getmDue())<0){
                statusV2("Refundable");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String total_bill_cost = CommonUtil.currencyFormatter(billModel.getOrder().getTotal_bill());
        txtBillTotalBill.setText("৳"+total_bill_cost);

        // Earning is the total bill minus the platform commission plus the partner discount: 1000
        // − (150 + 50) gives 800. All three strings must parse as numbers, or a
        // NumberFormatException leaves this method early.
        Double myEarning= Double.parseDouble(billModel.getOrder().getTotal_bill())-(
                Double.parseDouble(billModel.getOrder().getmShebaCommission())+ Double.parseDouble(billModel.getOrder().getTotal_partner_discount_amount()));

        txtBillMyEarning.setText("৳"+CommonUtil.currencyFormatter(String.valueOf(myEarning)));

        String shebaFee = CommonUtil.currencyFormatter(billModel.getOrder().getmShebaCommission());
        txtBillShebaFee.setText("৳"+shebaFee);

        String partnerDiscount = CommonUtil.currencyFormatter(billModel.getOrder().getTotal_partner_discount_amount());
        txtBillPartnerDiscountAmount.setText("৳"+partnerDiscount);

        String total = CommonUtil.currencyFormatter(billModel.getOrder().getTotal_bill());
        txtTotalBillCost.setText("৳"+total);

        // Wires the tap targets of the v2 breakdown to dialogs that read this same model.
        ClickListener(billModel);

        // The delivery charge goes to the partner column for non-logistic orders and to the
        // platform column for logistic ones, and the other column shows zero. With a charge of
        // "60" and isLogistic false, the partner column shows 60 and the platform column 0. A null
        // or empty charge shows zero in both columns.
        if (!billModel.getOrder().isLogistic()) {
            tvShebaDeliveryBill.setText("৳" + CommonUtil.currencyFormatter("0"));
            if (billModel.getOrder().getDeliveryCharge()!=null && !billModel.getOrder().getDeliveryCharge().isEmpty()) {
                String deliveyCharge = CommonUtil.currencyFormatter(billModel.getOrder().getDeliveryCharge());
                tvPartnerDeliveryBill.setText("৳" + deliveyCharge);
            }else{
                tvPartnerDeliveryBill.setText("৳" + CommonUtil.currencyFormatter("0"));
            }
        } else {
            tvPartnerDeliveryBill.setText("৳" + CommonUtil.currencyFormatter("0"));
            if (billModel.getOrder().getDeliveryCharge()!=null && !billModel.getOrder().getDeliveryCharge().isEmpty()) {
                String deliveyCharge = CommonUtil.currencyFormatter(billModel.getOrder().getDeliveryCharge());
                tvShebaDeliveryBill.setText("৳" + deliveyCharge);
            }else{
                tvShebaDeliveryBill.setText("৳" + CommonUtil.currencyFormatter("0"));
            }
        }

        String materialCost = CommonUtil.currencyFormatter(billModel.getOrder().getmTotalMaterialPrice());
        txtBillMaterialCost.setText("৳"+materialCost);

        String discountCost = CommonUtil.currencyFormatter(billModel.getOrder().getServiceDiscount());
        txtBillDiscountCost.setText("৳"+discountCost);

        String deliveryDiscount = CommonUtil.currencyFormatter(billModel.getOrder().getDeliveryDiscount());
        tvTotalDeliveryDiscount.setText("৳"+deliveryDiscount);

        String total_ =  CommonUtil.currencyFormatter(billModel.getOrder().getmTotalPrice());
        txtBillTotal_v2.setText("৳"+total_);

        String paid = CommonUtil.currencyFormatter(billModel.getOrder().getmPaid());
        txtBillPaid_v2.setText("৳"+paid);

        String due = CommonUtil.currencyFormatter(billModel.getOrder().getmDue());
        txtBillDue_v2.setText("৳"+due);

        // Stored unformatted because collectionDialog parses it as a double.
        dueAmount = billModel.getOrder().getmDue();
    }

    @Override
    public void showBilInfo(BillModel model) {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        lay_bill_v1.setVisibility(View.VISIBLE);
        lay_bill_v2.setVisibility(View.GONE);
        // Arguments are positional. The order's paid amount fills the due_amount parameter and its
        // due amount fills paid_amount, so txtBillDue and dueAmount both receive the order's due
        // figure.
        setView(
                model.getOrder().getTotal(),
                model.getOrder().getSheba_fee(),
                model.getOrder().getTotal_partner_discount(),
                model.getOrder().getTotal_cost(),
                model.getOrder().getTotal(),
                model.getOrder().getPaid_amount(),
                model.getOrder().getDue_amount(),
                model.getOrder().getOrder_status()
        );

        // A closed order that is still due gets the overdue badge and the collection listener, but
        // status("Due") is skipped, so the button keeps the visibility onCreate gave it.
        if (model.getOrder().getIs_due().equals("true") && model.getOrder().getIs_closed().equals("true")){
            statusOverDue(model.getOrder().getOverdue());
            collectionClick();
        }else if (model.getOrder().getIs_due().equals("true")){
            status("Due");
        }

        // Checked after the due branch, so a paid flag overrides the Due or overdue badge text.
        if (model.getOrder().getIs_paid().equals("true")){
            status("Paid");
            isPaid(model.getOrder().getId(),model.getOrder().getInvoice());
        }
        setRecyview(model.getOrder().getJobs());
    }

    @Override
    public void setView(String total, String sheba_fee, String total_partner_discount, String total_cost,
                        String grand_total, String due_amount, String paid_amount, String order_status) {
        // Every amount is formatted by CommonUtil.currencyFormatter and prefixed with the taka
        // sign.
        String total_ = CommonUtil.currencyFormatter(total);
        txtBillTotalBill.setText("৳"+total_);

        String total_cost_ = CommonUtil.currencyFormatter(total_cost);
        txtBillMyEarning.setText("৳"+total_cost_);

        String grand_total_ = CommonUtil.currencyFormatter(grand_total);
        txtBillTotal.setText("৳"+grand_total_);

        String paid_amount_ = CommonUtil.currencyFormatter(paid_amount);
        txtBillDue.setText("৳"+paid_amount_);


        // Only the exact string "0" is shown without a minus sign. "0.0" or "25" both get "-৳"
        // because the test is a string comparison, not a numeric one.
        if (sheba_fee.equals("0")){
            String sheba_fee_ = CommonUtil.currencyFormatter(sheba_fee);
            txtBillShebaFee.setText("৳"+sheba_fee_);
        }
        else{
            String sheba_fee_ = CommonUtil.currencyFormatter(sheba_fee);
            txtBillShebaFee.setText("-৳"+sheba_fee_);
        }

        // Given the call order in showBilInfo, this is the order's due amount, which is the cap
        // used by the collection dialog.
        dueAmount = paid_amount;
        // The same exact-"0" string rule decides the minus prefix for the amount shown in
        // txtBillPaid.
        if (due_amount.equals("0")){
            String due_amount_ = CommonUtil.currencyFormatter(due_amount);
            txtBillPaid.setText("৳"+due_amount_);
        }else{
            String due_amount_ = CommonUtil.currencyFormatter(due_amount);
            txtBillPaid.setText("-৳"+due_amount_);
        }


    }
    @Override
    public void setRecyview(ArrayList<BillModel.Order.Jobs> jobsArrayList) {
        // A new adapter and layout manager are created on each call, which replaces any earlier
        // job list.
        billDetailsAdapter = new AdapterBIllDetails(context, jobsArrayList);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // Nested scrolling is turned off so the list scrolls with its parent instead of on its
        // own.
        rvBill.setNestedScrollingEnabled(false);
        rvBill.setItemAnimator(new DefaultItemAnimator());
        rvBill.setAdapter(billDetailsAdapter);
        rvBill.setLayoutManager(linearLayoutManager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem Item) {
        // Returns true for every item, and only the home arrow does anything: it acts as back.
        switch (Item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    /**
     * The status background must be a GradientDrawable, or the cast throws a ClassCastException.
     */
    public void statusOverDue(String overdueDate){
        txtBillStatus.setText("Overdue by "+ overdueDate+" days");
        ((GradientDrawable)txtBillStatus.getBackground()).setColor(
                ContextCompat.getColor(context, R.color.onGoingJobDue));
    }


    /**
     * Sets the v1 badge. "Paid" and "Refundable" hide the collection button and "Due" shows it;
     * any other text changes only the label. The collection listener is attached in every case.
     */
    public  void status(String status){
        txtBillStatus.setText(status);
        Drawable background = txtBillStatus.getBackground();
        if (status.equals("Paid")){
            btnCollection.setVisibility(View.GONE);
            ((GradientDrawable)background).setColor(ContextCompat.getColor(context, R.color.paid));
        }else if (status.equals("Due")){
            btnCollection.setVisibility(View.VISIBLE);
            ((GradientDrawable)background).setColor(ContextCompat.getColor(context, R.color.due));
        }else if (status.equals("Refundable")) {
            btnCollection.setVisibility(View.GONE);
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.paid));
        }

        collectionClick();
    }

    /**
     * Mirrors status for the v2 badge, except that a Due bill shows the collection button only
     * when the screen was not opened from pending.
     */
    public  void statusV2(String status){
        txtBillStatus_v2.setText(status);
        Drawable background = txtBillStatus_v2.getBackground();
        if (status.equals("Paid")){
            btnCollection.setVisibility(View.GONE);
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.paid));
        } else if (status.equals("Due")){
            if (!isFromPending) {
                btnCollection.setVisibility(View.VISIBLE);
            }
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.due));
        } else if (status.equals("Refundable")) {
            btnCollection.setVisibility(View.GONE);
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.paid));
        }
        collectionClick();

    }

    /**
     * Replaces any earlier listener, so calling this again just re-attaches the same dialog
     * opener.
     */
    private void collectionClick() {
        btnCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collectionDialog();
            }
        });
    }

    /**
     * The orderId parameter shadows the field; the payment log receives this string id, which
     * comes from the model rather than from the intent.
     */
    public void isPaid(String orderId , String invoiceUrl){
        btnInvoice.setVisibility(View.VISIBLE);
        btnPaymentLog.setVisibility(View.VISIBLE);

        btnInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null URL only shows a toast, and the invoice dialog is not opened.
                if (invoiceUrl!=null){
                    InvoiceLoadDialog(invoiceUrl);
                }else{
                    CommonUtil.showToast(context,"No invoice");
                }

            }
        });

        btnPaymentLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id",orderId);
                // The transition is overridden right after the start call so the new screen slides
                // up.
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context,bundle,PaymentLogActivity.class);
                ((Activity) context).overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
            }
        });
    }

    /**
     * Builds a full-screen dialog and sets up its WebView in onShow, because findViewById on a
     * dialog finds its content only after show has created it.
     */
    public void InvoiceLoadDialog(String invoiceUrl){

        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.custom_dialog_webview, null);
        // The window attributes are copied and then widened to match the parent in both directions
        // before they are applied.
        WindowManager.LayoutParams snackBarParams = new WindowManager.LayoutParams();
        snackBarParams.copyFrom(dialog.getWindow().getAttributes());
        snackBarParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        snackBarParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(snackBarParams);
        dialog.setView(view);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                final WebView webView = (WebView) dialog.findViewById(R.id.webView);
                Button btnDownload = (Button) dialog.findViewById(R.id.btnDownload);
                // Each chrome client owns one ProgressDialog. It is shown while progress is below
                // 100 and dismissed once progress reaches 100.
                webView.setWebChromeClient(new WebChromeClient() {
                    ProgressDialog progressDialog = new ProgressDialog(BillActivity.this);
                    public void onProgressChanged(WebView view, int progress) {
                        if (progress < 100) {
                            progressDialog.setMessage("Loading...");
                            progressDialog.show();
                        }
                        if (progress == 100 && progressDialog.isShowing())
                            progressDialog.dismiss();
                    }
                });
                webView.getSettings().setJavaScriptEnabled(true);
                String url = invoiceUrl;
                // The PDF is rendered through the Google Docs viewer with embedded=true, and the
                // invoice URL is appended as it stands, without encoding.
                webView.loadUrl("http://drive.google.com/viewerng/viewer?embedded=true&url=" + url);
                // The file name is the last path segment: "a/b/c.pdf" gives "c.pdf". Because split
                // drops trailing empty strings, "a/b/" gives "b".
                final String segments[] = url.split("/");

                CommonUtil.logAssert(url);
                // Saved for onRequestPermissionsResult, which restarts the download after the user
                // grants permission.
                pdfUrl = url;
                pdfName = segments[segments.length - 1];

                btnDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With permission already granted the download starts at once. Otherwise a
                        // request is made and the permission callback starts it instead.
                        if (checkAndRequestPermissions()){
                            DownloadFile downloadFile = new DownloadFile();
                            downloadFile.execute(invoiceUrl, segments[segments.length - 1]);
                        }                    }
                });
            }
        });
        // Any exception from show is swallowed, so the dialog simply does not appear.
        try {
            dialog.show();
        }catch (Exception e){

        }
    }

    /**
     * Returns true only when every listed permission is granted. Otherwise it requests the missing
     * ones with code 11 and returns false, so the caller must wait for onRequestPermissionsResult.
     */
    private boolean checkAndRequestPermissions() {
        // This code must match the case 11 handled in onRequestPermissionsResult.
        int requestCode = 11;
        int currentPermission;
        List<String> permissionsNeeded = new ArrayList<>();
        String[] permissionsList = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        for (String permission : permissionsList) {
            currentPermission = ContextCompat.checkSelfPermission(this, permission);

            if (currentPermission != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(permission);
            }
        }
        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), requestCode);

            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 11:
                // Only the first result is checked, which matches the single permission requested.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CommonUtil.logAssert(pdfUrl+" "+pdfName);
                    DownloadFile downloadFile = new DownloadFile();
                    downloadFile.execute(pdfUrl,pdfName);
                } else {
                    // A refusal shows the R.string.call_permission message and nothing is
                    // downloaded.
                    CommonUtil.showToast(context, getString(R.string.call_permission));
                }
                return;
        }
    }

    /**
     * Takes two arguments in order, the file URL and the file name. The download runs off the UI
     * thread, and the result toast is shown back on it.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {
        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask runs these two in that
         * order.
         */
        private boolean downloadFailed;

        @Override
        protected Void doInBackground(String... strings) {
            String fileUrl = strings[0];
            String fileName = strings[1];
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            File folder = new File(extStorageDirectory, "ShebaInvoice");
            // The mkdir result is ignored, so an existing folder is simply reused.
            folder.mkdir();

            File file = new File(folder, fileName);
            try {
                // A failure to create the file is only logged, and the download is still attempted
                // into that path.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // FileDownloader reports success as a boolean, which is inverted here into the failure
            // flag.
            downloadFailed = !FileDownloader.downloadFile(fileUrl, file,context);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            CommonUtil.showToast(context,downloadFailed ? "Invoice Download Failed" : "Invoice Download Complete");
        }
    }

    /**
     * Appends a 16sp text view to the given layout, with 16 pixels of top padding and 8 of bottom.
     * The view is added before its params are set.
     */
    private void serviceNameTV(String Text, LinearLayout linearLayout) {
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(context);
        textViewParams.setMargins(0, 0, 0, 0);
        linearLayout.addView(textView);
        textView.setText(Text);
        textView.setLayoutParams(textViewParams);
        textView.setTextSize((float) 16);
        textView.setPadding(0, 16, 0, 8);
        textView.setTypeface(null, Typeface.NORMAL);
        textView.setTextColor(context.getResources().getColor(R.color.textColorBlack));
    }

    public void collectionDialog() {
        // Skipped while the activity is finishing, so no dialog is attached to a closing window.
        if (!isFinishing()){
            builderForCollection = new AlertDialog.Builder(context);
            View promptsView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_collection, null);
            builderForCollection.setView(promptsView);
            builderForCollection.setCancelable(true);
            showDialogForCollection = builderForCollection.show();

            EditText edtCollectionMoney = promptsView.findViewById(R.id.edt_collection_money);
            // This local button shadows the activity's btnCollection, so the enable and disable
            // calls below affect only the dialog's button.
            Button btnCollection = promptsView.findViewById(R.id.btn_collection);

            btnCollection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty entry shows a toast and leaves the dialog open for another try.
                    if (edtCollectionMoney.getText().toString()!=null && !edtCollectionMoney.getText().toString().isEmpty()){
                        flagForCollection = true;
                        // The entry may not exceed the stored due amount. With a due of "500", an
                        // entry of "500" is accepted and "500.01" is rejected.
                        if (Double.parseDouble(edtCollectionMoney.getText().toString())<=Double.parseDouble(dueAmount)) {
                            // The dialog is closed before the request is sent, and the dialog's
                            // button is disabled afterwards.
                            dissmissDialog();
                            billPresenter.postCollectionApi(Integer.parseInt(orderId), Double.parseDouble(edtCollectionMoney.getText().toString()));
                            btnCollection.setEnabled(false);
                        }else{
                            btnCollection.setEnabled(true);
                            CommonUtil.showToast(context,"Please enter valid amount");
                        }
                    }else{
                        btnCollection.setEnabled(true);
                        CommonUtil.showToast(context,"Amount can't be empty");
                    }
                }
            });
        }
    }

    public void collectionDueErrorDialog(String message) {
        if (!isFinishing()){
            builderForCollectionError = new AlertDialog.Builder(context);
            View promptsView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_collection_error, null);
            builderForCollectionError.setView(promptsView);
            builderForCollectionError.setCancelable(true);
            showDialogForCollectionError = builderForCollectionError.show();

            Button btnOk = promptsView.findViewById(R.id.btn_ok);
            TextView tv_message = promptsView.findViewById(R.id.tv_error);
            // Concatenating with "" turns a null message into the text "null" instead of throwing.
            tv_message.setText(""+message);
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        showDialogForCollectionError.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void dissmissDialog() {
        try {
            // The try absorbs the NullPointerException raised when this runs before
            // collectionDialog has ever opened a dialog.
            showDialogForCollection.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dialogError(String errorMessage) {
        // Re-enables the activity's button, closes the collection dialog and then shows the error
        // text in its own dialog.
        btnCollection.setEnabled(true);
       dissmissDialog();
       collectionDueErrorDialog(errorMessage);
    }

    @Override
    public void dissmissDiscountDialog() {
        // There is no null guard here, so showDialogForDiscount must hold a dialog whenever this
        // is called.
        showDialogForDiscount.dismiss();

    }

    private void ClickListener(BillModelV2 billModelV2) {

        // The total bill label and amount open the services list; the discount label and amount
        // open the discount split; the delivery discount label opens the delivery split. Each
        // lambda captures this model, and a later showBilInfoV2 replaces them.
        txtTotalBillCost.setOnClickListener(v -> showCustomDialog(billModelV2,true));
        txtTotalBillText.setOnClickListener(v -> showCustomDialog(billModelV2,true));

        txtBillDiscountText.setOnClickListener(v -> showCustomDialog(billModelV2,false));
        tvDeliveryDiscount.setOnClickListener(v -> showDialogForDeliveryDiscount(billModelV2));
        txtBillDiscountCost.setOnClickListener(v -> showCustomDialog(billModelV2,false));

    }

    private void showDialogForDeliveryDiscount(BillModelV2 billModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View promptsView = LayoutInflater.from(context).inflate(R.layout.dialog_delivery_discount, null);
        AlertDialog alertDialog = builder.setView(promptsView).create();
        alertDialog.show();

        // This reuses the shared dialog fields, so they now point at this dialog's views.
        llDiscount = promptsView.findViewById(R.id.ll_discount);
        txtShebaDiscountCost = promptsView.findViewById(R.id.txt_sheba_discount_cost);
        txtPartnerDiscountCost = promptsView.findViewById(R.id.txt_partner_discount_cost);
        txtShebaDiscountCost.setText("৳" + CommonUtil.currencyFormatter(billModel.getOrder().getShebaDeliveryDiscount()));
        txtPartnerDiscountCost.setText("৳"+CommonUtil.currencyFormatter(billModel.getOrder().getPartnerDeliveryDiscount()));

    }


    /**
     * One layout holds both the services section and the discount section, and checkWhichDialog
     * decides which one is visible.
     */
    private void showCustomDialog(BillModelV2 billModelV2,boolean services) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View promptsView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_services_bill, null);
        AlertDialog alertDialog = builder.setView(promptsView).create();
        alertDialog.show();

        findViewIdForDialog(promptsView,billModelV2,services);
    }

    private void findViewIdForDialog(View promptsView,BillModelV2 billModel,boolean services) {
        // These fields are rebound to the newly inflated dialog before checkWhichDialog uses them.
        llServicesList = promptsView.findViewById(R.id.ll_services_list);
        llDiscount = promptsView.findViewById(R.id.ll_discount);
        billServices = promptsView.findViewById(R.id.billServicesList);
        txtShebaDiscountCost = promptsView.findViewById(R.id.txt_sheba_discount_cost);
        txtPartnerDiscountCost = promptsView.findViewById(R.id.txt_partner_discount_cost);

        checkWhichDialog(billModel,services);

    }

    private void checkWhichDialog(BillModelV2 billModel,boolean services) {
        // true shows the billed services list; false shows the platform and partner shares of the
        // service discount.
        if (services){
            llServicesList.setVisibility(View.VISIBLE);
            llDiscount.setVisibility(View.GONE);
            showServiceList(billModel.getOrder().getBillServices());

        }else{
            llServicesList.setVisibility(View.GONE);
            llDiscount.setVisibility(View.VISIBLE);
            setDiscountDetails(billModel.getOrder().getTotal_sheba_discount_amount(),
                    billModel.getOrder().getTotal_partner_discount_amount());
        }
    }

    private void showServiceList(ArrayList<BillService> list) {
        billServices.setServices(list,false);
    }

    private void setDiscountDetails(String shebaDiscount,String partnerDiscount) {
        // Both shares are formatted the same way as the amounts on the main bill.
        txtShebaDiscountCost.setText("৳" + CommonUtil.currencyFormatter(shebaDiscount));
        txtPartnerDiscountCost.setText("৳"+CommonUtil.currencyFormatter(partnerDiscount));
    }
}
