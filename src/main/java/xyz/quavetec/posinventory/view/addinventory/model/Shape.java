/*
 * Mutable holder that pairs a name with an int shapeDrawable value and a selection flag. All three
 * are set by the one constructor and can be changed later through setters.
 */
package xyz.quavetec.posinventory.view.addinventory.model;

public class Shape {
    private String shapeName;
    private int shapeDrawable;
    private boolean selected;

    public Shape(String shapeName, int shapeDrawable, boolean selected) {
        this.shapeName = shapeName;
        this.shapeDrawable = shapeDrawable;
        this.selected = selected;
    }

    public String getShapeName() {
        return shapeName;
    }

    public void setShapeName(String shapeName) {
        this.shapeName = shapeName;
    }

    public int getShapeDrawable() {
        return shapeDrawable;
    }

    public void setShapeDrawable(int shapeDrawable) {
        this.shapeDrawable = shapeDrawable;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this instance, so keeping a single selection across several Shape objects is up
     * to the caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
