package xyz.quavetec.managerapp.util

/**
 * Private to this file, so it does not clash with the MIN_SCALE in ZoomOutPageTransformer in the
 * same package.
 */
private const val MIN_SCALE = 0.75f
