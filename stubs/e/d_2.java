/*
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
 * under the made-up name e.d_2.
 */
package e;

import androidx.activity.result.contract.ActivityResultContracts;

public class d_2 extends ActivityResultContracts.StartActivityForResult {
}
