/*
 * Holds a single integer constant, _all, set to zero.
 */
package xyz.quavetec.managerapp;

public class BR {
  public static final int _all = 0;
}
