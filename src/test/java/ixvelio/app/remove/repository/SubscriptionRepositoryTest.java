/*
 * Checks that SubscriptionRepository loads the configured plans through a SKU details query and
 * derives the largest discount from their prices. The test first puts the plans into PlanProvider
 * and the SKU details into PlayStoreBillingService, and only then takes the repository. It sets
 * the billing client's p to false, then calls connect, refreshProducts and getMaxDiscountPercent
 * in that order. Each call runs on the IO dispatcher while the main looper is idled.
 */
package ixvelio.app.remove.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.PlayStoreBillingService;
import com.android.billingclient.api.SkuDetails;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

import billing.BillingPlan;
import ixvelio.app.remove.screen.PickedImage;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.future.FutureKt;
import plans.PlanProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The billing repository where the store can't answer product details queries: the plans load as
 * SKU details, and their prices give the largest discount.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionRepositoryTest {

    @After
    public void forgetPlans() {
        // PlanProvider and PlayStoreBillingService keep static state, so the app's plans and the
        // service are restored for the next test.
        PlanProvider.setPlans(PlanProvider.APP_PLANS);
        PlayStoreBillingService.reset();
    }

    /** Runs a suspending call off the main thread while the main looper runs, and gives its result. */
    private static Object run(Function1<Continuation<Object>, Object> call) throws Exception {
        // GlobalScope ties the coroutine to no test scope. waitFor polls isDone up to 500 times at
        // 20 ms, and get then returns the value or rethrows a failure wrapped in
        // ExecutionException.
        CompletableFuture<Object> result = FutureKt.future(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
        PickedImage.waitFor(result::isDone);
        return result.get();
    }

    @Test
    public void withoutProductDetailsThePlansLoadAsSkusAndGiveTheDiscount() throws Exception {
        PlayStoreBillingService.reset();
        // Two plans whose product ids must match the SKU details given below.
        PlanProvider.setPlans(Arrays.asList(new BillingPlan("pro_year", "Yearly", "P1Y", false), new BillingPlan("pro_month", "Monthly", "P1M", false)));
        // The year plan costs 7500000 micros against an original 10000000, which is 25% off. The
        // month plan has no original price.
        PlayStoreBillingService.setSkuDetails(Arrays.asList(
                new SkuDetails("{\"productId\":\"pro_year\",\"type\":\"subs\",\"price_amount_micros\":7500000,\"original_price_micros\":10000000}"),
                new SkuDetails("{\"productId\":\"pro_month\",\"type\":\"subs\",\"price_amount_micros\":2000000}")));
        SubscriptionRepository repository = (SubscriptionRepository) n.d_2.getGlobal().rootScope().a(null, rj.y_2.a(SubscriptionRepository.class), null);
        run(repository::connect);
        // Set after connect and before refreshProducts, the call whose query is checked.
        repository.getBillingClient().p = false;

        run(repository::refreshProducts);

        // The expected 25 matches the year plan: 7500000 is 25% below 10000000.
        assertEquals(25, run(repository::getMaxDiscountPercent));
        // The request log doubles as the failure message, so a failing run shows what was queried.
        // Both ids must be queried together as subs, in the plans' order.
        assertTrue(PlayStoreBillingService.getRequests().toString(), PlayStoreBillingService.getRequests().contains("querySkuDetails subs [pro_year, pro_month]"));
    }
}
