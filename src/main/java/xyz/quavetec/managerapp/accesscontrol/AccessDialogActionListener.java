/*
 * Callback a host activity implements to learn when the subscription alert closes.
 */
package xyz.quavetec.managerapp.accesscontrol;

public interface AccessDialogActionListener {
    void onConfirm(boolean isConfirmed);
}
