/*
 * Empty class with no fields or methods.
 */
package xyz.quavetec.posinventory.service.generator;

public class MTDataModel {
}
