/*
 * Builds the category pager: one leading page, then one page for each entry in the supplied
 * category list, each page a ServiceListFragment created from a category id. getItem and
 * getPageTitle both map a position p above 0 to category p-1, so the list must not change size
 * unless the pager is refreshed. Page titles prefer getBnName, then getName, then a fixed fallback
 * text.
 */
package xyz.quavetec.managerapp.eshop.allcatagories.adapter;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.allcategory.CategoriesItem;
import xyz.quavetec.managerapp.eshop.allcatagories.servicefragment.ServiceListFragment;

public class AdapterAllCategoriesViewPager extends FragmentStatePagerAdapter {

    FragmentManager fm;
    private final List<CategoriesItem> categories;
    public Context context;

    public AdapterAllCategoriesViewPager(FragmentManager fm, List<CategoriesItem> categoriesList, Context context) {
        super(fm);
        this.fm = fm;
        this.categories = categoriesList;
        notifyDataSetChanged();
        this.context = context;
    }

    @Override
    public int getCount() {
        // The extra page sits before the categories; with 3 categories there are 4 pages, and page
        // 3 shows category 2.
        return categories.size() + 1;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            // The first page receives -1 in place of a category id.
            return ServiceListFragment.newInstance(-1);
        } else {
            return ServiceListFragment.newInstance(categories.get(position-1).getId());
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return context.getResources().getString(R.string.all_services);
        } else if (categories.get(position - 1).getBnName() != null && !categories.get(position - 1).getBnName().isEmpty()) {
            return categories.get(position - 1).getBnName();
        } else if (categories.get(position - 1).getName() != null && !categories.get(position - 1).getName().isEmpty()) {
            return categories.get(position - 1).getName();
        } else {
            return "Item Not Found";
        }
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null gives the pager no saved fragment state to restore later.
        return null;
    }
}
