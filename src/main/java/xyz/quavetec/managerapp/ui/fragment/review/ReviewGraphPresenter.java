/*
 * Empty class with no fields or methods for the review graph.
 */
package xyz.quavetec.managerapp.ui.fragment.review;

public class ReviewGraphPresenter  {
}
