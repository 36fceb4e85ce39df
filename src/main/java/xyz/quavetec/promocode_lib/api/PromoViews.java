/*
 * Groups the callback interfaces a caller implements to receive the outcome of each promo
 * operation: dashboard, code list, details, deactivation, FAQ, create, edit, customer list and
 * product list. All nine share one shape: a typed onSuccess carrying that operation's response
 * model, onError with a message string, a no-argument noInternet, and a loadingOn and loadingOff
 * pair. Only CreatePromoView declares a further method. The enclosing class only namespaces the
 * interfaces and holds no state or behaviour of its own.
 */
package xyz.quavetec.promocode_lib.api;

import xyz.quavetec.promocode_lib.model.createpromo.CreatePromoResponse;
import xyz.quavetec.promocode_lib.model.customerlist.CustomerResponse;
import xyz.quavetec.promocode_lib.model.deactivepromo.DeactivatePromoResponse;
import xyz.quavetec.promocode_lib.model.editpromo.EditPromoResponse;
import xyz.quavetec.promocode_lib.model.faq.FaqResponse;
import xyz.quavetec.promocode_lib.model.productlist.ProductResponse;
import xyz.quavetec.promocode_lib.model.promodashboard.PromoDashboard;
import xyz.quavetec.promocode_lib.model.promodetails.PromoDetailsResponse;
import xyz.quavetec.promocode_lib.model.promolist.PromoListResponse;

public class PromoViews {

    /**
     * Receives the PromoDashboard model on success; none of the other four methods carries
     * response data, and onError passes only a message string.
     */
    public interface PromoDashboardView {

        void onSuccess(PromoDashboard promoDashboard);

        void onError(String msg);

        void noInternet();

        void loadingOn();

        void loadingOff();
    }

    public interface PromoCodeListView {

        void onSuccess(PromoListResponse promoListResponse);

        void onError(String msg);

        void noInternet();

        void loadingOn();

        void loadingOff();
    }

    public interface PromoDetailsView {

        void onSuccess(PromoDetailsResponse promoDetailsResponse);

        void onError(String msg);

        void noInternet();

        void loadingOn();

        void loadingOff();
    }

    public interface DeactivatePromoView {

        void onSuccess(DeactivatePromoResponse deactivatePromoResponse);

        void onError(String msg);

        void noInternet();

        void loadingOn();

        void loadingOff();
    }

    public interface FaqView {

        void onSuccess(FaqResponse faqResponse);

        void onError(String msg);

        void noInternet();

        void loadingOn();

        void loadingOff();
    }

    /**
     * Alone among these interfaces, CreatePromoView adds onExists, a separate outcome with no
     * arguments, so an implementer handles it apart from onError and onSuccess.
     */
    public interface CreatePromoView {

        void onSuccess(CreatePromoResponse createPromoResponse);
        void onExists();
        void onError(String msg);
        void noInternet();
        void loadingOn();
        void loadingOff();
    }

    public interface EditPromoView{

        void onSuccess(EditPromoResponse editPromoResponse);

        void onError(String msg);

        void noInternet();

        void loadingOn();

        void loadingOff();
    }


    /**
     * CustomerListView and ProductListView differ from the other interfaces only in the response
     * type their onSuccess takes.
     */
    public interface CustomerListView {

        void onSuccess(CustomerResponse customerResponse);

        void onError(String msg);

        void noInternet();

        void loadingOn();

        void loadingOff();
    }

    public interface ProductListView {

        void onSuccess(ProductResponse productResponse);

        void onError(String msg);

        void noInternet();

        void loadingOn();

        void loadingOff();
    }
}
