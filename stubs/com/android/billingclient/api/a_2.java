/*
 * Stand-in for com.android.billingclient.api.BillingClientImpl under the made-up name a_2. No
 * Play Store billing service exists here, so the client is connected from the start to the
 * in-process PlayStoreBillingService, which answers unpaid: no purchases unless a test has set
 * them there, and the product and SKU details of its own catalogue. SubscriptionRepository reads
 * and writes the fields directly, under the names below: a the connection state (0 disconnected,
 * 1 connecting, 2 connected, 3 closed), b the library version, d the broadcast manager, e the
 * context, f the service binder, g the service connection, p whether product details queries are
 * supported, s the executor queries run on.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public class a_2 {
    public volatile int a;
    public final String b = "stand-in";
    public final BillingBroadcastManager d;
    public final Context e;
    public Object f;
    public x_2 g;
    public boolean p = true;
    public ExecutorService s = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public a_2(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        Context applicationContext = context.getApplicationContext();
        this.e = applicationContext != null ? applicationContext : context;
        this.d = new BillingBroadcastManager(this.e, listener);
        // Play Billing's client starts disconnected and connects only after startConnection. This
        // stub is ready at once, only records startConnection, and never binds a service.
        this.a = 2;
        PlayStoreBillingService.record("startConnection");
    }

    /** isReady: connected. */
    public boolean a() {
        return a == 2;
    }

    /** The handler timeouts are posted on. */
    public Handler b() {
        return mainHandler;
    }

    /** The result for a query that could not be handed to the service. */
    public BillingResult d() {
        return y_2.l;
    }

    /**
     * Runs the task on the executor; if it has not finished after the timeout, it is cancelled
     * and onTimeout runs on the handler. Null when the executor is gone (after endConnection).
     */
    public Future<?> e(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        ExecutorService executor = s;
        if (executor == null) {
            return null;
        }
        Future<?> future;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException exception) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    /** querySkuDetailsAsync: the listener gets the SKUs of the asked type and ids. */
    public void querySkuDetailsAsync(SkuDetailsParams params, b_2 listener) {
        if (!a()) {
            listener.d(y_2.l, null);
            return;
        }
        String skuType = params.getSkuType();
        List<String> skus = params.getSkusList();
        if (TextUtils.isEmpty(skuType)) {
            listener.d(y_2.f, null);
            return;
        }
        if (skus == null) {
            listener.d(y_2.e, null);
            return;
        }
        List<z_2> entries = new ArrayList<>();
        for (String sku : skus) {
            if (TextUtils.isEmpty(sku)) {
                throw new IllegalArgumentException("SKU must be set.");
            }
            entries.add(new z_2(sku));
        }
        if (e(new ub.g2(this, skuType, entries, listener), 30000L, new t_2(listener, 0), b()) == null) {
            listener.d(d(), null);
        }
    }

    /** The SKUs of one type with the given ids. */
    public List<SkuDetails> skuDetailsFor(String skuType, List<String> skus) {
        return PlayStoreBillingService.skuDetails(skuType, skus);
    }

    /** The products of one type that the params ask for (billing-ktx's queryProductDetails). */
    public ProductDetailsResult productDetailsFor(q_2 params) {
        if (!a()) {
            return new ProductDetailsResult(y_2.l, null);
        }
        List<String> productIds = new ArrayList<>();
        for (p_2 product : params.a) {
            productIds.add(product.a);
        }
        String productType = params.a.isEmpty() ? "" : params.a.get(0).b;
        // The first product's type is used for the whole query. Play Billing's params builder
        // rejects a product list that mixes types.
        return new ProductDetailsResult(y_2.k, PlayStoreBillingService.productDetails(productType, productIds));
    }

    /** The purchases of one product type the service knows of; null when not connected. */
    public List<Purchase> purchaseHistoryFor(String productType) {
        if (!a()) {
            return null;
        }
        return Collections.unmodifiableList(PlayStoreBillingService.purchases(productType));
    }

    /**
     * launchBillingFlow for one product: no purchase goes through, so the listener hears that the
     * item is unavailable, unless a test set a purchase of that product, a subscription or an
     * in-app one (then it is reported as bought).
     */
    public BillingResult launchBillingFlow(android.app.Activity activity, String productId) {
        // Play Billing takes BillingFlowParams, checks that the client is ready and opens the
        // purchase screen from the activity. This stub ignores the activity, skips the ready check
        // and shows nothing, and the listener hears the result on the main thread.
        PlayStoreBillingService.record("launchBillingFlow " + productId);
        List<Purchase> bought = new java.util.ArrayList<>();
        for (String productType : new String[] {"subs", "inapp"}) {
            for (Purchase purchase : PlayStoreBillingService.purchases(productType)) {
                if (purchase.a().contains(productId)) {
                    bought.add(purchase);
                }
            }
        }
        BillingResult result = bought.isEmpty() ? new BillingResult(4, "Item is not available for purchase.") : y_2.k;
        mainHandler.post(() -> d.listener.onPurchasesUpdated(result, bought.isEmpty() ? null : bought));
        return result;
    }
}
