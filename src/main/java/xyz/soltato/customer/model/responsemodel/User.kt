package xyz.soltato.customer.model.responsemodel

import java.io.Serializable

/**
 * A user found by a customer search.
 */
class User : Serializable
