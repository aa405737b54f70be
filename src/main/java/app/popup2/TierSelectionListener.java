/*
 * Callbacks a host context implements to receive the tier chosen in TierSelectionDialog.
 */
package app.popup2;

public interface TierSelectionListener {
    void onProSelected();

    void onStandardSelected();
}
