/*
 * Data holder that adds a message string to the jwt it inherits from FlutterDataModel.
 */
package xyz.quavetec.managerapp.util.moduleinterface.flutter

class CommonFlutterDataPass : FlutterDataModel() {
    var meesage = ""
}
