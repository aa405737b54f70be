/*
 * Stand-in for kotlin.jvm.functions.Function2 under the made-up name callbacks.MaskToggleListener: an alias of qj.e_2.
 */
package callbacks;

public interface MaskToggleListener extends qj.e_2 {
}
