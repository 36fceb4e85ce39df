/*
 * Chooses between loading the SMS templates and showing the offline layout, and reports the
 * request outcome to the templateView. A failure shows the empty layout, and a success shows the
 * main layout followed by the template list.
 */
package xyz.quavetec.managerapp.marketing.activities.smstemplate;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.marketing.api.MarketingApi;
import xyz.quavetec.managerapp.marketing.model.smstemplate.SmsTemplateResponse;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class SmsTemplatePresenter implements iSmsTemplate.iTemplatePresenter{
  private final Context context;
  private final iSmsTemplate.templateView templateView;
  private final MarketingApi marketingApi;
  AppDataManager pref;

  public SmsTemplatePresenter(Context context, iSmsTemplate.templateView templateView) {
    this.context = context;
    this.templateView = templateView;
    marketingApi = new MarketingApi(context);
    pref = new AppDataManager(context);
  }

  @Override
  public void whatToDo() {
    // The progress layout is shown first in both cases and is then replaced by the outcome.
    templateView.initialView();
    if (NetworkChecker.isNetworkConnected(context)) {
      getTemplates();
    } else {
      templateView.noInternet();
    }
  }

  @Override
  public void getTemplates() {
    // Each callback path ends in a state change on the view.
    marketingApi.getSmsTemplates(new ApiCallBack<SmsTemplateResponse>() {
      @Override
      public void onFailed(CommonApiResponse error) {
        templateView.noItemToShow();
      }

      @Override
      public void onApiDataLoaded(SmsTemplateResponse response) {
        templateView.mainView();
        templateView.showMainView(response.getTemplates());
      }
    });
  }
}
