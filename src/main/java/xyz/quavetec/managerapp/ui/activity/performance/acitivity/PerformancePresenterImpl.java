/*
 * Implements PerformancePresenter, which has no methods, so it holds no behaviour.
 */
package xyz.quavetec.managerapp.ui.activity.performance.acitivity;

public class PerformancePresenterImpl implements PerformancePresenter {
}
