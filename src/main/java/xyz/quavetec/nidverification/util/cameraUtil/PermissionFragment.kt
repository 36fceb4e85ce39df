/*
 * Holds the camera permission list and request code for PermissionsFragment.
 */
package xyz.quavetec.nidverification.util.cameraUtil

import android.Manifest

private const val PERMISSIONS_REQUEST_CODE = 10
internal val PERMISSIONS_REQUIRED = arrayOf(Manifest.permission.CAMERA)
