/*
 * Holds the request code and the storage and camera permissions that PermissionsFragment checks
 * and requests as one group.
 */
@file:JvmName("PermissionFragmentKt")

package xyz.quavetec.managerapp.util.camerautils

import android.Manifest

internal const val PERMISSIONS_REQUEST_CODE = 10
internal val PERMISSIONS_REQUIRED = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
