/*
 * Stand-in for Play Billing's SKU details request task under the made-up name ub.g2: asks the
 * service for the SKUs and hands them to the listener.
 */
package ub;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class g2 implements Callable<Void> {
    private final com.android.billingclient.api.a_2 client;
    private final String skuType;
    private final List<com.android.billingclient.api.z_2> skus;
    private final com.android.billingclient.api.b_2 listener;

    public g2(com.android.billingclient.api.a_2 client, String skuType, List<com.android.billingclient.api.z_2> skus,
            com.android.billingclient.api.b_2 listener) {
        this.client = client;
        this.skuType = skuType;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Void call() {
        List<String> ids = new ArrayList<>();
        for (com.android.billingclient.api.z_2 sku : skus) {
            ids.add(sku.a);
        }
        listener.d(com.android.billingclient.api.y_2.k, client.skuDetailsFor(skuType, ids));
        return null;
    }
}
