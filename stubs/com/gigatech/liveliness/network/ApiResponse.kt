// Stand-in for the GigaTech liveliness SDK (vendor AAR, on no public repository): the service's
// answer to a liveliness check.
package com.gigatech.liveliness.network

class ApiResponse(val livelinessStatus: String?, val faceImageBase64: String?)
