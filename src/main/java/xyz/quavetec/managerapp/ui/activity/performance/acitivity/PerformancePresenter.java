/*
 * Empty presenter contract for the performance screen, declaring no methods.
 */
package xyz.quavetec.managerapp.ui.activity.performance.acitivity;

public interface PerformancePresenter {
}
