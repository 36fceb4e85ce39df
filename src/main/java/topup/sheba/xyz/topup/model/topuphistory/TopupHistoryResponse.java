package topup.sheba.xyz.topup.model.topuphistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the top-up history and the count of all top-ups.
 */
public class TopupHistoryResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private List<HistoryItem> data;

    @SerializedName("total_topups")
    private int totalTopups;

    public int getCode() {
        return code;
    }

    public List<HistoryItem> getData() {
        return data;
    }

    public int getTotalTopups() {
        return totalTopups;
    }
}
