/*
 * Generic callback that carries a success item, an error message or a thrown failure.
 */
package xyz.quavetec.managerapp.expensetracker.api

interface ExpenseApiCallback<P> {
    fun onSuccess(successItem: P)
    fun onError(errorItem: String?)
    fun onFailed(throwable: Throwable)
}
