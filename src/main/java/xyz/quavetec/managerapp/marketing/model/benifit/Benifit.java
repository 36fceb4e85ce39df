/*
 * Holds one benefit text string, with a getter, a setter and a toString that quotes it.
 */
package xyz.quavetec.managerapp.marketing.model.benifit;

public class Benifit {
    String benifit;

    public Benifit(String benifit) {
        this.benifit = benifit;
    }

    public String getBenifit() {
        return benifit;
    }

    public void setBenifit(String benifit) {
        this.benifit = benifit;
    }

    @Override
    public String toString() {
        return "Benifit{" +
                "benifit='" + benifit + '\'' +
                '}';
    }
}
