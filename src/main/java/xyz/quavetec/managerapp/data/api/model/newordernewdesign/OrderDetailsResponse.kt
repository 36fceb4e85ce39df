/*
 * Declares an empty class with no properties and no body.
 */
package xyz.quavetec.managerapp.data.api.model.newordernewdesign

class OrderDetailsResponse
