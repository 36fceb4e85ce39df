/*
 * Gson model holding one value, the rate charged per SMS, read from the rate_per_sms JSON key;
 * toString prints that rate between quotes.
 */
package xyz.quavetec.managerapp.marketing.model.settings;

import com.google.gson.annotations.SerializedName;

public class Settings {

    @SerializedName("rate_per_sms")
    private double ratePerSms;

    public void setRatePerSms(double ratePerSms) {
        this.ratePerSms = ratePerSms;
    }

    public double getRatePerSms() {
        return ratePerSms;
    }

    @Override
    public String toString() {
        return "Settings{rate_per_sms = '" + ratePerSms + "'}";
    }
}
