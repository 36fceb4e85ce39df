/*
 * Defines the presenter and view contracts for the important-document screen;
 * ImportantDocPresenter implements the first and drives the second.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.importantdoc;

import xyz.quavetec.managerapp.bankloan.model.importantdocuments.ImportantDocResponse;

public class ImportantDocInterfaces {

    public interface PresenterInterface {
        /**
         * Entry point: sets the initial view, then checks the network before fetching.
         */
        void whatToDo();

        void getData();
    }

    public interface View {
        void initialView();

        void showMainView();

        void noInternet();

        void showImportantDocInfo(ImportantDocResponse importantDocResponse);

        void noItemToShow();
    }
}
