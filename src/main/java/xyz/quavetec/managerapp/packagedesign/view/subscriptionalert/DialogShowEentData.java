/*
 * Groups two event payloads carrying whether the package-alert dialog or the purchase dialog is
 * shown; AccessControlManager's EventBus handlers receive them and toast the flag. The outer class
 * serves only as a namespace, and its private constructor throws.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptionalert;

public final class DialogShowEentData {


   private DialogShowEentData(){
        throw new UnsupportedOperationException("This class is non-instantiable");
   }

    public static class PackageAlertDialogData {
        /**
         * A boxed Boolean, so null is allowed and would be shown as "null" by the toasting
         * handlers.
         */
        public Boolean isDialogShown;

        public PackageAlertDialogData(Boolean isDialogShown) {
            this.isDialogShown = isDialogShown;
        }
    }

    public static class PurchaseDialogData {
        public Boolean isDialogShown;

        public PurchaseDialogData(Boolean isDialogShown) {
            this.isDialogShown = isDialogShown;
        }
    }
}
