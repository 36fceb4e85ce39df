/*
 * Callbacks through which the service screen is driven: filling the category and sub category
 * lists, reporting a successful submit, and toggling its two progress indicators.
 */
package xyz.quavetec.managerapp.ui.activity.registration.fragments.servicescreen;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.category.Category;
import xyz.quavetec.managerapp.data.api.model.category.Children;

public interface ServiceScreenView {
    void setCategories(Category category);
    void setSubCategories(ArrayList<Children> subCategoryList, String name);
    void setSelectedSubCategories(ArrayList<Children> subCategoryList);
    void onSuccess(String message);
    void showLoader(boolean state);
    void categoryProgressBar(boolean state);
}
