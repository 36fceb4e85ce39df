/*
 * A plain holder with no Gson annotations, so if it is serialized the snake_case field names
 * become the JSON keys as they stand. remember_token can only be set; every other field has both a
 * getter and a setter. The form code fills it through the setters before the values are passed on.
 */
package xyz.quavetec.managerapp.bankloan.model.finance;

/**
 * The finance form's values, gathered before they are handed to the presenter.
 */
public class FinanceBody {

    /**
     * Write-only here; nothing in this class reads it back.
     */
    private String remember_token;

    private String acc_name;

    private String acc_no;

    private String bank_name;

    private String branch_name;

    private String acc_type;

    private String bkash_no;

    private String bkash_account_type;

    /**
     * An int flag rather than a boolean; it is 0 until setIs_retailer_bkash_agent is called.
     */
    private int is_retailer_bkash_agent;

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }

    public String getAcc_name() {
        return acc_name;
    }

    public void setAcc_name(String acc_name) {
        this.acc_name = acc_name;
    }

    public String getAcc_no() {
        return acc_no;
    }

    public void setAcc_no(String acc_no) {
        this.acc_no = acc_no;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public String getAcc_type() {
        return acc_type;
    }

    public void setAcc_type(String acc_type) {
        this.acc_type = acc_type;
    }

    public String getBkash_no() {
        return bkash_no;
    }

    public void setBkash_no(String bkash_no) {
        this.bkash_no = bkash_no;
    }

    public String getBkash_account_type() {
        return bkash_account_type;
    }

    public void setBkash_account_type(String bkash_account_type) {
        this.bkash_account_type = bkash_account_type;
    }

    public int getIs_retailer_bkash_agent() {
        return is_retailer_bkash_agent;
    }

    public void setIs_retailer_bkash_agent(int is_retailer_bkash_agent) {
        this.is_retailer_bkash_agent = is_retailer_bkash_agent;
    }
}
