/*
 * Room entity for one row of sms_unit_price_table: the price is kept as text, and the id is filled
 * in by SQLite on insert.
 */
package xyz.quavetec.managerapp.marketing.localdb;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "sms_unit_price_table")
public class SmsUnitPrice {

    /**
     * A boxed Integer that starts null, so Room treats the row as new and lets SQLite assign the
     * id.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "sms_id")
    private Integer smsId;

    @NonNull
    @ColumnInfo(name = "sms_unit_price")
    private final String mSmsUnitPrice;

    /**
     * The parameter name matches the field, which lets Room build rows through this constructor
     * and fill smsId through the setter.
     */
    public SmsUnitPrice(@NonNull String mSmsUnitPrice) {
        this.mSmsUnitPrice = mSmsUnitPrice;
    }

    @NonNull
    public String getSmsUnitPrice() {
        return mSmsUnitPrice;
    }

    public Integer getSmsId() {
        return smsId;
    }

    public void setSmsId(Integer smsId) {
        this.smsId = smsId;
    }

}
