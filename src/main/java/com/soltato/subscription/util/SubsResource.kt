/*
 * Wraps an outcome as a status plus optional data and message, built through the companion
 * factories.
 */
package com.soltato.subscription.util

class SubsResource<T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {

        fun <T> success(data: T): SubsResource<T> {
            return SubsResource(
                Status.SUCCESS, data, null
            )
        }

        /**
         * An error always carries a message and may also keep partial data.
         */
        fun <T> error(msg: String, data: T? = null): SubsResource<T> {
            return SubsResource(
                Status.ERROR, data, msg
            )
        }

        /**
         * A loading state has no message and can optionally carry cached data.
         */
        fun <T> loading(data: T? = null): SubsResource<T> {
            return SubsResource(
                Status.LOADING, data, null
            )
        }
    }

}
