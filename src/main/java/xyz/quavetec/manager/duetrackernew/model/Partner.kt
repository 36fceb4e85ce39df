package xyz.quavetec.manager.duetrackernew.model

/**
 * The partner block of the balance answer; no field of it is read.
 */
class Partner
