/*
 * Computes a fixed monthly loan instalment with the amortization formula P·r·(1+r)^n / ((1+r)^n −
 * 1), where r is the yearly percentage rate divided by 1200 and n is twelve times the third
 * argument, then derives the total paid and the total interest.
 */
package xyz.quavetec.managerapp.bankloan.activity.calculator;

public class EmiCalculator {

    /**
     * Example: loanInput 100000, yearInput 12, monthInput 1 gives r 0.01, n 12, (1+r)^n ≈
     * 1.126825, EMI ≈ 8884.88, total ≈ 106618.55 and interest ≈ 6618.55, stored as 8885, 106619
     * and 6619.
     */
    public Emi calculateEmi(float loanInput, float yearInput, float monthInput) {
        Emi emi = new Emi();
        float principal = calculatePrincipal(loanInput);
        float monthlyInterest = calculateInterest(yearInput);
        float installments = calculateInstallments(monthInput);
        float dividend = calculateDividend(monthlyInterest, installments);
        float finalDividend = calculateFinalDividend(principal, monthlyInterest, dividend);
        float divisor = calculateDivisor(dividend);
        float emiFloatingPoint = calculateEmi(finalDividend, divisor);
        float totalAmountFloatingPoint = calculateTotalAmount(emiFloatingPoint, installments);
        float totalInterest = calculateTotalInterest(totalAmountFloatingPoint, principal);

        // Each value is rounded up separately from the unrounded floats, so the stored EMI times
        // the instalment count (8885 × 12 = 106620) can differ from the stored total.
        emi.setEmi((int) Math.ceil(emiFloatingPoint));
        emi.setTotalAmount((int) Math.ceil(totalAmountFloatingPoint));
        emi.setTotalInterest((int) Math.ceil(totalInterest));

        return emi;
    }

    private float calculateTotalInterest(float totalAmount, float principal) {
        return totalAmount - principal;
    }

    private float calculateTotalAmount(float emi, Float installments) {
        return emi * installments;
    }

    private float calculateEmi(float finalDividend, Float divisor) {
        return finalDividend / divisor;
    }

    private float calculateFinalDividend(float principal, float monthlyInterest, float dividend) {
        return principal * monthlyInterest * dividend;
    }

    private float calculateDivisor(float dividend) {
        return (dividend - 1);
    }

    private float calculateDividend(float monthlyInterests, float installments) {
        return ((float) Math.pow((1 + monthlyInterests), installments));
    }

    private float calculatePrincipal(float loanInput) {
        return loanInput;
    }

    private float calculateInterest(float yearInput) {
        return (yearInput / (float) 12) / 100;
    }

    private float calculateInstallments(float monthInput) {
        return 12 * monthInput;
    }
}
