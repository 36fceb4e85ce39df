/*
 * Carries the same transaction id and remember token pair as Purchase but as a separate type, so
 * the two request shapes can change independently; the field names double as JSON keys when
 * serialized by name.
 */
package xyz.quavetec.managerapp.data.api.model.walletresponse.order;

public class Validate {
    String transaction_id;
    String remember_token;

    public String getRemember_token() {
        return remember_token;
    }

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }

    /**
     * Both values are required at construction, and nothing checks them for null or empty.
     */
    public Validate(String transaction_id, String remember_token) {
        this.transaction_id = transaction_id;
        this.remember_token = remember_token;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }
}
