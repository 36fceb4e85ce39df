/*
 * Empty interface with no methods for the review graph view.
 */
package xyz.quavetec.managerapp.ui.fragment.review;

public interface ReviewGraphView {
}
