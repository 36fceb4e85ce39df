/*
 * Declares the FAQ screen's contracts. The presenter's whatToDO checks connectivity before
 * getData, and the View offers four display states plus showData for the loaded FAQs.
 */
package xyz.quavetec.managerapp.marketing.activities.smsfaq;

import xyz.quavetec.managerapp.marketing.model.smsfaq.SmsFaqResponse;

public class SmsFaqInterfaces {

    public interface Presenter {

        void whatToDO();
        void getData();
    }

    public interface View {

        void initialView();
        void noInternet();

        void showMainView();

        void noItem();
        void showData(SmsFaqResponse faqs);

    }
}
