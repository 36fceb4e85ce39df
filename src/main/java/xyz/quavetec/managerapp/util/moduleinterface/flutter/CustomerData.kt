/*
 * Data holder for a customer's name and id, both nullable, plus the inherited jwt.
 */
package xyz.quavetec.managerapp.util.moduleinterface.flutter

class CustomerData : FlutterDataModel() {
    var customer_name: String? = ""
    var customer_id: String? = ""
}
