/*
 * Data class response holding message, code and a mutable HomeUpdate payload.
 */
package xyz.quavetec.managerapp.newhomepage.model

data class HomeUpdatedResponse(val message: String,val code: Int, var data : HomeUpdate){
}
