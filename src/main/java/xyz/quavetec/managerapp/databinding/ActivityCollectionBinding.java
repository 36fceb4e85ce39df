/*
 * Binds the two views of the collection layout, a TabLayout and a ViewPager, to typed fields. The
 * inflate overloads build the tree from R.layout.activity_collection and delegate to bind, which
 * finds both by id and fails with the first missing id's resource name.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityCollectionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TabLayout tabsOrderDetails;

    public final ViewPager viewpagerOrderDetails;

    private ActivityCollectionBinding(LinearLayout rootView,
            TabLayout tabsOrderDetails, ViewPager viewpagerOrderDetails) {
        this.rootView = rootView;
        this.tabsOrderDetails = tabsOrderDetails;
        this.viewpagerOrderDetails = viewpagerOrderDetails;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCollectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up tabs_orderDetails before viewpager_orderDetails, so if both are absent only the tab
     * layout's id is reported. Reaching the return means both were found; the root is then cast to
     * LinearLayout, which throws ClassCastException for any other root type. The code after the
     * labeled block runs only after a break, with id still holding the failed lookup.
     */
    public static ActivityCollectionBinding bind(View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tabs_orderDetails;
            TabLayout tabsOrderDetails = (TabLayout) rootView.findViewById(id);
            if (tabsOrderDetails == null) {
                break missingId;
            }

            id = R.id.viewpager_orderDetails;
            ViewPager viewpagerOrderDetails = (ViewPager) rootView.findViewById(id);
            if (viewpagerOrderDetails == null) {
                break missingId;
            }

            return new ActivityCollectionBinding((LinearLayout) rootView, tabsOrderDetails,
                    viewpagerOrderDetails);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
