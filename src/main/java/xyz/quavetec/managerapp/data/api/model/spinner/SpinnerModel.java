package xyz.quavetec.managerapp.data.api.model.spinner;

/**
 * One spinner row: id is its position, value the key the screen filters by, showText what it
 * shows.
 */
public class SpinnerModel {
    private int id;
    private String value;
    private String showText;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }
}
