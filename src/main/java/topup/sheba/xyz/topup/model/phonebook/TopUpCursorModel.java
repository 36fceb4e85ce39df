/*
 * Holds one phone contact for the top-up screens as four plain strings: name, number, image and
 * type. It is Serializable, so instances can be passed through Java serialization, for example as
 * Intent or Bundle extras.
 */
package topup.sheba.xyz.topup.model.phonebook;

import java.io.Serializable;

public class TopUpCursorModel implements Serializable {

    private String topupContactName;
    private String topupContactNumber;
    private String topupContactImg;
    private String topUpContactType;

    public String getTopupContactName() {
        return topupContactName;
    }

    /**
     * A null name is stored as an empty string, so the name getter does not return null once this
     * setter has run. The other setters store their values as given.
     */
    public void setTopupContactName(String topupContactName) {
        if (topupContactName != null) {
            this.topupContactName = topupContactName;
        } else {
            this.topupContactName = "";
        }
    }

    public String getTopupContactNumber() {
        return topupContactNumber;
    }

    public void setTopupContactNumber(String topupContactNumber) {
        this.topupContactNumber = topupContactNumber;
    }

    public String getTopupContactImg() {
        return topupContactImg;
    }

    public void setTopupContactImg(String topupContactImg) {
        this.topupContactImg = topupContactImg;
    }

    public String getTopUpContactType() {
        return topUpContactType;
    }

    public void setTopUpContactType(String topUpContactType) {
        this.topUpContactType = topUpContactType;
    }

}
