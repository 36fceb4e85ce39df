/*
 * Reads an earlier period's named value and the start and end of its date range, with both dates
 * kept as text.
 */
package xyz.quavetec.managerapp.data.api.model.performance;

import com.google.gson.annotations.SerializedName;

/** One earlier period's value of a performance measure. */
public class Previous {

    @SerializedName("name")
    private String name;

    /**
     * A boxed Double, so a missing or null "value" stays null, and unboxing it throws; check it
     * before doing arithmetic.
     */
    @SerializedName("value")
    private Double value;

    @SerializedName("date_range")
    private DateRange dateRange;

    public String getName() {
        return name;
    }

    public Double getValue() {
        return value;
    }

    public DateRange getDateRange() {
        return dateRange;
    }

    public static class DateRange {

        @SerializedName("start")
        private String start;

        @SerializedName("end")
        private String end;

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }
    }
}
