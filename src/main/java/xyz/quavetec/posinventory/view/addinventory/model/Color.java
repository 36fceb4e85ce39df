package xyz.quavetec.posinventory.view.addinventory.model;

/**
 * Plain model built in code: a colour code for the colour picker and whether it is chosen.
 */
public class Color {
    private String colorCode;
    private boolean selected;

    public Color(String colorCode, boolean selected) {
        this.colorCode = colorCode;
        this.selected = selected;
    }

    public String getColorCode() {
        return colorCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
