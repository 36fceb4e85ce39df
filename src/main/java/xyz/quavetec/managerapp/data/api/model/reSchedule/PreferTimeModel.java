/*
 * Holds a single chosen time string; toString prints it without quotes, and a null value prints as
 * null.
 */
package xyz.quavetec.managerapp.data.api.model.reSchedule;

public class PreferTimeModel {
    private String preferTime;

    public String getPreferTime() {
        return preferTime;
    }

    public void setPreferTime(String preferTime) {
        this.preferTime = preferTime;
    }

    @Override
    public String toString() {
        return "PreferTimeModel{" +
                "preferTime=" + preferTime +
                '}';
    }
}
