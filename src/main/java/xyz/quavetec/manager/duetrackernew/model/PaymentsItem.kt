package xyz.quavetec.manager.duetrackernew.model

/**
 * One payment of an order; no field of it is read.
 */
class PaymentsItem
