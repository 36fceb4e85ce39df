/*
 * Static cart arithmetic over order journey rows. Line prices use the updated, wholesale or
 * payable price, and calculateSubTotal and calculateTotalVat sum these over the items. The cart
 * discount and the total read amounts stored on the order row. The discount helpers use
 * checkIfDateIsPassed to ignore expired discounts, and the remaining helpers count quantities,
 * find an existing item id and label an order.
 */
package xyz.quavetec.posinventory.utility;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.posinventory.service.model.inventoryitems.DiscountsItem;
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable;
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable;

public class PosDataCalculator {

    /**
     * Same value as calculateTotal, boxed as a Double.
     */
    public static Double calculateTotalAmount(PosOrderJourneyTable posOrderJourneyTable) {
        return calculateTotal(posOrderJourneyTable);
    }

    public static double calculateTotal(PosOrderJourneyTable posOrderJourneyTable) {
        // Uses the amounts stored on the order row, not the items. VAT is added only when
        // vatAppliedStatus is 1 and the discount only when positive; the voucher is always
        // subtracted. Example: subtotal 500, VAT 25 applied, voucher 20 and discount 30 give 475.
        @SuppressWarnings("UnnecessaryLocalVariable") Double subTotalAmount = posOrderJourneyTable.getSubTotalAmount();
        Double vatAmount = 0.0;
        Double discountAmount = 0.0;

        if (posOrderJourneyTable.getVatAppliedStatus() == 1) {
            vatAmount = posOrderJourneyTable.getTotalVatAmount();
        }
        if (posOrderJourneyTable.getDiscountAmount() > 0) {
            discountAmount = posOrderJourneyTable.getDiscountAmount();
        }
        Double voucherAmount = posOrderJourneyTable.getVoucherAmount();
        return (subTotalAmount + vatAmount) - voucherAmount - discountAmount;
    }

    public static double calculateSubTotal(ArrayList<OrderJourneyItemsTable> cartShopItems) {

        double subTotal = 0;

        for (OrderJourneyItemsTable journeyItemsTable : cartShopItems) {
            Double cartPrice = 0.0;
            // Price priority: the updated price when priceUpdatedStatus is 1, else the wholesale
            // price if applicable and above zero, else the payable price. Each line goes through
            // uptoTwoDecimalCeiling before summing, so rounding is per line. An empty list gives
            // 0.
            if (journeyItemsTable.getPriceUpdatedStatus() == 1) {
                cartPrice = PosCommonUtil.uptoTwoDecimalCeiling(journeyItemsTable.getUpdatedPrice() * journeyItemsTable.getQuantity());

            } else if (journeyItemsTable.getWholesaleApplicable() == 1 && journeyItemsTable.getWholesalePrice() > 0) {
                cartPrice = PosCommonUtil.uptoTwoDecimalCeiling(journeyItemsTable.getWholesalePrice() * journeyItemsTable.getQuantity());
            } else {
                cartPrice = PosCommonUtil.uptoTwoDecimalCeiling(journeyItemsTable.getPayablePrice() * journeyItemsTable.getQuantity());
            }
            subTotal += cartPrice;
        }
        return subTotal;
    }

    public static boolean itemAlreadyExist(String orderItemID, ArrayList<OrderJourneyItemsTable> cartShopItems) {
        for (OrderJourneyItemsTable posOrderJourneyTable : cartShopItems) {
            // orderItemID must be non-null since equals is called on it; the loop stops at the
            // first match.
            if (orderItemID.equals(posOrderJourneyTable.getMOrderItemId())) {
                return true;
            }
        }
        return false;
    }

    public static double calculateProductDiscountAmount(ArrayList<OrderJourneyItemsTable> cartShopItems) {
        double discountedAmount = 0.0;
        for (int index = 0; index < cartShopItems.size(); index++) {
            // Only positive per-item discounts count; zero or negative ones are skipped.
            if (cartShopItems.get(index).getDiscountAmount() > 0) {
                discountedAmount += cartShopItems.get(index).getDiscountAmount();
            }
        }
        return discountedAmount;
    }

    public static Double calculateCartDiscountAmount(PosOrderJourneyTable posOrderJourneyTable) {
        Double discountedAmount = 0.0;
        // A non-positive discount value yields 0. With percent status 1 the value is a share of
        // the stored subtotal, so 10 on 450 gives 45; otherwise it is a flat amount.
        if (posOrderJourneyTable.getDiscountValue() > 0) {
            if (posOrderJourneyTable.getDiscountPercentStatus() == 1) {
                discountedAmount = (posOrderJourneyTable.getDiscountValue() * posOrderJourneyTable.getSubTotalAmount()) / 100;
            } else {
                discountedAmount = posOrderJourneyTable.getDiscountValue();
            }

        }
        return discountedAmount;
    }

    public static double calculateTotalVat(ArrayList<OrderJourneyItemsTable> cartShopItems) {

        double vatPercentage = 0;

        for (OrderJourneyItemsTable journeyItemsTable : cartShopItems) {
            if (journeyItemsTable.getVatApplicable() == 1) {
                double price = 0;
                // Same price priority as calculateSubTotal, but the wholesale branch tests != 0
                // and the line is not rounded. Example: price 200, quantity 3 and VAT "5" add 600
                // * 5 / 100 = 30.
                if (journeyItemsTable.getPriceUpdatedStatus() == 1) {
                    price = journeyItemsTable.getUpdatedPrice() * journeyItemsTable.getQuantity();

                } else if (journeyItemsTable.getWholesaleApplicable() == 1 && journeyItemsTable.getWholesalePrice() != 0) {
                    price = (journeyItemsTable.getWholesalePrice() * journeyItemsTable.getQuantity());
                } else {
                    price = (journeyItemsTable.getPayablePrice() * journeyItemsTable.getQuantity());
                }

                // An empty percentage skips the item; a non-numeric one makes parseDouble throw
                // NumberFormatException.
                if (!journeyItemsTable.getVatPercentage().isEmpty()) {
                    vatPercentage += ((price * (Double.parseDouble(journeyItemsTable.getVatPercentage()))) / 100);
                }
            }
        }
        return vatPercentage;
    }

    public static ArrayList<OrderJourneyItemsTable> wholesaleStatusUpdate(ArrayList<OrderJourneyItemsTable> cartShopItems, int status) {
        // addAll copies references only, so the new list holds the same row objects and the
        // caller's items are updated too.
        ArrayList<OrderJourneyItemsTable> dummyList = new ArrayList<>();
        dummyList.addAll(cartShopItems);
        for (int x = 0; x < dummyList.size(); x++) {
            dummyList.get(x).setWholesaleApplicable(status);
        }
        return dummyList;
    }

    public static Double calculateItemDiscountAmount(DiscountsItem discountItem) {
        Double discountedAmount = 0.0;
        Double discountedBreakDown = 0.0;
        Double discountAmount = 0.0;
        Double discountCap = 0.0;

        // An expired discount returns null rather than 0.
        if (checkIfDateIsPassed(discountItem.getEndDate()))
            return null;
        discountAmount = discountItem.getAmount();
        discountCap = discountItem.getCap();

        // Percentage: the amount divided by 100, limited to the cap; flat: the amount itself.
        // Negative results clamp to 0.0.
        if (discountItem.getIsAmountPercentage() != 0) {
            discountedAmount = discountAmount / 100;
            discountedBreakDown = (discountedAmount >= discountCap) ? discountCap : discountedAmount;
        } else {
            discountedBreakDown = discountAmount;
        }
        return discountedBreakDown < 0 ? 0.0 : discountedBreakDown;
    }

    public static Double calculateDiscountedPrice(Double price, DiscountsItem item) {
        Double afterDiscountPrice = 0.0;
        Double discountAmount = 0.0;
        Double discountCap = 0.0;
        Double discountedPrice = 0.0;
        Double discountedBreakDown = 0.0;

        // Unlike calculateItemDiscountAmount, expiry here returns 0.0.
        if (checkIfDateIsPassed(item.getEndDate()))
            return 0.0;
        discountAmount = item.getAmount();
        discountCap = item.getCap();

        // Percentage gives price times rate, capped: price 200 and amount 10 give 20, and a cap of
        // 15 lowers that to 15. Flat gives the price minus the amount: 200 − 30 = 170.
        if (item.getIsAmountPercentage() != 0) {
            discountedPrice = price * (discountAmount / 100);
            discountedBreakDown = discountedPrice >= discountCap ? discountCap : discountedPrice;
        } else {
            discountedBreakDown = price - discountAmount;
        }

        // A result equal to the price, such as from a flat amount of 0, or a result below zero
        // becomes 0.0.
        afterDiscountPrice = (price.equals(discountedBreakDown)) ? 0.0 : ((discountedBreakDown) < 0 ? 0.0 : discountedBreakDown);
        return afterDiscountPrice;
    }

    public static boolean checkIfDateIsPassed(String endDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date first_date = null;
        try {
            first_date = sdf.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Formatting and reparsing now drops milliseconds, so both dates compare at whole-second
        // precision in the default time zone.
        String todate = sdf.format(new Date());
        Date second_date = null;
        try {
            second_date = sdf.parse(todate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // An end date that fails to parse counts as not passed, and so does an end date in the
        // current second.
        if (first_date != null && second_date != null
                && first_date.before(second_date)) {
            Log.d("Date already passed", " second_date");
            return true;
        }
        return false;
    }

    public static String totalCartItemsQuantity(ArrayList<OrderJourneyItemsTable> cartShopItems) {
        double totalQuantity = 0;
        for (int index = 0; index < cartShopItems.size(); index++) {
            totalQuantity += cartShopItems.get(index).getQuantity();
        }
        // String.valueOf on a double, so quantities 2 and 3 give "5.0".
        return String.valueOf(totalQuantity);
    }

    public static String detectOrderType(ArrayList<OrderJourneyItemsTable> deletedItemsList) {
        // Any row with an empty order item id makes it an exchange; otherwise, including for an
        // empty list, the order is a return.
        for (OrderJourneyItemsTable item : deletedItemsList) {
            if (item.getMOrderItemId().isEmpty())
                return "exchange_order";
        }
        return "return_order";
    }
}
