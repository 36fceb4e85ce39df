/*
 * Callbacks that AddSubCatPresenter uses to drive the screen: filling the category and
 * sub-category lists, reporting a successful post, and toggling the submit loader and the category
 * progress bar.
 */
package xyz.quavetec.managerapp.servicemanagement.addsubcategory;

import java.util.ArrayList;

import xyz.quavetec.managerapp.servicemanagement.model.addsubcat.SubCategoriesItem;
import xyz.quavetec.managerapp.servicemanagement.model.addsubcat.UntaggedCategory;

public interface UnTaggedView {
    void setCategories(UntaggedCategory untaggedCategories);

    void setSubCategories(ArrayList<SubCategoriesItem> subCategories, String catName, int catId);

    void setSelectedSubCategories(ArrayList<SubCategoriesItem> subCategories);

    void onSuccess(String msg);

    void showLoader(boolean state);

    void categoryProgressBar(boolean state);
}
