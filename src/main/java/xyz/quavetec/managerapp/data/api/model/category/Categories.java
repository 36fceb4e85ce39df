/*
 * The fields have no annotations, so Gson matches JSON keys to the field names themselves: "name",
 * "icon_png" and "children". Renaming a field changes the key it reads.
 */
package xyz.quavetec.managerapp.data.api.model.category;

import java.util.ArrayList;

/** A master category with its sub-categories. */
public class Categories {
    private String name;

    private String icon_png;

    private ArrayList<Children> children;

    public String getName() {
        return name;
    }

    public String getIcon_png() {
        return icon_png;
    }

    public ArrayList<Children> getChildren() {
        return children;
    }
}
