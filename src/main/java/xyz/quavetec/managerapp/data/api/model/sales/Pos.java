/*
 * Holds the due, paid and sales parts of the JSON "pos" object that SalesData nests under its pos
 * field. Gson fills each field from the key named in its @SerializedName, and a key missing from
 * the JSON leaves that field null.
 */
package xyz.quavetec.managerapp.data.api.model.sales;

import com.google.gson.annotations.SerializedName;

public class Pos {

    @SerializedName("due")
    private Due due;
    @SerializedName("paid")
    private Paid paid;
    @SerializedName("sales")
    private Sales sales;

    public void setDue(Due due) {
        this.due = due;
    }

    public Due getDue() {
        return due;
    }

    public void setPaid(Paid paid) {
        this.paid = paid;
    }

    public Paid getPaid() {
        return paid;
    }

    public void setSales(Sales sales) {
        this.sales = sales;
    }

    public Sales getSales() {
        return sales;
    }

    /**
     * Quotes each part and uses that part's own toString, so an absent part prints as the text
     * null inside the quotes.
     */
    @Override
    public String toString() {
        return
                "Pos{" +
                        "due = '" + due + '\'' +
                        ",paid = '" + paid + '\'' +
                        ",sales = '" + sales + '\'' +
                        "}";
    }
}
