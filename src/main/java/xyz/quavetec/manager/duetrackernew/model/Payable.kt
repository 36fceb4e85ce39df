package xyz.quavetec.manager.duetrackernew.model

/**
 * The "payable" object of an entry answer; no field of it is read.
 */
class Payable
