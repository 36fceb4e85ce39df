/*
 * Prints a sales receipt on a Bluetooth receipt printer from a PrintDataModel, mixing plain text
 * sent through BluetoothPrintDriver with text drawn into bitmaps by textAsBitmap.
 * printBillFromOrder stores the driver in a shared field and then prints a fixed sequence: header,
 * date, order and customer lines, item list, subtotal, VAT and discount, totals, payment lines and
 * footer. Every private helper writes through that shared field, so it must be set before any
 * helper runs. When the model's from value is "order_edit", stored order figures are printed
 * instead of figures recomputed from the item list.
 */
package xyz.quavetec.posinventory.view.printer.bluetoothprinter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import xyz.quavetec.posinventory.service.generator.PrintDataModel;
import xyz.quavetec.posinventory.service.model.inventoryitems.ServicesItem;
import xyz.quavetec.posinventory.service.model.orderhistory.PaymentsItem;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.view.printer.driver.BluetoothPrintDriver;

public class PrintReceipt {
    /**
     * Shared by every helper; both public entry points assign it first, because the helpers read
     * it instead of taking the driver as a parameter.
     */
    private BluetoothPrintDriver BLUETOOTH_PRINTER;
    /**
     * Observers see 0 when printBillFromOrder starts and 1 after the final StatusInquiry; if the
     * driver is null or not connected it stays at 0.
     */
    public MutableLiveData<Integer> isPrintComplete = new MutableLiveData<>();

    /**
     * Used as the width in characters for padding and splitting text, and also cast to a byte as
     * the line spacing in the align helpers.
     */
    private int CONST_INVOICE_LINE_LENGTH = 30;

    public void printBillFromOrder(PrintDataModel dataModel, BluetoothPrintDriver bluetoothPrintDriver) {
        this.BLUETOOTH_PRINTER = bluetoothPrintDriver;
        // Reset before the connection checks, so a failed attempt never leaves a stale 1 from an
        // earlier print.
        isPrintComplete.setValue(0);
        if (bluetoothPrintDriver != null) {
            if (!bluetoothPrintDriver.IsNoConnection()) {
                bluetoothPrintDriver.Begin();
                setCarriageReturn(1);
                // The company name is drawn as a bitmap, left-aligned but shifted right by leading
                // spaces from getCompanyName.
                bluetoothPrintDriver.printImage(textAsBitmap(getCompanyName(dataModel.getCompanyName()), 35f, Color.BLACK, 40f, 1.5F, Paint.Align.LEFT));
                setAlignCenter();
                bluetoothPrintDriver.BT_Write("Phone:" + dataModel.getPhone());
                setCarriageReturn(1);
                bluetoothPrintDriver.BT_Write("Address:" + dataModel.getAddress());
                setCarriageReturn(3);
                // Switching to left alignment here also emits a line feed, which ends the centered
                // address block.
                setAlignLeft();
                // An empty createdAt is treated like null, and the current time from getDateTime
                // is printed instead.
                if (dataModel.getCreatedAt() != null && !dataModel.getCreatedAt().isEmpty()) {
                    bluetoothPrintDriver.BT_Write(dataModel.getCreatedAt());
                } else {
                    bluetoothPrintDriver.BT_Write(getDateTime());
                }

                if (dataModel.getOrderId() != null) {
                    setCarriageReturn(1);
                    bluetoothPrintDriver.BT_Write("Order Id #" + dataModel.getOrderId());
                }


                // The literal text "null" is rejected too, so a missing name that was converted to
                // a string is not printed.
                if (dataModel.getCustomerName() != null && !dataModel.getCustomerName().equals("") && !dataModel.getCustomerName().equals("null")) {
                    setCarriageReturn(1);
                    // pad with tabs so a long name can be split into two lines of fixed width
                    StringBuilder process = new StringBuilder("Customer:" + dataModel.getCustomerName());
                    // Names that fit pad up to exactly 30 characters. For example, "Customer:"
                    // plus a 15-character name gives 24 characters, which pads to 30 and takes the
                    // single BT_Write branch.
                    while (process.length() < CONST_INVOICE_LINE_LENGTH) {
                        process.append("\t");
                    }
                    // Only runs when the text is 31 to 60 characters long, and it pads to 61. A
                    // 30-character name gives 39 characters, becomes 61, and prints as two bitmaps
                    // of characters 0–29 and 30–59.
                    while (process.length() > CONST_INVOICE_LINE_LENGTH && process.length() <= CONST_INVOICE_LINE_LENGTH * 2) {
                        process.append("\t");
                    }
                    if (process.length() > CONST_INVOICE_LINE_LENGTH) {
                        // The first half is trimmed but the second is not, so trailing tabs remain
                        // in the second bitmap. For text longer than 60 characters, only the first
                        // 60 are drawn.
                        bluetoothPrintDriver.printImage(textAsBitmap(process.substring(0, CONST_INVOICE_LINE_LENGTH).trim(), 25, Color.BLACK, 6F, 1F, Paint.Align.LEFT));
                        bluetoothPrintDriver.printImage(textAsBitmap(process.substring(CONST_INVOICE_LINE_LENGTH, CONST_INVOICE_LINE_LENGTH * 2), 25, Color.BLACK, 6F, 1F, Paint.Align.LEFT));
                    } else {
                        bluetoothPrintDriver.BT_Write(process.toString().trim());
                        setCarriageReturn(1);
                    }
                }

                // Printed only when the customer phone is present. The line break after it always
                // runs, so a blank line precedes the dotted rule when the phone is absent.
                if (dataModel.getCustomerPhoneNumber() != null && !dataModel.getCustomerPhoneNumber().equals("") && !dataModel.getCustomerPhoneNumber().equals("null"))
                    bluetoothPrintDriver.BT_Write(("Phone:" + dataModel.getCustomerPhoneNumber()).trim());
                setCarriageReturn(1);
                printDottedLine();
                // writeProductList leaves off the break after the last item, and this next
                // carriage return supplies it.
                writeProductList(dataModel);
                setCarriageReturn(1);
                printDottedLine();
                // An edited order uses the stored subtotal, while a new sale sums count times
                // price over the items in getSubTotal.
                if (dataModel.getFrom().equals("order_edit")) {
                    printBill("Subtotal", "" + dataModel.getSubTotal());
                } else {
                    printBill("Subtotal", "" + getSubTotal(dataModel));
                }
                if (dataModel.getVat() > 0) printBill("VAT", "" + dataModel.getVat());
                // With a discount type, the label and the amount are computed, turning a
                // percentage into money. Without one, the raw discount value is printed under a
                // plain label.
                if (dataModel.getDiscountType() != null)
                    printBill(getDiscountType(dataModel), "" + getDiscount(dataModel));
                else printBill("Discount", "" + dataModel.getDiscount());
                printDottedLine();
                // Both branches print the same Total; only an edited order adds a Paid line.
                if (dataModel.getFrom().equals("order_edit")) {
                    printBill("Total", "" + dataModel.getPayablePrice());
                    printBill("Paid", "" + dataModel.getPaidAmount());
                } else {
                    printBill("Total", "" + dataModel.getPayablePrice());
                }
                printDottedLine();
                // Edited orders list each recorded payment, while new sales print a single tender
                // line plus change or due.
                if (dataModel.getFrom().equals("order_edit")) {
                    writeCashTypeForOrderDetail(dataModel);
                } else {
                    writeCashType(dataModel);
                }
                printDottedLine();
                setCarriageReturn(3);
                setAlignCenter();
                bluetoothPrintDriver.BT_Write("Powered by sManager");
                setCarriageReturn(1);
                bluetoothPrintDriver.printImage(textAsBitmap(("\u098f\u09b8\u098f\u09ae\u0987 \u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09df\u09c7\u09b0 \u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u09b8\u09ae\u09be\u09a7\u09be\u09a8"), 35f, Color.BLACK, 35f, 1F, Paint.Align.LEFT));
                setCarriageReturn(5);
                // The final status inquiry comes before the completion flag is set, so observers
                // see 1 only after every command has been issued.
                bluetoothPrintDriver.StatusInquiry();

                isPrintComplete.setValue(1);

            }
        }


    }

    /**
     * The 32 dashes are wider than the 30-character layout that printBill and getSpace use.
     */
    private void printDottedLine() {
        this.BLUETOOTH_PRINTER.BT_Write("--------------------------------");
        BLUETOOTH_PRINTER.CR();
    }

    private void setCarriageReturn(int x){
        for (int i = 0; i < x ; i++) {
            BLUETOOTH_PRINTER.CR();
        }

    }
    /**
     * Prints only the footer. It neither checks the connection nor resets isPrintComplete to 0
     * before setting it to 1.
     */
    public void printSample(BluetoothPrintDriver bluetoothPrintDriver) {
        this.BLUETOOTH_PRINTER = bluetoothPrintDriver;
        printDottedLine();
        setCarriageReturn(1);
        setAlignCenter();
        bluetoothPrintDriver.BT_Write("Powered by sManager");
        setCarriageReturn(1);
        bluetoothPrintDriver.printImage(textAsBitmap(("\u098f\u09b8\u098f\u09ae\u0987 \u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09df\u09c7\u09b0 \u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u09b8\u09ae\u09be\u09a7\u09be\u09a8"), 35f, Color.BLACK, 35f, 1F, Paint.Align.LEFT));
        setCarriageReturn(5);
        bluetoothPrintDriver.StatusInquiry();
        isPrintComplete.setValue(1);
    }

    private void setAlignLeft() {
        // The line feed comes before the alignment change, ending the current line in the old
        // mode.
        BLUETOOTH_PRINTER.LF();
        /** align mode (0:left  1:center  2:right) */
        BLUETOOTH_PRINTER.SetAlignMode((byte) 0);
        /** line spacing 0~255 (8 dots)*/
        BLUETOOTH_PRINTER.SetLineSpacing((byte) CONST_INVOICE_LINE_LENGTH);
        BLUETOOTH_PRINTER.SetFontEnlarge((byte) 0x00);
    }

    private void setAlignCenter() {
        /** align mode (0:left  1:center  2:right) */
        BLUETOOTH_PRINTER.SetAlignMode((byte) 1);
        /** line spacing 0~255 (8 dots)*/
        BLUETOOTH_PRINTER.SetLineSpacing((byte) CONST_INVOICE_LINE_LENGTH);
        BLUETOOTH_PRINTER.SetFontEnlarge((byte) 0x00);
    }


    /**
     * Left-pads the name by half of getSpace's padding. For example, a 10-character name gets 21
     * spaces from getSpace, so 10 are prepended. A name of 31 or more characters gets an empty
     * prefix.
     */
    private String getCompanyName(String companyName) {
        if (companyName.length() == CONST_INVOICE_LINE_LENGTH) return companyName;
        String space = getSpace(companyName);
        int deductionFromLength = companyName.length() + (space.length() / 2);
        return space.substring(0, deductionFromLength - companyName.length()) + companyName;
    }


    /**
     * Fallback timestamp uses a 12-hour clock with an am/pm marker in the device's default locale.
     */
    private static String getDateTime() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd, hh:mm a", Locale.getDefault());
        return df.format(c.getTime());
    }

    /**
     * Only the percentage type gets its value in the label, in the form "Discount(" + value +
     * "%)"; a flat or unknown type gets the plain label.
     */
    private static String getDiscountType(PrintDataModel model) {
        if (model.getDiscount() != null && model.getDiscountType() != null && !model.getDiscountType().isEmpty()) {
            if (model.getDiscountType().equals("POS_DISCOUNT_PERCENTAGE"))
                return "Discount(" + model.getDiscount() + "%)";
        }
        return "Discount";
    }

    /**
     * A flat type returns the stored discount unchanged. A percentage type returns that share of
     * the recomputed subtotal; discount is still 0 at that point, so the subtraction changes
     * nothing. An unknown type yields 0.
     */
    private static double getDiscount(PrintDataModel model) {
        double discount = 0;
        if (model.getDiscountType() != null && !model.getDiscountType().isEmpty()) {
            if (model.getDiscountType().equals("POS_DISCOUNT_FLAT")) {
                discount += model.getDiscount();
            } else if (model.getDiscountType().equals("POS_DISCOUNT_PERCENTAGE")) {
                // For example, 10 percent on a subtotal of 250 gives 10 / 100 * 250 = 25.
                discount += calculatePercentage(model.getDiscount(), (getSubTotal(model) - discount));
            }
        }
        return discount;
    }


    /**
     * Prints one labelled line per payment. Methods outside the four handled branches, and null
     * methods, print nothing, and two different method strings both map to the "Others" label.
     */
    private void writeCashTypeForOrderDetail(PrintDataModel dataModel) {
        if (dataModel.getPayments().isEmpty()) return;
        for (int i = 0; i < dataModel.getPayments().size(); i++) {
            if (dataModel.getPayments().get(i).getMethod() != null && dataModel.getPayments().get(i).getMethod().equals("online")) {
                printBill("Card", dataModel.getPayments().get(i).getAmount());
            } else if (dataModel.getPayments().get(i).getMethod() != null && dataModel.getPayments().get(i).getMethod().equals("cod")) {
                printBill("Cash", dataModel.getPayments().get(i).getAmount());
            } else if (dataModel.getPayments().get(i).getMethod() != null && (dataModel.getPayments().get(i).getMethod().equals("bkash") || dataModel.getPayments().get(i).getMethod().equals("others"))) {
                printBill("Others", dataModel.getPayments().get(i).getAmount());
            } else if (dataModel.getPayments().get(i).getMethod() != null && dataModel.getPayments().get(i).getMethod().equals("payment_link")) {
                printBill("Payment Link", dataModel.getPayments().get(i).getAmount());
            }
        }
    }

    /**
     * Right-aligns the formatted amount by inserting getSpace padding, so label, spaces and amount
     * total 31 characters when they fit. For example, "VAT" with a 5-character amount gets 23
     * spaces.
     */
    private void printBill(String col1, String col2) {
        BLUETOOTH_PRINTER.BT_Write(col1 + getSpace(col1 +  PosCommonUtil.currencyFormatterEn(col2)) + PosCommonUtil.currencyFormatterEn(col2));
        BLUETOOTH_PRINTER.CR();
    }

    private void writeCashType(PrintDataModel dataModel) {
        try {
            // Due is extraAmount when present; otherwise it is payable minus paid. It is passed
            // through the currency formatter and commas are stripped before parsing, so it is
            // rounded to the formatter's precision.
            double dueAmount = Double.parseDouble(PosCommonUtil.currencyFormatterEn(Double.valueOf(
                    dataModel.getExtraAmount() != null && !dataModel.getExtraAmount().trim().isEmpty()
                            ? Double.parseDouble(dataModel.getExtraAmount())
                            : dataModel.getPayablePrice().doubleValue() - Double.parseDouble(dataModel.getPaidAmount()))).replace(",", ""));
            // A due of 0 means exact payment, so the paid amount is shown with a zero change line.
            if (dueAmount == 0) {
                printBill(getPaymentType(dataModel),  dataModel.getPaidAmount());
                printBill("Change", "0.00");
            } else if (dueAmount < 0) {
                // A negative due means overpayment. With payable 500 and due -50, the tender line
                // shows 550 and the change line shows -50.
                printBill(getPaymentType(dataModel), "" + (dataModel.getPayablePrice() - dueAmount));
                printBill("Change", "" + dueAmount);
            } else {
                printBill(getPaymentType(dataModel),  dataModel.getPaidAmount());
                // The due shown here is recomputed from payable and paid, not taken from
                // dueAmount, so an extraAmount value affects only which branch is chosen.
                printBill("Due", "" + (dataModel.getPayablePrice() - Double.parseDouble(dataModel.getPaidAmount())));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Maps a collection type to a tender label. Anything not matched, including an unknown string,
     * is labelled "Cash".
     */
    private static String getPaymentType(PrintDataModel dataModel) {
        switch (dataModel.getCollectionType()) {
            case "bkash":
                return "Others";
            case "online":
                return "Card";
            default:
                return "Cash";
        }
    }

    /**
     * Each item prints as a name bitmap and then a quantity line of "n x unit price", padding and
     * line total. Edited orders use quantity and payable price, and new sales use count and price.
     */
    private void writeProductList(PrintDataModel dataModel) {
        ArrayList<ServicesItem> services = dataModel.getAddedServices();
        if (services != null) {
            for (int i = 0; i < services.size(); i++) {
                this.BLUETOOTH_PRINTER.printImage(textAsBitmap(getProductName(services.get(i).getName()), 30F, Color.BLACK, 35f, 1.5F, Paint.Align.LEFT));
                if (dataModel.getFrom().equals("order_edit")) {
                    String space = getSpace(services.get(i).getQuantity() + " x " + PosCommonUtil.currencyFormatterEn("" + services.get(i).getPayablePrice()) + PosCommonUtil.currencyFormatterEn("" + services.get(i).getPayablePrice() * services.get(i).getQuantity()));
                    this.BLUETOOTH_PRINTER.BT_Write(services.get(i).getQuantity() + " x " + PosCommonUtil.currencyFormatterEn("" + services.get(i).getPayablePrice()) + space + PosCommonUtil.currencyFormatterEn("" + services.get(i).getPayablePrice() * services.get(i).getQuantity()));
                } else {
                    String space = getSpace(services.get(i).getCount() + " x " + PosCommonUtil.currencyFormatterEn("" + services.get(i).getPrice()) + PosCommonUtil.currencyFormatterEn("" + services.get(i).getPrice() * services.get(i).getCount()));
                    this.BLUETOOTH_PRINTER.BT_Write(services.get(i).getCount() + " x " + PosCommonUtil.currencyFormatterEn("" + services.get(i).getPrice()) + space + PosCommonUtil.currencyFormatterEn("" + services.get(i).getPrice() * services.get(i).getCount()));
                }

                // Warranty lines appear only for a positive warranty and read the English unit
                // name from the warranty unit.
                if (services.get(i).getWarranty() > 0) {
                    String warranty = "Warranty: " + services.get(i).getWarranty() + " " + services.get(i).getWarrantyUnit().getEn();
                    this.BLUETOOTH_PRINTER.CR();
                    this.BLUETOOTH_PRINTER.BT_Write(warranty);
                }
                // Every item but the last gets a break here, and the caller adds the last one.
                if (i != services.size() - 1) {
                    this.BLUETOOTH_PRINTER.CR();
                }
            }
        } else {
            // With no item list, the sale prints as a single quick-sale entry. It is labelled with
            // the quick-sale note, or "QS Total" when that note is null or empty.
            String qsNote = dataModel.getQuickSaleNote() != null && !dataModel.getQuickSaleNote().isEmpty() ? dataModel.getQuickSaleNote() : "QS Total";
            this.BLUETOOTH_PRINTER.BT_Write("1 x " + dataModel.getSubTotal());
            this.BLUETOOTH_PRINTER.CR();
            printBill(qsNote, "" + dataModel.getSubTotal());

        }
    }

    /**
     * Names over 30 characters are cut to 29. A name of exactly 30 characters is kept whole.
     */
    private String getProductName(String name) {
        return name.length() > 30 ? name.substring(0, CONST_INVOICE_LINE_LENGTH - 1) : name;
    }

    private static Bitmap textAsBitmap(String text, float textSize, int textColor, float textHeight, float divider, Paint.Align align) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The ascent is read before the text size is set, so it reflects the paint's default size
        // rather than textSize.
        float textBaselineHeight = -paint.ascent();
        paint.setAlpha(0);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTextAlign(align);

        // The bitmap is the measured text width plus about 50 pixels of right margin. The height
        // is ascent plus descent plus the extra textHeight.
        int textWidth = Math.round(paint.measureText(text) + 50.5F);
        int textAreaHeight = Math.round(textBaselineHeight + paint.descent() + textHeight);
        Bitmap textPaperBitmap = Bitmap.createBitmap(textWidth, textAreaHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textPaperBitmap);
        canvas.drawColor(Color.WHITE);

        // The baseline sits at height divided by divider: a divider of 1 puts it at the bottom
        // edge, and 1.5 puts it two thirds of the way down.
        canvas.drawText(text, 0, textAreaHeight / divider, paint);
        return textPaperBitmap;
    }


    /**
     * Returns 31 minus the length in spaces, because the loop is inclusive. For example, a
     * 10-character input yields 21 spaces, and inputs of 31 or more characters yield an empty
     * string.
     */
    private static String getSpace(String col1) {
        int temp = 30;
        temp -= col1.length();
        String space = "";
        for (int p = 0; p <= temp; p++) {
            space += " ";
        }
        return space;
    }

    /**
     * Sums count times price over the items. Without an item list, it falls back to the stored
     * subtotal, the same path the quick-sale branch prints.
     */
    private static double getSubTotal(PrintDataModel dataModel) {
        ArrayList<ServicesItem> addedServiceList = dataModel.getAddedServices();
        if (addedServiceList != null) {
            double total = 0;
            for (int i = 0; i < addedServiceList.size(); i++){
                total += addedServiceList.get(i).getCount() * addedServiceList.get(i).getPrice();
            }
            return total;
        } else {
            return dataModel.getSubTotal();
        }
    }




    /**
     * Returns obtained percent of total. For example, obtained 10 and total 250 gives 25.
     */
    private static double calculatePercentage(double obtained, double total) {
        return obtained / 100 * total;
    }
}
