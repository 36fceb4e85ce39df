/*
 * Gson model that binds the JSON key "type" to a Type object, made Java-serializable.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptionalert.accesscontrolmodels

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResourceRules(@SerializedName("type") val type: Type): Serializable
