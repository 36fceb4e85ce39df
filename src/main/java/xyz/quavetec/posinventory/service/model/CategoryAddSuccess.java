/*
 * Empty model class with no fields or methods.
 */
package xyz.quavetec.posinventory.service.model;

public class CategoryAddSuccess {
}
