/*
 * Records one ticked answer as a plain object filled through setters. id, quantity, option and
 * optionId can be read back, while serviceName and optionText can only be set. The nested
 * Operation enum names two values, SELECT and DESELCT.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.model.services;

/**
 * One ticked answer of a select-box question; optionId joins service id and answer position.
 */
public class MultipleSelectTypeServiceOption {

    private int id;

    private String serviceName;

    /**
     * An int that reads 0 until setQuantity runs.
     */
    private int quantity;

    private int option;

    private String optionText;

    private String optionId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getOption() {
        return option;
    }

    public void setOption(int option) {
        this.option = option;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public enum Operation {
        SELECT,
        DESELCT
    }
}
