/*
 * Groups the collection screen's two contracts: a view that sets up its pager and shows states,
 * and a presenter that fetches the collection.
 */
package xyz.quavetec.managerapp.ui.activity.collection;

import androidx.viewpager.widget.ViewPager;

public class CollectionInterface {

  public interface CollectionView {

    void setupViewPager(ViewPager viewPager);

    void showCollection();

    void noEmptyCOllection();

    void noInternet();

  }

  public interface CollectionPresenter {

    void getCollection();

  }
}
