package xyz.quavetec.managerapp.data.api.model.registration;

/** One day of the operation screen's schedule: the day, its opening hours and whether it is picked. */
public class WorkingSchedule {

    private String day;
    private String start_time;
    private String end_time;
    private boolean selected;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
