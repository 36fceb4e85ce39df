/*
 * Declares an empty final Fragment subclass with deprecation warnings suppressed.
 */
package xyz.soltato.customer.features.base

import androidx.fragment.app.Fragment

@Suppress(
    "DEPRECATION"
)
class CustomerBaseFragment : Fragment() {

}
