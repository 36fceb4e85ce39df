/*
 * Single callback a dialog uses to report that the publish action was confirmed.
 */
package xyz.quavetec.managerapp.servicemanagement.servicepublishing;

public interface ListenerFromDialog {
    void publishListenerFromDialog();
}
