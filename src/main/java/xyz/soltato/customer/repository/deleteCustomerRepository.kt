/*
 * Declares an empty singleton object with no members or behavior.
 */
package xyz.soltato.customer.repository

object deleteCustomerRepository
