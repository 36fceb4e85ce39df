/*
 * Declares an empty public class with no fields or methods.
 */
package xyz.quavetec.managerapp;

public class DataBindingInfo {
}
