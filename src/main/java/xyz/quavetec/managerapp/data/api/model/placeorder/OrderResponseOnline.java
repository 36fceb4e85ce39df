/*
 * Gson-mapped response to placing an order, holding a numeric code, a message, a link, an order
 * code, a job id and a nested Payment, each read from the JSON key in its annotation and exposed
 * through getters and setters.
 */
package xyz.quavetec.managerapp.data.api.model.placeorder;

import com.google.gson.annotations.SerializedName;

public class OrderResponseOnline {

    /**
     * An absent code key leaves this at 0, since an int cannot be null, so a real 0 cannot be told
     * apart from a missing value.
     */
    @SerializedName("code")
    private int mCode;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("link")
    private String link;
    @SerializedName("order_code")
    private String orderCode;

    @SerializedName("job_id")
    private String jobId;

    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public String getmMessage() {
        return mMessage;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    /**
     * Declared after the accessors, which makes no difference to Gson: the annotation, not the
     * field's position, binds it to the payment key.
     */
    @SerializedName("payment")
    private Payment payment;

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    @Override
    public String toString() {
        return "OrderResponseOnline{" +
                "mCode=" + mCode +
                ", mMessage='" + mMessage + '\'' +
                ", link='" + link + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", jobId='" + jobId + '\'' +
                ", payment=" + payment +
                '}';
    }
}
