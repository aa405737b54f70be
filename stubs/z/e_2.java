/*
 * Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under the made-up
 * name z.e_2, only passed through.
 */
package z;

public class e_2 {
}
