/*
 * Turns a PrintDataModel into a printed receipt: printData stores the model, setPrintData copies
 * its values into fields, and checkPrinter picks a printer and calls print(), which writes the
 * header, item list, totals and payment lines in that order. Each line goes through a helper such
 * as printSingleLine or printFormattedLine that branches on the is*Found flags, sending a table
 * row to the Sunmi helper, a rendered bitmap to the Obtatec AidlPrinter, or data over Bluetooth.
 * The Obtatec printer is only usable after the bound service calls back through conn, so lines
 * sent before that fail, set isPrintFailed, and onDeviceConnected prints the stored model again.
 * The from value "order_edit" switches to stored amounts and the payments list, while other
 * sources recompute the subtotal and derive change or due.
 */
package xyz.quavetec.posinventory.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.sunmi.printerhelper.bean.TableItem;
import com.sunmi.printerhelper.utils.BluetoothUtil;
import com.sunmi.printerhelper.utils.BytesUtil;
import com.sunmi.printerhelper.utils.ESCUtil;
import com.sunmi.printerhelper.utils.SunmiAidlUtil;
import com.obtatec.cloudpos.aidl.AidlDeviceService;
import com.obtatec.cloudpos.aidl.printer.AidlPrinter;
import com.obtatec.cloudpos.aidl.printer.AidlPrinterListener;
import com.obtatec.cloudpos.aidl.printer.Align;
import com.obtatec.cloudpos.aidl.printer.PrintTemplate;
import com.obtatec.cloudpos.aidl.printer.TextUnit;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import xyz.quavetec.posinventory.service.generator.PrintDataModel;
import xyz.quavetec.posinventory.service.model.inventoryitems.ServicesItem;
import xyz.quavetec.posinventory.service.model.orderhistory.PaymentsItem;
import xyz.quavetec.posinventory.utility.PosCommonUtil;

/**
 * Sends receipts to a Sunmi printer, a Obtatec device printer or, failing both, over Bluetooth.
 * The is*Found flags pick the path for every print helper, and at most one of the Sunmi and
 * Obtatec flags is set on any call to checkPrinter.
 */
public class PrintManager {
    /**
     * Alignment codes compared with the align argument of printByBluTooth; any value other than 0
     * or 1 selects right alignment.
     */
    private static final int alignLeft = 0;
    private static final int alignCenter = 1;
    private static final int alignRight = 2;
    /**
     * Receipt values copied from the PrintDataModel by setPrintData; print() and its helpers read
     * these fields, not the model, so they hold whatever the last printData call supplied.
     */
    Double subTotal;
    Double payablePrice;
    String paidAmount;
    String collectionType;
    String paymentType;
    /**
     * Separator text rebuilt by getDotString on every setPrintData call; it stays null until
     * printData has run once.
     */
    String dotString;
    String due;

    String createdAt;
    ArrayList<ServicesItem> addedServices;
    Double discount;
    String discountType;
    Double vat;
    String extraAmount;
    String orderId;


    /**
     * Set only in onDeviceConnected and null until then, so Obtatec helpers that run earlier throw
     * a NullPointerException and set isPrintFailed.
     */
    private AidlPrinter printerDev = null;
    private Context context;
    /**
     * Set by checkPrinter and read by every line helper; nothing in this class sets them back to
     * false, so once set they stay set for later receipts.
     */
    private boolean isSunmiPrinterFound;
    private boolean isObtatecPrinterFound;
    private boolean isOtherPrinterFound;

    /**
     * Raised by any Obtatec helper whose queuing throws; onDeviceConnected clears it and reprints.
     */
    private boolean isPrintFailed;

    /**
     * The last model given to printData, kept so onDeviceConnected can print the same receipt
     * again.
     */
    PrintDataModel printDataModel;
    LinkedList<TableItem> datalist = new LinkedList<>();
    String companyName;
    String createdBy;
    String phone;
    String address;
    ArrayList<PaymentsItem> payments;

    /**
     * Index into mStrings for the Bluetooth path; 1 + 16 gives 17, so printByBluTooth takes its
     * setCodeSystem branch and encodes text with mStrings[17].
     */
    private int record = 1 + 16;
    /**
     * Charset names handed to String.getBytes in printByBluTooth; the entry used is picked by
     * record.
     */
    private String[] mStrings = {"CP437", "CP850", "CP860", "CP863", "CP865", "CP857",
            "CP737", "Windows-1252", "CP866", "CP852", "CP858", "CP874", "CP855",
            "CP862", "CP864", "GB18030", "BIG5", "KSC5601", "utf-8"};
    /**
     * Starts as an empty string so the equals checks in print() are false until setPrintData
     * copies the model's value; a null value from the model would make those checks throw.
     */
    String from = "";


    public PrintManager(Context context) {

        // The context is used for the service lookup and binding and for loading the font asset in
        // every Obtatec template.
        this.context = context;
    }

    /**
     * Sunmi takes precedence over Obtatec. For Obtatec, print() runs right after bindService,
     * usually before onServiceConnected has set printerDev, so each line throws inside its own try
     * and sets isPrintFailed. onDeviceConnected then prints the receipt again.
     */
    public boolean checkPrinter() {
        // checkSunmiPrinter only reports whether the Sunmi helper is already connected; nothing
        // here starts that connection.
        if (checkSunmiPrinter()) {
            isSunmiPrinterFound = true;
            print();
            return true;
        } else if (checkObtatecPrinter()) {
            isObtatecPrinterFound = true;
            print();
            return true;
        } else {
            // With no Sunmi or Obtatec printer, print() is not called at all and false reaches the
            // caller of printData.
            isOtherPrinterFound = true;
            return false;
        }
    }

    public void checkPrinterService() {
        // Reprints from whatever fields setPrintData copied last; the result of checkPrinter is
        // dropped.
        checkPrinter();
    }

    /**
     * unbindService throws IllegalArgumentException when conn was never bound, so the catch is
     * needed whenever the Obtatec service was not used.
     */
    public void stopPrintService() {
        try {
            // Both calls share one try, so if the Sunmi disconnect throws, unbindService is
            // skipped as well.
            SunmiAidlUtil.getInstance().disconnectPrinterService(context);
            context.unbindService(conn);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean checkSunmiPrinter() {
        if (SunmiAidlUtil.getInstance().isConnect()) {
            return true;
        }
        return false;

    }

    public boolean checkObtatecPrinter() {
        // The implicit action is resolved through PackageManager; a null result from
        // createIntentForObtatecPrinter means no single service answers it.
        Intent intent = new Intent();
        intent.setAction("obtatec_cloudpos_device_service");
        if (createIntentForObtatecPrinter(context, intent) == null) {
            return false;
        }
        intent = new Intent(createIntentForObtatecPrinter(context, intent));
        Log.d("checkObtatecPrinter", "" + context.bindService(intent, conn, Context.BIND_AUTO_CREATE));
        // The boolean only reports that the bind request was accepted; printerDev is set later,
        // when onServiceConnected runs.
        return context.bindService(intent, conn, Context.BIND_AUTO_CREATE);
    }

    /**
     * Shared by checkObtatecPrinter, which binds it, and stopPrintService, which unbinds it;
     * onServiceDisconnected leaves printerDev holding the old interface.
     */
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // A null binder is ignored, so printerDev stays unset and no reprint happens.
            if (service != null) {
                AidlDeviceService que_sms = AidlDeviceService.Stub.asInterface(service);
                onDeviceConnected(que_sms);
            }
        }
    };

    /**
     * Returns null unless exactly one service answers the action, so zero or several matches both
     * count as "no Obtatec printer". The copy is made explicit because Android 5.0 and later
     * reject implicit intents for bindService.
     */
    public static Intent createIntentForObtatecPrinter(Context context, Intent implicitIntent) {
        PackageManager pm = context.getPackageManager();

        // Flag 0 asks for no extra match filtering; every service declaring the action is counted.
        List<ResolveInfo> resolveInfos = pm.queryIntentServices(implicitIntent, 0);
        if (null == resolveInfos || resolveInfos.size() != 1) {
            return null;
        }

        ResolveInfo serviceInfo = resolveInfos.get(0);
        String packageName = serviceInfo.serviceInfo.packageName;
        String className = serviceInfo.serviceInfo.name;
        ComponentName component = new ComponentName(packageName, className);
        // Copying keeps the action and extras of the implicit intent; only the component is added.
        Intent explicitIntent = new Intent(implicitIntent);
        explicitIntent.setComponent(component);
        return explicitIntent;
    }

    public void onDeviceConnected(AidlDeviceService serviceManager) {
        // getPrinter is a remote call; a RemoteException leaves printerDev unchanged and skips the
        // reprint.
        try {
            printerDev = AidlPrinter.Stub.asInterface(serviceManager.getPrinter());
            // The flag is cleared before reprinting so that lines failing during the reprint can
            // raise it again. The reprint runs through printData and checkPrinter, so the Sunmi
            // check runs first and checkObtatecPrinter binds once more before print() is called.
            if (isPrintFailed && isObtatecPrinterFound) {
                isPrintFailed = false;
                printData(printDataModel);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before print(); printData calls it. Values are copied as they are, nulls included,
     * so each later null check in print() decides which lines appear.
     */
    public void setPrintData() {
        this.from = printDataModel.getFrom();
        this.orderId = printDataModel.getOrderId();
        this.companyName = printDataModel.getCompanyName();
        this.createdBy = printDataModel.getCreatedBy();
        this.phone = printDataModel.getPhone();
        this.address = printDataModel.getAddress();
        this.addedServices = printDataModel.getAddedServices();
        this.quickSaleNote = printDataModel.getQuickSaleNote();
        this.vat = printDataModel.getVat();
        this.subTotal = printDataModel.getSubTotal();
        this.discount = printDataModel.getDiscount();
        this.discountType = printDataModel.getDiscountType();
        this.payablePrice = printDataModel.getPayablePrice();
        this.extraAmount = printDataModel.getExtraAmount();
        this.paidAmount = printDataModel.getPaidAmount();
        this.collectionType = printDataModel.getCollectionType();
        this.createdAt = printDataModel.getCreatedAt();
        this.payments = printDataModel.getPayments();
        this.due = printDataModel.getDue();
        getDotString();

    }

    /**
     * Returns true when a Sunmi or Obtatec path was chosen, not when printing succeeded; failures
     * inside print() are only logged.
     */
    public boolean printData(PrintDataModel data) {
        printDataModel = data;
        setPrintData();
        return checkPrinter();
    }


    /**
     * One try covers the whole receipt, so an exception such as a null field ends it at that point
     * while lines already sent stay printed.
     */
    private void print() {
        try {
            if (companyName != null) {
                printSingleLine(companyName, Align.CENTER, 18, true);
            }
            if (phone != null) {
                printSingleLine("Phone:" + phone, Align.CENTER, 13, false);
            }
            if (address != null) {
                printSingleLine("Address:" + address, Align.CENTER, 13, false);

            }
            printEmptyLine(1);
            // Without a createdAt value the current device time from getDateTime is printed
            // instead.
            if (createdAt != null) {
                printSingleLine(createdAt, Align.LEFT, 13, false);
            } else {
                printSingleLine(getDateTime(), Align.LEFT, 13, false);
            }
            // A blank or whitespace-only order id prints no line at all.
            if (orderId != null && !orderId.trim().isEmpty()) {
                printSingleLine("Order Id #" + orderId, Align.LEFT, 13, false);
            }


            printDotLine(dotString, Align.LEFT, 13, false);
            writeProductList();
            printDotLine(dotString, Align.LEFT, 13, false);

            // order_edit prints the stored subTotal; other sources recompute it in getSubTotal
            // from the items, falling back to subTotal only when there are none.
            if (from.equals("order_edit")) {
                printFormattedLine(new String[]{"Subtotal", PosCommonUtil.currencyFormatterEn(subTotal)},
                        new int[]{1, 1}, new Align[]{Align.LEFT, Align.RIGHT}, new int[]{13, 13}, new boolean[]{true, true});
            } else {
                printFormattedLine(new String[]{"Subtotal", PosCommonUtil.currencyFormatterEn(getSubTotal())},
                        new int[]{1, 1}, new Align[]{Align.LEFT, Align.RIGHT}, new int[]{13, 13}, new boolean[]{true, true});
            }

            // vat is unboxed here, so a null vat throws and ends the receipt at this line; zero or
            // negative VAT prints nothing.
            if (vat > 0) {
                printFormattedLine(new String[]{"VAT", PosCommonUtil.currencyFormatterEn(vat + "")},
                        new int[]{1, 1}, new Align[]{Align.LEFT, Align.RIGHT}, new int[]{13, 13}, new boolean[]{false, false});
            }

            // With a discount type, label and amount come from getDiscountType and getDiscount: a
            // percentage discount of 10 on a subtotal of 200 gives the label Discount(10.0%) and
            // an amount of 20.0 before currency formatting. Without a type the raw discount value
            // is printed.
            if (discountType != null) {


                printFormattedLine(new String[]{getDiscountType(), PosCommonUtil.currencyFormatterEn(getDiscount() + "")},
                        new int[]{1, 1}, new Align[]{Align.LEFT, Align.RIGHT}, new int[]{13, 13}, new boolean[]{false, false});
            } else {
                printFormattedLine(new String[]{"Discount", PosCommonUtil.currencyFormatterEn(discount + "")},
                        new int[]{1, 1}, new Align[]{Align.LEFT, Align.RIGHT}, new int[]{13, 13}, new boolean[]{false, false});
            }
            printDotLine(dotString, Align.LEFT, 13, false);
            // Total is the model's payablePrice as given, not recomputed from subtotal, VAT and
            // discount, and it is printed at size 15 against 13 for the other rows.
            printFormattedLine(new String[]{"Total", PosCommonUtil.currencyFormatterEn(payablePrice + "")},
                    new int[]{1, 1}, new Align[]{Align.LEFT, Align.RIGHT}, new int[]{15, 15}, new boolean[]{true, true});
            // Only order_edit gets a Paid row here; other sources show the paid amount next to the
            // payment type in writeCashType.
            if (from.equals("order_edit")) {
                printFormattedLine(new String[]{"Paid", PosCommonUtil.currencyFormatterEn(paidAmount)},
                        new int[]{1, 1}, new Align[]{Align.LEFT, Align.RIGHT}, new int[]{13, 13}, new boolean[]{false, false});
            }
            printDotLine(dotString, Align.LEFT, 13, false);

            // order_edit lists each stored payment; other sources derive change or due from one
            // collection type.
            if (from.equals("order_edit")) {
                writeCashTypeForOrderDetail();
            } else {
                writeCashType();
            }
            printDotLine(dotString, Align.LEFT, 13, false);
            printEmptyLine(1);
            printSingleLine("Powered by sManager", Align.CENTER, 13, false);
            printEnd(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only POS_DISCOUNT_PERCENTAGE changes the label; flat, unknown, empty or missing types and a
     * null discount all keep the plain Discount label.
     */
    private String getDiscountType() {
        String discounttype = "Discount";
        if (discount != null) {
            if (discountType != null && !discountType.isEmpty()) {
                if (this.discountType.equals("POS_DISCOUNT_PERCENTAGE")) {
                    discounttype = "Discount(" + discount + "%)";
                }
            }
        }
        return discounttype;
    }

    private void writeCashType() {
        // changes holds the extra amount when one is given, otherwise payable minus paid, so a
        // positive value means money is still owed.
        Double changes = 0.0;
        double paidamount = 0.0;

        if (extraAmount != null && !extraAmount.trim().isEmpty()) {
            changes = Double.parseDouble(extraAmount);
        } else {
            double payableAmount = payablePrice;
            // parseDouble throws on null or non-numeric paidAmount, and print() then stops the
            // receipt before the payment rows.
            paidamount = Double.parseDouble(paidAmount);
            changes = payableAmount - paidamount;
        }
        // Rounding through the currency formatter, with grouping commas stripped, means a floating
        // remainder that formats as zero compares equal to zero below.
        changes = Double.parseDouble(PosCommonUtil.currencyFormatterEn(changes).replace(",", ""));
        // Example: paid 500 against a payable price of 500 gives 0, printing the paid amount under
        // the payment type and a Change of 0.00.
        if (changes == 0) {
            printFormattedLine(new String[]{getPaymentType(), PosCommonUtil.currencyFormatterEn(paidAmount)},
                    new int[]{1, 1}, new Align[]{Align.LEFT, Align.RIGHT}, new int[]{13, 13}, new boolean[]{false, false});
            printFormattedLine(new String[]{"Change", "0.00"},
                    new int[]{1, 1}, new Align[]{Align.LEFT, Align.RIGHT}, new int[]{13, 13}, new boolean[]{false, false});
        } else if (changes < 0) {
            // Example: extraAmount "-50" with payablePrice 500 prints 450 under the payment type
            // and -50 as the change. Without an extra amount, paid 600 against 500 prints 600 and
            // 100 as the change.
            boolean hasExtra = extraAmount != null && !extraAmount.trim().isEmpty();
            double due = hasExtra ? payablePrice + Double.parseDouble(extraAmount) : paidamount;
            printFormattedLine(new String[]{getPaymentType(), PosCommonUtil.currencyFormatterEn(due + "")},
                    new int[]{1, 1}, new Align[]{Align.LEFT, Align.RIGHT}, new int[]{13, 13}, new boolean[]{false, false});
            printFormattedLine(new String[]{"Change", hasExtra ? PosCommonUtil.currencyFormatterEn(extraAmount) : PosCommonUtil.currencyFormatterEn(-changes)},
                    new int[]{1, 1}, new Align[]{Align.LEFT, Align.RIGHT}, new int[]{13, 13}, new boolean[]{false, false});
        } else {
            // Example: paid 300 against a payable price of 500 gives changes of 200, printing 300
            // under the payment type and a Due of 200.
            printFormattedLine(new String[]{getPaymentType(), PosCommonUtil.currencyFormatterEn(paidAmount)},
                    new int[]{1, 1}, new Align[]{Align.LEFT, Align.RIGHT}, new int[]{13, 13}, new boolean[]{false, false});
            printFormattedLine(new String[]{"Due", PosCommonUtil.currencyFormatterEn(payablePrice - Double.parseDouble(paidAmount)) + ""},
                    new int[]{1, 1}, new Align[]{Align.LEFT, Align.RIGHT}, new int[]{13, 13}, new boolean[]{false, false});

        }

    }

    private void writeCashTypeForOrderDetail() {

        // payments must not be null here; a null list throws, and print() then ends the receipt
        // before the Due row.
        if (!payments.isEmpty()) {
            for (int index = 0; index < payments.size(); index++) {
                // Methods map online to Card, cod to Cash, bkash and others to Others, and
                // payment_link to Payment Link; a null or any other method prints no row.
                if (payments.get(index).getMethod() != null && payments.get(index).getMethod().equals("online")) {
                    printBill("Card", payments.get(index).getAmount());
                } else if (payments.get(index).getMethod() != null && payments.get(index).getMethod().equals("cod")) {
                    printBill("Cash", payments.get(index).getAmount());
                } else if (payments.get(index).getMethod() != null && (payments.get(index).getMethod().equals("bkash") || payments.get(index).getMethod().equals("others"))) {
                    printBill("Others", payments.get(index).getAmount());
                } else if (payments.get(index).getMethod() != null && payments.get(index).getMethod().equals("payment_link")) {
                    printBill("Payment Link", payments.get(index).getAmount());
                }
            }
        }
        // The Due row always follows the payments and shows the model's due text, not a value
        // computed from them.
        printFormattedLine(new String[]{"Due", PosCommonUtil.currencyFormatterEn(due)},
                new int[]{1, 1}, new Align[]{Align.LEFT, Align.RIGHT}, new int[]{13, 13}, new boolean[]{false, false});

    }

    private void printBill(String paymentType, String amount) {
        // Shared row layout for each payment: label on the left, formatted amount on the right,
        // both at size 13.
        printFormattedLine(new String[]{paymentType, PosCommonUtil.currencyFormatterEn(amount)},
                new int[]{1, 1}, new Align[]{Align.LEFT, Align.RIGHT}, new int[]{13, 13}, new boolean[]{false, false});

    }

    private String getPaymentType() {

        // collectionType must not be null; any value other than bkash or online, cod included,
        // prints as Cash.
        if (collectionType.equals("bkash")) {
            return "Others";
        } else if (collectionType.equals("cod")) {
            return "Cash";
        } else if (collectionType.equals("online")) {
            return "Card";
        } else {
            return "Cash";
        }
    }

    private Double getDiscount() {
        // POS_DISCOUNT_FLAT returns the discount as it is, so 15 gives 15.0;
        // POS_DISCOUNT_PERCENTAGE applies it to getSubTotal, with dis still 0.0, so the base is
        // the full subtotal. Any other type returns 0.0.
        Double dis = 0.0;
        if (discountType != null) {
            if (!discountType.isEmpty()) {
                if (this.discountType.equals("POS_DISCOUNT_FLAT")) {
                    dis += discount;
                } else if (this.discountType.equals("POS_DISCOUNT_PERCENTAGE")) {
                    dis += (calculatePercentage(discount, getSubTotal() - dis));
                }
            }
        }
        return dis;
    }

    public double calculatePercentage(Double discount, Double price) {
        // discount is a percent: 15 against a price of 200 gives 0.15 * 200 = 30.0; a null
        // argument throws when unboxed.
        return (discount / 100) * price;
    }

    private Double getSubTotal() {
        // Sums count times price for each item: 2 x 50 and 1 x 30 give 130.0. An empty list yields
        // 0.0; only a null list falls back to the stored subTotal.
        Double s = 0.0;
        if (addedServices != null) {
            for (int i = 0; i < addedServices.size(); i++) {
                s += addedServices.get(i).getCount() * addedServices.get(i).getPrice();
            }
            return s;
        } else {
            return subTotal;
        }


    }


    /**
     * Label for the single row of a receipt without items, copied by setPrintData.
     */
    String quickSaleNote;

    /**
     * Each item prints a name and line total row with column weights 4 and 3, then a quantity x
     * unit price row, then an optional warranty row; a blank line separates items but does not
     * follow the last. order_edit reads getQuantity and getPayablePrice, other sources getCount
     * and getPrice.
     */
    private void writeProductList() {

        if (addedServices != null) {
            for (int i = 0; i < addedServices.size(); i++) {
                if (from.equals("order_edit")) {
                    printFormattedLine(new String[]{addedServices.get(i).getName(),
                                    PosCommonUtil.currencyFormatterEn(addedServices.get(i).getPayablePrice() * addedServices.get(i).getQuantity() + "")},
                            new int[]{4, 3}, new Align[]{Align.LEFT, Align.RIGHT},
                            new int[]{13, 13}, new boolean[]{false, false});
                } else {
                    printFormattedLine(new String[]{addedServices.get(i).getName(),
                                    PosCommonUtil.currencyFormatterEn(addedServices.get(i).getPrice() * addedServices.get(i).getCount() + "")},
                            new int[]{4, 3}, new Align[]{Align.LEFT, Align.RIGHT},
                            new int[]{13, 13}, new boolean[]{false, false});
                }

                if (from.equals("order_edit")) {
                    printSingleLine(addedServices.get(i).getQuantity() +
                            " x " + PosCommonUtil.currencyFormatterEn(addedServices.get(i).getPayablePrice() + ""),
                            Align.LEFT, 13, false);
                } else {
                    printSingleLine(addedServices.get(i).getCount() +
                            " x " + PosCommonUtil.currencyFormatterEn(addedServices.get(i).getPrice() + ""),
                            Align.LEFT, 13, false);
                }

                // getWarrantyUnit must be non-null whenever the warranty is positive, or the line
                // throws and the receipt stops.
                if (addedServices.get(i).getWarranty() > 0) {

                    printSingleLine("Warranty: " + addedServices.get(i).getWarranty() + " " + addedServices.get(i).getWarrantyUnit().getEn(),
                            Align.LEFT, 13, false);

                }
                if (i != addedServices.size() - 1) {
                    printEmptyLine(1);
                }
            }
        } else {
            // Without items the row is labelled by quickSaleNote, or QS Total when the note is
            // null or empty, and the next row shows 1 x subTotal as an unformatted number.
            printFormattedLine(new String[]{quickSaleNote != null && !quickSaleNote.isEmpty() ? quickSaleNote : "QS Total", PosCommonUtil.currencyFormatterEn(subTotal + "")},
                    new int[]{4, 3}, new Align[]{Align.LEFT, Align.RIGHT},
                    new int[]{13, 13}, new boolean[]{false, false});
            printSingleLine(1 +
                    " x " + subTotal,
                    Align.LEFT, 13, false);
        }
    }


    private void getDotString() {
        // Builds 29 hyphens; the same string serves every separator row on all printer paths.
        dotString = "";
        int charLimit = 29;
        for (int i = 0; i < charLimit; i++) {
            dotString = dotString + "-";
        }
    }

    private String getDateTime() {
        Calendar cal = Calendar.getInstance();
        // hh with the a marker gives a 12-hour clock, so 14:05 prints its time part as 02:05 PM in
        // an English locale; the default locale also shapes the marker.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd, hh:mm a", Locale.getDefault());
        return sdf.format(cal.getTime());
    }

    /**
     * Sends bold, alignment, code page choice, encoded text and a line feed in that order as
     * separate Bluetooth writes; size is not used on this path.
     */
    private void printByBluTooth(String text, float size, boolean isBold, int align,
                                 int orientation) {
        try {
            if (isBold) {
                BluetoothUtil.sendData(ESCUtil.boldOn());
            } else {
                BluetoothUtil.sendData(ESCUtil.boldOff());
            }

            // Any align value other than 0 and 1 falls to right alignment.
            BluetoothUtil.sendData(align == alignLeft ? ESCUtil.alignLeft() : (align == alignCenter ? ESCUtil.alignCenter()
                    : ESCUtil.alignRight()));

            // Indexes below 17 select a single-byte code page; 17 and above turn single-byte mode
            // off and use setCodeSystem, which is the branch taken while record is 17.
            if (record < 17) {
                BluetoothUtil.sendData(ESCUtil.singleByte());
                BluetoothUtil.sendData(ESCUtil.setCodeSystemSingle(codeParse(record)));
            } else {
                BluetoothUtil.sendData(ESCUtil.singleByteOff());
                BluetoothUtil.sendData(ESCUtil.setCodeSystem(codeParse(record)));
            }


            // record must stay within the 19 entries of mStrings, index 0 to 18; an unknown
            // charset name throws UnsupportedEncodingException, an IOException caught below.
            BluetoothUtil.sendData(text.getBytes(mStrings[record]));

            BluetoothUtil.sendData(ESCUtil.nextLine(orientation));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * There is no Obtatec text path here. A call with only the Obtatec flag set prints nothing.
     */
    public void print(String text, float size, boolean isBold, int align,
                      int orientation) {
        if (isSunmiPrinterFound) {
            SunmiAidlUtil.getInstance().printText(text, size, isBold, align, orientation);
        } else if (!isObtatecPrinterFound) {
            printByBluTooth(text, size, isBold, align, orientation);
        }

    }


    /**
     * Every array must hold two entries, one per column. On Sunmi the widths act as relative
     * column weights. On Obtatec each call renders one bitmap and queues it as a separate print
     * job.
     */
    private void printFormattedLine(String[] text, int[] width, Align[] align, int[] size, boolean[] isBold) {
        // For Sunmi, sizes are doubled by getFormattedSize and Align values become ints through
        // getAlignData before the row is handed over as one TableItem.
        if (isSunmiPrinterFound) {
            TableItem tableItem = new TableItem();
            tableItem.setText(text);
            tableItem.setWidth(width);
            tableItem.setAlign(getAlignData(align));
            tableItem.setIsBold(isBold);
            tableItem.setSize(getFormattedSize(size));
            SunmiAidlUtil.getInstance().printSunmi(tableItem);
        } else if (isObtatecPrinterFound) {
            try {
                // A template and a Typeface are created for every row; a missing font asset throws
                // inside the try and raises isPrintFailed.
                PrintTemplate _template = new PrintTemplate(context);
                Typeface roboto_regular = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_regular.ttf");
                _template.add(width[0], new TextUnit(text[0], size[0], align[0]).setBold(isBold[0]).setFontType(roboto_regular),
                        width[1], new TextUnit(text[1], size[1], align[1]).setBold(isBold[1]).setFontType(roboto_regular));
                // printerDev is null until onDeviceConnected, so calling it earlier throws a
                // NullPointerException that lands in the catch below.
                printerDev.addRuiImage(_template.getPrintBitmap(), 0);
                printerDev.printRuiQueue(mListen);
            } catch (Exception e) {
                isPrintFailed = true;
                e.printStackTrace();
            }
        } else {
            // This Bluetooth branch sends a bitmap built by BytesUtil.initTable(6, 12); none of
            // the text arguments reach the printer here.
            BluetoothUtil.sendData(ESCUtil.printBitmap(BytesUtil.initTable(6, 12)));

        }
    }

    /**
     * On Obtatec the size is ignored and exactly one blank unit is printed. On other printers
     * nothing is sent.
     */
    private void printEmptyLine(int size) {
        if (isSunmiPrinterFound) {
            SunmiAidlUtil.getInstance().printEmptyLine(size);
        } else if (isObtatecPrinterFound) {
            try {
                PrintTemplate _template = new PrintTemplate(context);
                Typeface roboto_regular = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_regular.ttf");
                // An empty text unit at size 10 forms the blank strip.
                _template.add(new TextUnit("", 10, Align.CENTER).setFontType(roboto_regular).setLetterSpacing(1));
                printerDev.addRuiImage(_template.getPrintBitmap(), 0);
                printerDev.printRuiQueue(mListen);

            } catch (Exception e) {
                isPrintFailed = true;
                e.printStackTrace();
            }
        }

    }

    /**
     * On Obtatec three blank units are always printed, whatever the size. Sunmi feeds the
     * requested number of lines.
     */
    private void printEnd(int size) {
        if (isSunmiPrinterFound) {
            SunmiAidlUtil.getInstance().printEmptyLine(size);
        } else if (isObtatecPrinterFound) {
            try {
                PrintTemplate _template = new PrintTemplate(context);
                Typeface roboto_regular = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_regular.ttf");
                // Three identical empty units are stacked into one bitmap, so the feed is sent as
                // a single print job.
                _template.add(new TextUnit("", 10, Align.CENTER).setFontType(roboto_regular).setLetterSpacing(1));
                _template.add(new TextUnit("", 10, Align.CENTER).setFontType(roboto_regular).setLetterSpacing(1));
                _template.add(new TextUnit("", 10, Align.CENTER).setFontType(roboto_regular).setLetterSpacing(1));
                printerDev.addRuiImage(_template.getPrintBitmap(), 0);
                printerDev.printRuiQueue(mListen);

            } catch (Exception e) {
                isPrintFailed = true;
                e.printStackTrace();
            }
        }

    }

    private void printDotLine(String text, Align align, int size, boolean isBold) {
        // The row is a two-column table whose second column is empty with weight 0, so the whole
        // text sits in the first column.
        if (isSunmiPrinterFound) {
            TableItem tableItem = new TableItem();
            tableItem.setText(new String[]{text, ""});
            tableItem.setWidth(new int[]{1, 0});
            tableItem.setAlign(getAlignData(new Align[]{align, align}));
            tableItem.setIsBold(new boolean[]{isBold, false});
            tableItem.setSize(getFormattedSize(new int[]{size, size}));
            SunmiAidlUtil.getInstance().printSunmi(tableItem);
        } else if (isObtatecPrinterFound) {

            try {
                PrintTemplate _template = new PrintTemplate(context);
                Typeface roboto_regular = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_regular.ttf");
                // Letter spacing 1 is set only for separator rows, which printSingleLine does not
                // do.
                _template.add(new TextUnit(text, size, align).setBold(isBold).setFontType(roboto_regular).setLetterSpacing(1));
                printerDev.addRuiImage(_template.getPrintBitmap(), 0);
                printerDev.printRuiQueue(mListen);
            } catch (Exception e) {
                isPrintFailed = true;
                e.printStackTrace();
            }


        } else {
            BluetoothUtil.sendData(ESCUtil.printBitmap(BytesUtil.initTable(6, 12)));
        }
    }

    private void printSingleLine(String text, Align align, int size, boolean isBold) {
        // Same single-column table layout as printDotLine on Sunmi; sizes are doubled there too,
        // so 18 becomes 36.
        if (isSunmiPrinterFound) {
            TableItem tableItem = new TableItem();
            tableItem.setText(new String[]{text, ""});
            tableItem.setWidth(new int[]{1, 0});
            tableItem.setAlign(getAlignData(new Align[]{align, align}));
            tableItem.setIsBold(new boolean[]{isBold, false});
            tableItem.setSize(getFormattedSize(new int[]{size, size}));
            SunmiAidlUtil.getInstance().printSunmi(tableItem);
        } else if (isObtatecPrinterFound) {
            try {
                PrintTemplate _template = new PrintTemplate(context);
                Typeface roboto_regular = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_regular.ttf");
                _template.add(new TextUnit(text, size, align).setBold(isBold).setFontType(roboto_regular));
                printerDev.addRuiImage(_template.getPrintBitmap(), 0);
                printerDev.printRuiQueue(mListen);
            } catch (Exception e) {
                isPrintFailed = true;
                e.printStackTrace();
            }
        } else {

            BluetoothUtil.sendData(ESCUtil.printBitmap(BytesUtil.initTable(6, 12)));

        }
    }


    /**
     * Both callbacks are empty, so Obtatec errors and completion go unnoticed. Only exceptions
     * thrown while queuing set isPrintFailed.
     */
    AidlPrinterListener mListen = new AidlPrinterListener.Stub() {
        @Override
        public void onError(int code) throws RemoteException {

        }

        @Override
        public void onPrintFinish() throws RemoteException {

        }
    };

    /**
     * Doubles each size for the Sunmi table: 13 becomes 26 and 15 becomes 30.
     */
    private int[] getFormattedSize(int[] data) {
        // The result always has two slots; a longer input throws ArrayIndexOutOfBoundsException,
        // which is caught and keeps the first two values, and a shorter one leaves zeros.
        int[] values = new int[2];
        try {
            int index = 0;
            while (index < data.length) {
                values[index] = data[index] * 2;
                index++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return values;
    }

    private int[] getAlignData(Align[] align) {
        // Always two slots; a null Align entry throws inside the try, so it and any later slots
        // stay 0.
        int[] values = new int[2];
        try {
            int index = 0;
            while (index < align.length) {
                values[index] = align[index].getValue();
                index++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return values;
    }

    // Maps an index of mStrings to the printer's code page number
    private byte codeParse(int codesystem) {
        // Indexes 0 and anything outside 1 to 20 hit the default and return 0, the same value
        // index 17 returns; indexes 1 and 19 both return 2.
        byte code = 0;
        switch (codesystem) {
            case 1:
                code = 2;
                break;
            case 2:
                code = 3;
                break;
            case 3:
                code = 4;
                break;
            case 4:
                code = 5;
                break;
            case 5:
                code = 13;
                break;
            case 6:
                code = 14;
                break;
            case 7:
                code = 15;
                break;
            case 8:
                code = 16;
                break;
            case 9:
                code = 17;
                break;
            case 10:
                code = 18;
                break;
            case 11:
                code = 19;
                break;
            case 12:
                code = 21;
                break;
            case 13:
                code = 33;
                break;
            case 14:
                code = 34;
                break;
            case 15:
                code = 36;
                break;
            case 16:
                code = 37;
                break;
            case 17:
                code = 0;
                break;
            case 18:
                code = 1;
                break;
            case 19:
                code = 2;
                break;
            case 20:
                code = -1;
                break;
            default:
        }
        return code;

    }
}
