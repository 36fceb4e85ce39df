package xyz.quavetec.managerapp.bankloan.activity.calculator;

/**
 * Result of EmiCalculator: monthly installment, total payable and total interest, each rounded up.
 */
public class Emi {

    private int emi;

    private int totalAmount;

    private int totalInterest;

    public void setEmi(int emi) {
        this.emi = emi;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalInterest(int totalInterest) {
        this.totalInterest = totalInterest;
    }
}
