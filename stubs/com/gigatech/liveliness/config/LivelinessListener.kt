// Stand-in for the GigaTech liveliness SDK (vendor AAR, on no public repository): the outcome of
// a liveliness check.
package com.gigatech.liveliness.config

import com.gigatech.liveliness.network.ApiResponse

interface LivelinessListener {
    fun onSuccess(response: ApiResponse)
    fun onFailure(message: String)
}
