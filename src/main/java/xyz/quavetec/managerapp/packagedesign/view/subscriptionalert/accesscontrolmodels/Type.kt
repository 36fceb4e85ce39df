/*
 * Gson model that binds the JSON boolean "add" to a field, made Java-serializable.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptionalert.accesscontrolmodels

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Type(@SerializedName("add") val add: Boolean) : Serializable
