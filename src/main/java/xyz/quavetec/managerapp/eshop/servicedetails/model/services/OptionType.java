/*
 * Three option kinds: combination, multiple select option, or none.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.model.services;

public enum OptionType {
    COMBINATION,
    MULTIPLE_SELECT_OPTION,
    NO_OPTION

}
