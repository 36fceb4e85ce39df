/*
 * Declares an empty public class with no fields or methods.
 */
package topup.sheba.xyz.topup.utility.constant;

public class RemoteConfigClass {
}
