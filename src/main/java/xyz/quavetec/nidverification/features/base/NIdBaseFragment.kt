/*
 * Empty open Fragment subclass that other fragments can extend.
 */
package xyz.quavetec.nidverification.features.base

import androidx.fragment.app.Fragment

open class NIdBaseFragment : Fragment()
