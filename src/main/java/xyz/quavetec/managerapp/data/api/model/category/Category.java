package xyz.quavetec.managerapp.data.api.model.category;

import java.util.ArrayList;

/** The category tree a partner picks its services from at registration. */
public class Category {
    private ArrayList<Categories> categories;

    public ArrayList<Categories> getCategories() {
        return categories;
    }
}
