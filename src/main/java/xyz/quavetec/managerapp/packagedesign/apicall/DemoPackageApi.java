/*
 * Declares a public class in this package with no members.
 */
package xyz.quavetec.managerapp.packagedesign.apicall;

public class DemoPackageApi {
}
