/*
 * Declares a public class in this package with no members.
 */
package xyz.quavetec.managerapp.packagedesign.model;

public class DemoPackageModel {
}
