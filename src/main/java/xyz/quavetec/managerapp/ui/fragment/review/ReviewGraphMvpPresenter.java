/*
 * Empty interface with no methods for the review graph presenter.
 */
package xyz.quavetec.managerapp.ui.fragment.review;

public interface ReviewGraphMvpPresenter  {
}
