/*
 * Declares a public class in this package with no members.
 */
package xyz.quavetec.managerapp.packagedesign.adapter;

public class DemoPackageAdapter {
}
