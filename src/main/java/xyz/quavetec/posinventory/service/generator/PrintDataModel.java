/*
 * Carries the values needed to print an order or receipt, including company details, customer
 * details, the order id, services, payments and money totals. Its fields are package-private, have
 * no public setters, and are filled through the nested Builder. Callers chain the Builder setters,
 * each of which returns the same Builder, then call build to get a populated model. It implements
 * Serializable so an instance can be passed where serialized objects are required.
 */
package xyz.quavetec.posinventory.service.generator;

import java.io.Serializable;
import java.util.ArrayList;

import xyz.quavetec.posinventory.service.model.inventoryitems.ServicesItem;
import xyz.quavetec.posinventory.service.model.orderhistory.PaymentsItem;

public class PrintDataModel implements Serializable {
    String createdBy;
    String due;

    public String getCreatedBy() {
        return createdBy;
    }

    public String getDue() {
        return due;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this model and in any
     * other model built from the same list.
     */
    public ArrayList<PaymentsItem> getPayments() {
        return payments;
    }

    ArrayList<PaymentsItem> payments;
    String collectionType;
    String from;
    String createdAt;
    /**
     * Totals such as subTotal, payablePrice, vat and discount are boxed Doubles and stay null if
     * never set on the Builder, while due, extraAmount and paidAmount are strings.
     */
    Double subTotal;
    ArrayList<ServicesItem> addedServices;
    Double payablePrice;
    Double vat;
    Double discount;
    String companyName;
    String phone;
    String address;
    String orderId;
    String discountType;
    String extraAmount;
    String paidAmount;
    String quickSaleNote;
    String customerName;
    String customerPhoneNumber;

    public String getFrom() {
        return from;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Double getSubTotal() {
        return subTotal;
    }

    public ArrayList<ServicesItem> getAddedServices() {
        return addedServices;
    }

    public Double getPayablePrice() {
        return payablePrice;
    }

    public Double getVat() {
        return vat;
    }

    public Double getDiscount() {
        return discount;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getExtraAmount() {
        return extraAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getQuickSaleNote() {
        return quickSaleNote;
    }

    public String getCollectionType() {
        return collectionType;
    }

    public String getCustomerName() {return customerName;}

    public String getCustomerPhoneNumber() {return customerPhoneNumber;}

    /**
     * Collects values one setter at a time. Any field that is never set reaches the model as null,
     * and build does not check that any field is present.
     */
    public static class Builder {
        String createdBy;
        ArrayList<PaymentsItem> payments;
        String from;
        String createdAt;
        Double subTotal;
        String due;
        ArrayList<ServicesItem> addedServices;
        Double payablePrice;
        Double vat;
        Double discount;
        String companyName;
        String phone;
        String address;
        String orderId;
        String discountType;
        String extraAmount;
        String paidAmount;
        String quickSaleNote;
        String collectionType;
        String customerName;
        String customerPhoneNumber;

        public Builder setPayments(ArrayList<PaymentsItem> payments) {
            this.payments = payments;
            return this;
        }


        public Builder setFrom(String from) {
            this.from = from;
            return this;
        }

        public Builder setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder setCollectionType(String collectionType) {
            this.collectionType = collectionType;
            return this;
        }


        public Builder setAddedServices(ArrayList<ServicesItem> addedServices) {
            this.addedServices = addedServices;
            return this;
        }

        public Builder setPayablePrice(Double payablePrice) {
            this.payablePrice = payablePrice;
            return this;
        }

        public Builder setVat(Double vat) {
            this.vat = vat;
            return this;
        }

        public Builder setDiscount(Double discount) {
            this.discount = discount;
            return this;
        }

        /**
         * Spelled setSubtotal, but it fills the model's subTotal field.
         */
        public Builder setSubtotal(Double subtotal) {
            this.subTotal = subtotal;
            return this;
        }

        public Builder setCompanyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public Builder setDiscountType(String discountType) {
            this.discountType = discountType;
            return this;
        }

        public Builder setExtraAmount(String extraAmount) {
            this.extraAmount = extraAmount;
            return this;
        }

        public Builder setPaidAmount(String paidAmount) {
            this.paidAmount = paidAmount;
            return this;
        }

        public Builder setQuickSaleNote(String quickSaleNote) {
            this.quickSaleNote = quickSaleNote;
            return this;
        }

        public Builder setDue(String due) {
            this.due = due;
            return this;
        }

        /**
         * Also sets only customerName, while setCustomerPhoneNumber below sets only
         * customerPhoneNumber; the two are independent.
         */
        public Builder setCustomerName(String mName) {
            this.customerName = mName;
            return this;
        }
        public Builder setCustomerPhoneNumber(String mPhoneNumber) {
            this.customerPhoneNumber = mPhoneNumber;
            return this;
        }

        /**
         * Copies every Builder field into a new instance, assigning list references instead of
         * copying lists. Calling build twice gives two separate models that share the same
         * payments and services lists.
         */
        public PrintDataModel build() {
            PrintDataModel printDataModel = new PrintDataModel();
            printDataModel.from = from;
            printDataModel.createdAt = createdAt;
            printDataModel.createdBy = createdBy;
            printDataModel.companyName = companyName;
            printDataModel.phone = phone;
            printDataModel.address = address;
            printDataModel.orderId = orderId;
            printDataModel.addedServices = addedServices;
            printDataModel.quickSaleNote = quickSaleNote;
            printDataModel.vat = vat;
            printDataModel.subTotal = subTotal;
            printDataModel.discount = discount;
            printDataModel.discountType = discountType;
            printDataModel.payablePrice = payablePrice;
            printDataModel.extraAmount = extraAmount;
            printDataModel.paidAmount = paidAmount;
            printDataModel.quickSaleNote = quickSaleNote;
            printDataModel.collectionType = collectionType;
            printDataModel.payments = payments;
            printDataModel.due = due;
            printDataModel.customerName = customerName;
            printDataModel.customerPhoneNumber = customerPhoneNumber;
            return printDataModel;
        }

    }
}
