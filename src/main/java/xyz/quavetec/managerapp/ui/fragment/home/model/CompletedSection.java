/*
 * Gson-mapped record of one performance metric, read from the keys count, performance and
 * is_improved. Its two numeric getters floor negative values at zero, while the setters store
 * whatever they receive.
 */
package xyz.quavetec.managerapp.ui.fragment.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompletedSection {
    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("performance")
    @Expose
    private double performance;
    @SerializedName("is_improved")
    @Expose
    private boolean isImproved;

    /**
     * A stored count of -3 reads back as 0, but the field itself keeps -3.
     */
    public int getCount() {
        if(this.count<0){
            return 0;
        }
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The same floor applies here: a stored -0.5 returns 0.0.
     */
    public double getPerformance() {
        if(this.performance<0){
            return 0;
        }
        return performance;
    }

    public void setPerformance(double performance) {
        this.performance = performance;
    }

    public boolean isImproved() {
        return isImproved;
    }

    public void setImproved(boolean improved) {
        isImproved = improved;
    }
}
