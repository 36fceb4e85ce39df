/*
 * Contract between the SMS template screen and its presenter: the view-state callbacks the
 * presenter calls, and the two presenter actions.
 */
package xyz.quavetec.managerapp.marketing.activities.smstemplate;

import java.util.List;

import xyz.quavetec.managerapp.marketing.model.smstemplate.Template;

public class iSmsTemplate {
  public interface templateView{
    void initialView();
    void mainView();
    void showMainView(List<Template> list);
    void noInternet();
    void noItemToShow();
  }
  public interface iTemplatePresenter{
    void whatToDo();
    void getTemplates();
  }
}
