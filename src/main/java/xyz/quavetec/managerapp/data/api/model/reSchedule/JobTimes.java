/*
 * Gson model for a time-slot response: a code plus a nested Times object whose four strings are
 * read from JSON keys that are the slot labels themselves. With @Expose on every field, parsing
 * also works when Gson is set to skip unannotated fields.
 */
package xyz.quavetec.managerapp.data.api.model.reSchedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobTimes {

    @Expose
    @SerializedName("code")
    public int code;
    @Expose
    @SerializedName("times")
    private Times times;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Times getTimes() {
        return times;
    }

    public void setTimes(Times times) {
        this.times = times;
    }


    public class Times {
        @Expose
        @SerializedName("10.00 A.M. - 01.00 P.M.")
        String time1;
        @Expose
        @SerializedName("01.00 P.M. - 05.00 P.M.")
        String time2;
        @Expose
        @SerializedName("05.00 P.M. - 09.00 P.M.")
        String time3;

        @Expose
        @SerializedName("Anytime")
        String anyTime;

        public String getTime1() {
            return time1;
        }

        public void setTime1(String time1) {
            this.time1 = time1;
        }

        public String getTime2() {
            return time2;
        }

        public void setTime2(String time2) {
            this.time2 = time2;
        }

        public String getTime3() {
            return time3;
        }

        public void setTime3(String time3) {
            this.time3 = time3;
        }

        public String getAnyTime() {
            return anyTime;
        }

        public void setAnyTime(String anyTime) {
            this.anyTime = anyTime;
        }
    }

}
