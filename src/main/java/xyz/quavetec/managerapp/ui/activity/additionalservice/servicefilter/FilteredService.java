/*
 * Holds one service after conversion: Options services carry price combinations and filtered
 * questions, and Fixed services carry a fixed price. Quantities and prices stay strings, and the
 * options adapter later parses min_quantity as an int.
 */
package xyz.quavetec.managerapp.ui.activity.additionalservice.servicefilter;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.AddService.Option_prices;

public class FilteredService {
    private String id;
    private String variable_type;
    /**
     * Defaults to an empty list, so a Fixed service, which never sets it, returns an empty list
     * instead of null; the same holds for filteredQuestions.
     */
    private ArrayList<Option_prices> option_prices = new ArrayList<>();
    private String name;
    private ArrayList<FilteredQuestion>filteredQuestions = new ArrayList<>();
    private String min_quantity;
    /**
     * Stays null for Options services, since only the Fixed branch of the conversion sets it.
     */
    private String fixed_price =null;



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVariable_type() {
        return variable_type;
    }

    public void setVariable_type(String variable_type) {
        this.variable_type = variable_type;
    }

    public ArrayList<Option_prices> getOption_prices() {
        return option_prices;
    }

    public void setOption_prices(ArrayList<Option_prices> option_prices) {
        this.option_prices = option_prices;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<FilteredQuestion> getFilteredQuestions() {
        return filteredQuestions;
    }

    public void setFilteredQuestions(ArrayList<FilteredQuestion> filteredQuestions) {
        this.filteredQuestions = filteredQuestions;
    }

    public String getMin_quantity() {
        return min_quantity;
    }

    public void setMin_quantity(String min_quantity) {
        this.min_quantity = min_quantity;
    }

    public String getFixed_price() {
        return fixed_price;
    }

    public void setFixed_price(String fixed_price) {
        this.fixed_price = fixed_price;
    }
}
