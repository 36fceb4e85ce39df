/*
 * Gates premium features on the access rules from the POS configuration and sends the user to a
 * purchase screen when a feature is locked. The rules are read once in the constructor.
 * checkSubscription maps an action key to one rule flag and, through checkRule, opens the
 * configured purchase holder with the feature name whenever that flag is false. A separate method
 * shows the subscription dialog fragment on the given FragmentManager.
 */
package xyz.quavetec.posinventory.service.posaccesscontrol;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import xyz.quavetec.posinventory.service.generator.PosAccessRules;
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator;
import xyz.quavetec.posinventory.utility.PosCommonUtil;

public class PosAccessControlManager {

    private Context context;
    private FragmentManager fragmentManager;

    private PosAccessRules posAccessRules;

    public PosAccessControlManager(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        // If no configuration exists yet, posAccessRules stays null for this instance's lifetime
        // and every check answers false. A manager created before the configuration is set does
        // not pick it up later.
        if(PosInventoryGenerator.newInstance(context).getPosConfiguration() != null) {
            posAccessRules = PosInventoryGenerator.newInstance(context).getPosConfiguration().getPosAccessRules();
        }
    }

    /**
     * action must be non-null, since a String switch on null throws NullPointerException. With
     * null rules the && short-circuits, so the result is false and no purchase screen opens; an
     * unrecognised key also returns false silently. Example: WARRANTY with isWarrantyAdd() false
     * opens the purchase screen and returns false.
     */
    public boolean checkSubscription(String action) {
        switch (action) {
            case PosAccessControlActions.ACCESS_ACTION_WARRANTY:
                return posAccessRules != null && checkRule(posAccessRules.isWarrantyAdd(), action);
            case PosAccessControlActions.ACCESS_ACTION_DUE_LEDGER:
                return posAccessRules != null && checkRule(posAccessRules.isDueLedger(), action);
            case PosAccessControlActions.ACCESS_ACTION_DUE_MAIL:
                return posAccessRules != null && checkRule(posAccessRules.isDueAlert(), action);
            case PosAccessControlActions.ACCESS_ACTION_EMI:
                return posAccessRules != null && checkRule(posAccessRules.hasEmiAccess(), action);
            case PosAccessControlActions.ACCESS_ACTION_INVOICE_DOWNLOAD:
                return posAccessRules != null && checkRule(posAccessRules.isDownloadInvoice(), action);
            case PosAccessControlActions.ACCESS_ACTION_INVOICE_PRINT:
                return posAccessRules != null && checkRule(posAccessRules.isPrintInvoice(), action);
            case PosAccessControlActions.ACCESS_ACTION_WEBSTORE_PUBLISH:
                return posAccessRules != null && checkRule(posAccessRules.iseComAccess(), action);
            case PosAccessControlActions.ACCESS_ACTION_WEBSTORE_PRODUCT_PUBLISH:
                return posAccessRules != null && checkRule(posAccessRules.isProductPublishAccess(), action);
        }
        return false;
    }

    private boolean checkRule(boolean rule, String action) {
        if(rule) {
            return true;
        } else {
            showPremiumPackageAlertDialog(action);
            return false;
        }
    }


    public void showSubscriptionAlertDialog(String action) {
        PosSubscriptionAlertDialogFragment posSubscriptionAlertDialogFragment = PosSubscriptionAlertDialogFragment.newInstance();
        posSubscriptionAlertDialogFragment.show(fragmentManager, PosSubscriptionAlertDialogFragment.class.getSimpleName());
    }


    /**
     * Any failure while building or launching, such as a null configuration, is printed and
     * swallowed, so checkSubscription still returns false normally.
     */
    public void showPremiumPackageAlertDialog(String action) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("SUBSCRIPTION_PURCHASE_STATE", PosAccessControlActions.PREMIUM_FEATURE_REQUEST);
            bundle.putString("FEATURE_NAME", action);
            PosCommonUtil.goToNextActivityWithBundle(context, bundle, PosInventoryGenerator.newInstance(context).getPosConfiguration().getSubscriptionPurchaseDialogHolder());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
