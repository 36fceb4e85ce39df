/*
 * Holds the two EventBus payloads that carry whether the purchase dialog or the package alert
 * dialog is shown.
 */
package xyz.quavetec.managerapp.accesscontrol;

public final class DialogShowEentData {
    /**
     * Throws instead of staying empty, so even reflective construction fails.
     */
    private DialogShowEentData() {
        // Uninstantiable
        throw new UnsupportedOperationException("This class is non-instantiable");
    }

    public static class PurchaseDialogData {
        public Boolean isDialogShown;

        public PurchaseDialogData(Boolean isDialogShown) {
            this.isDialogShown = isDialogShown;
        }
    }

    public static class PackageAlertDialogData {
        public Boolean isDialogShown;

        public PackageAlertDialogData(Boolean isDialogShown) {
            this.isDialogShown = isDialogShown;
        }
    }
}
