/*
 * Gson target for a withdrawal response: status code and messages, a blacklist flag, wallet,
 * withdrawable and security amounts, saved bank details, a list of bank names, per-channel minimum
 * and maximum limits, and past withdrawal requests. The nested Withdraw_limit groups a bkash limit
 * pair and a bank limit pair, and BankInfo holds one account record. Both are inner classes bound
 * to an enclosing instance. The object only stores what was parsed and never checks amounts
 * against the limits.
 */
package xyz.quavetec.managerapp.data.api.model.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WithdrawRequestModel {

    /**
     * Named msg in Java but read from "message"; getMsg and setMsg use the Java name.
     */
    @SerializedName("message")
    private String msg;

    @Expose
    @SerializedName("bank_info")
    private BankInfo bankInfo;

    @SerializedName("code")
    private int code;

    /**
     * Primitive boolean, so an absent key leaves it false.
     */
    @SerializedName("is_black_listed")
    private boolean isBlackListed;

    /**
     * Starts as an empty list, so it is not null when the key is absent, because Gson keeps
     * initializer values when a no-arg constructor exists; an explicit JSON null or array replaces
     * it.
     */
    @SerializedName("withdrawalRequests")
    private ArrayList<WithdrawRequest> withdrawRequestList = new ArrayList<>();


    /**
     * Has the same empty-list default as the request list and holds bank names as plain strings.
     */
    @SerializedName("banks")
    private ArrayList<String> bankList = new ArrayList<>();

    /**
     * Amounts are doubles, so values such as 0.1 are binary approximations; round them before
     * display or comparison.
     */
    @SerializedName("wallet")
    private double walletBalance;

    @SerializedName("withdrawable_amount")
    private double withdrawable_amount;

    @SerializedName("security_money")
    private double security_money;

    /**
     * Null when "withdraw_limit" is absent, so callers must null-check it before reading the bkash
     * or bank limits.
     */
    @Expose
    @SerializedName("withdraw_limit")
    private Withdraw_limit withdraw_limit;

    /**
     * Separate from msg, because it is read from "status_message" rather than "message".
     */
    @SerializedName("status_message")
    private String status_message;



    public ArrayList<String> getBankList() {
        return bankList;
    }

    public void setBankList(ArrayList<String> bankList) {
        this.bankList = bankList;
    }

    public BankInfo getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(BankInfo bankInfo) {
        this.bankInfo = bankInfo;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }


    public ArrayList<WithdrawRequest> getWithdrawRequestList() {
        return withdrawRequestList;
    }

    public void setWithdrawRequestList(ArrayList<WithdrawRequest> withdrawRequestList) {
        this.withdrawRequestList = withdrawRequestList;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }

    public double getWithdrawable_amount() {
        return withdrawable_amount;
    }

    public void setWithdrawable_amount(double withdrawable_amount) {
        this.withdrawable_amount = withdrawable_amount;
    }

    public double getSecurity_money() {
        return security_money;
    }

    public void setSecurity_money(double security_money) {
        this.security_money = security_money;
    }

    public Withdraw_limit getWithdraw_limit() {
        return withdraw_limit;
    }

    public void setWithdraw_limit(Withdraw_limit withdraw_limit) {
        this.withdraw_limit = withdraw_limit;
    }

    public String getStatus_message() {
        return status_message;
    }

    public void setStatus_message(String status_message) {
        this.status_message = status_message;
    }

    public boolean getIsBlackListed() {
        return isBlackListed;
    }

    public void setIsBlackListed(boolean isBlackListed) {
        this.isBlackListed = isBlackListed;
    }

    @Override
    public String toString() {
        return "WithdrawRequestModel{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", withdrawRequestList=" + withdrawRequestList +
                ", walletBalance=" + walletBalance +
                ", withdrawable_amount=" + withdrawable_amount +
                ", security_money='" + security_money + '\'' +
                ", bank_min='" + security_money + '\'' +
                ", security_money='" + security_money + '\'' +
                '}';
    }


    /**
     * Groups the two limit pairs read from the "bkash" and "bank" keys. As a non-static inner
     * class, each instance is bound to an enclosing WithdrawRequestModel and cannot be created
     * with a bare new Withdraw_limit() outside one.
     */
    public class Withdraw_limit {

        @Expose
        @SerializedName("bkash")
        private Bkash_limit bkash_limit;

        @Expose
        @SerializedName("bank")
        private Bank_limit bank_limit;

        public Bkash_limit getBkash_limit() {
            return bkash_limit;
        }

        public void setBkash_limit(Bkash_limit bkash_limit) {
            this.bkash_limit = bkash_limit;
        }

        public Bank_limit getBank_limit() {
            return bank_limit;
        }

        public void setBank_limit(Bank_limit bank_limit) {
            this.bank_limit = bank_limit;
        }

        /**
         * Minimum and maximum for the bank channel, both Strings taken straight from "min" and
         * "max"; callers must parse them before comparing them to an amount.
         */
        public class Bank_limit {
            @Expose
            @SerializedName("min")
            private String bankmin;

            @Expose
            @SerializedName("max")
            private String bankmax;

            public String getBankmin() {
                return bankmin;
            }

            public void setBankmin(String bankmin) {
                this.bankmin = bankmin;
            }

            public String getBankmax() {
                return bankmax;
            }

            public void setBankmax(String bankmax) {
                this.bankmax = bankmax;
            }
        }


        /**
         * Has the same min and max shape as Bank_limit but is read under "bkash"; being a distinct
         * class keeps the two channels' values from being mixed up by type.
         */
        public class Bkash_limit {

            @Expose
            @SerializedName("min")
            private String bkash_min;

            @Expose
            @SerializedName("max")
            private String bkash_max;

            public String getBkash_min() {
                return bkash_min;
            }

            public void setBkash_min(String bkash_min) {
                this.bkash_min = bkash_min;
            }

            public String getBkash_max() {
                return bkash_max;
            }

            public void setBkash_max(String bkash_max) {
                this.bkash_max = bkash_max;
            }
        }

    }


    /**
     * One saved bank account. Every field is a String, including the account and routing numbers,
     * so leading zeros survive.
     */
    public class BankInfo {

        @Expose
        @SerializedName("bank_name")
        private String bank_name;

        @Expose
        @SerializedName("account_no")
        private String account_no;

        @Expose
        @SerializedName("account_type")
        private String account_type;

        @Expose
        @SerializedName("branch_name")
        private String branch_name;

        @Expose
        @SerializedName("routing_no")
        private String routing_no;

        /**
         * The Java name ends in _image_link while the JSON key is "cheque_book_receipt"; the
         * stored value is whatever string the server sends.
         */
        @Expose
        @SerializedName("cheque_book_receipt")
        private String cheque_book_receipt_image_link;

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getAccount_no() {
            return account_no;
        }

        public void setAccount_no(String account_no) {
            this.account_no = account_no;
        }

        public String getAccount_type() {
            return account_type;
        }

        public void setAccount_type(String account_type) {
            this.account_type = account_type;
        }

        public String getBranch_name() {
            return branch_name;
        }

        public void setBranch_name(String branch_name) {
            this.branch_name = branch_name;
        }

        public String getRouting_no() {
            return routing_no;
        }

        public void setRouting_no(String routing_no) {
            this.routing_no = routing_no;
        }

        public String getCheque_book_receipt_image_link() {
            return cheque_book_receipt_image_link;
        }

        public void setCheque_book_receipt_image_link(String cheque_book_receipt_image_link) {
            this.cheque_book_receipt_image_link = cheque_book_receipt_image_link;
        }
    }
}
