/*
 * Empty view contract for the performance screen, with no declared methods.
 */
package xyz.quavetec.managerapp.ui.activity.performance.acitivity;

public interface PerformanceView {
}
