/*
 * Holds a message and a numeric code, both required and non-null when constructed.
 */
package xyz.quavetec.managerapp.newhomepage.model

data class NormalResponse(
        val message: String,
        val code: Int
)
