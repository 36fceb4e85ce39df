/*
 * Host-activity callback; the dialog fragment calls onConfirm(false) on every dismissal.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptionalert;

public interface AccessDialogActionListener {
    void onConfirm(boolean confirm);
}
