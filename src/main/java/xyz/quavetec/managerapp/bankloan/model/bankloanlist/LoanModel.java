/*
 * Holds one loan entry as plain text values: bank name, amount, duration, monthly installment,
 * status and a remember token. Each value has its own getter and setter pair, with no checks or
 * conversion.
 */
package xyz.quavetec.managerapp.bankloan.model.bankloanlist;

public class LoanModel {

    /**
     * Fields are package-private and have no serialization annotations, so classes in this package
     * can bypass the setters, and a reflection-based mapper with default naming would use these
     * snake_case names as the keys.
     */
    String bank_name;
    String loan_amount;
    String duration;
    String monthly_installment;
    String status;
    String remember_token;


    public String getRemember_token() {
        return remember_token;
    }

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getLoan_amount() {
        return loan_amount;
    }

    public void setLoan_amount(String loan_amount) {
        this.loan_amount = loan_amount;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMonthly_installment() {
        return monthly_installment;
    }

    public void setMonthly_installment(String monthly_installment) {
        this.monthly_installment = monthly_installment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
