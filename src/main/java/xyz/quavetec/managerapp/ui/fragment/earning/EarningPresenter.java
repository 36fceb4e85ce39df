/*
 * Implements EarningMvpPresenter over three final references fixed at construction: the Context,
 * the EarningView that receives results, and the AppDataManager data source.
 */
package xyz.quavetec.managerapp.ui.fragment.earning;

import android.content.Context;

import xyz.quavetec.managerapp.data.AppDataManager;

public class EarningPresenter implements EarningMvpPresenter {

    private final Context context;
    private final EarningView earningView;
    private final AppDataManager appDataManager;

    public EarningPresenter(Context context, EarningView earningView, AppDataManager appDataManager) {
        this.context = context;
        this.earningView = earningView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getEarningInfo() {

    }
}
