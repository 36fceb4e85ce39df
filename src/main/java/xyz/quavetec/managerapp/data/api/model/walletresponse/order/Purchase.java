/*
 * Request object pairing a transaction id with a remember token; without @SerializedName, a
 * serializer that keys by field name, as Gson does by default, writes the snake_case names
 * themselves.
 */
package xyz.quavetec.managerapp.data.api.model.walletresponse.order;

public class Purchase {
    String transaction_id;
    String remember_token;

    /**
     * There is no no-arg constructor, so both values must be supplied up front; the setters can
     * still change them later.
     */
    public Purchase(String transaction_id, String remember_token) {
        this.transaction_id = transaction_id;
        this.remember_token = remember_token;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getRemember_token() {
        return remember_token;
    }

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }
}
