/*
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
 * under the made-up name contracts.StartActivityContract.
 */
package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

public class StartActivityContract extends ActivityResultContracts.StartActivityForResult {
}
