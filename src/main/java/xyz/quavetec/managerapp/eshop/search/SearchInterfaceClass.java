/*
 * Holds the search screen's contracts: a view that shows or hides trending services and a
 * presenter that fetches them.
 */
package xyz.quavetec.managerapp.eshop.search;

public class SearchInterfaceClass {
    public interface SearchView{

        void hideTrendingService();

        void showTrendingService();

    }

    public interface SearchPresenterView{

        void getTrendingService();

    }
}
