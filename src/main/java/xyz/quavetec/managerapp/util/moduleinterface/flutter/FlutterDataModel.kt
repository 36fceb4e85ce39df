/*
 * Base class for the data holders in this package; each subclass inherits a jwt string that starts
 * empty.
 */
package xyz.quavetec.managerapp.util.moduleinterface.flutter

open class FlutterDataModel {
    var jwt = ""
}
