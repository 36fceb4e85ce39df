/*
 * Keeps the Context and CollectionView handed in at construction; getCollection has an empty body,
 * so calling it makes no request and changes nothing on the view.
 */
package xyz.quavetec.managerapp.ui.activity.collection;

import android.content.Context;

public class CollectionPresenter implements CollectionInterface.CollectionPresenter {

  private final Context context;
  private final CollectionInterface.CollectionView collectionView;

  public CollectionPresenter(Context context, CollectionInterface.CollectionView collectionView) {
    this.context = context;
    this.collectionView = collectionView;
  }

  @Override
  public void getCollection() {

  }

}
