/*
 * View model that checks per-feature daily save counts against a usage limit, turns picked image
 * Uris into loader coroutines, reports errors through errorChannel and records purchase details in
 * AppPrefs. Each event and loader method hands a new coroutine object to xe.b_2.J with
 * n9.i_2.p(this) and returns without waiting. saveCounter is shared by isLimitReached and
 * countSave. applyPurchase writes the plan, product, token, order, management link and expiry time
 * to preferences, and schedules an ExpiryReminderCoroutine when the expiry lies in the future.
 */
package app.popup;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.c1_2;
import androidx.lifecycle.ViewModel;

import app.network.ApiService;
import app.remove.job.BitmapHandler;
import billing.BillingPlan;
import com.android.billingclient.api.Purchase;

import event.ErrorType;
import event.Idle;
import event.RetryAction;
import event.ShowError;
import fk.k1_2;
import fk.l1_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import prefs.AppPrefs;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import ixvelio.app.remove.data.DailyLimitUsageConfig;
import ixvelio.app.remove.data.SaveCounter;
import ixvelio.app.remove.repository.SubscriptionRepository;

public class RemoveViewModel extends ViewModel {
    public final BitmapHandler bitmapHandler;
    public final SubscriptionRepository subscriptionRepository;
    public final Context context;
    public final ApiService call;
    public final ek.e_2 actionChannel = xe.b_2.a(0, null, 7);
    public final Flow<Object> actions = wf.m_2.t0(this.actionChannel);
    public final k1_2 mutableState = l1_2.a(Idle.INSTANCE);
    /**
     * state is a read-only view of mutableState, whose first value is Idle.INSTANCE.
     */
    public final StateFlow<Object> state = FlowKt.asStateFlow(this.mutableState);
    public SaveCounter saveCounter;
    public final k1_2 countState = l1_2.a(0);
    public final ek.e_2 errorChannel = xe.b_2.a(0, null, 7);
    public final Flow<Object> errorFlow = wf.m_2.t0(this.errorChannel);
    /**
     * isLimitReached reads this through getValue and casts the result to DailyLimitUsageConfig.
     */
    public final dj.k_2 usageConfig = new dj.k_2(c1_2.s);

    public RemoveViewModel(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService) {
        wf.m_2.t(bitmapHandler, "bitmapHandler");
        wf.m_2.t(subscriptionRepository, "subscriptionRepository");
        wf.m_2.t(context, "context");
        wf.m_2.t(apiService, "call");
        this.bitmapHandler = bitmapHandler;
        this.subscriptionRepository = subscriptionRepository;
        this.context = context;
        this.call = apiService;
        // Every instance starts InitViewModelCoroutine as soon as it is constructed.
        xe.b_2.J(n9.i_2.p(this), null, 0, new InitViewModelCoroutine(this, null), 3);
    }

    /**
     * Premium users never reach the limit, and neither does anyone while saveCounter is null or
     * the feature has no configured limit. Otherwise the limit is reached once the feature's count
     * is equal to or above it: with a limit of 3, counts 0 to 2 return false and 3 returns true.
     */
    public final boolean isLimitReached(String str) {
        if (AppPrefs.isPremiumUser()) {
            return false;
        }
        SaveCounter currentCounter = this.saveCounter;
        if (currentCounter == null) {
            return false;
        }
        Integer limit = ((DailyLimitUsageConfig) this.usageConfig.getValue()).getCounter(str);
        return limit != null && currentCounter.getCounter(str) >= limit.intValue();
    }

    /** Counts one saved image of the feature towards today's limit (isLimitReached). */
    public final void countSave(String feature) {
        if (this.saveCounter == null) {
            // The counter is loaded on first use, so a save can be counted even when saveCounter
            // has not been set yet.
            this.saveCounter = SaveCounter.load(this.context);
        }
        this.saveCounter.increment(this.context, feature);
    }

    public final void loadSaveCounter() {
        xe.b_2.J(n9.i_2.p(this), null, 0, new LoadSaveCounterCoroutine(this, null), 3);
    }

    /**
     * The subscription coroutine is only started, not awaited, so the save-counter load begins
     * without waiting for it.
     */
    public final void loadSubscriptionAndSaveCounter() {
        xe.b_2.J(n9.i_2.p(this), null, 0, new LoadSubscriptionCoroutine(this, null), 3);
        loadSaveCounter();
    }

    public BitmapHandler getBitmapHandler() {
        return this.bitmapHandler;
    }

    public SubscriptionRepository getSubscriptionRepository() {
        return this.subscriptionRepository;
    }

    /**
     * Maps the code to an ErrorType: 1500 gives SERVER_OUTAGE, 1600 gives NETWORK, and any other
     * code, for example 404, gives API. The ShowError carries no message and the given retry
     * action and is passed to errorChannel.q. If that returns COROUTINE_SUSPENDED the marker is
     * passed back unchanged, otherwise dj.n_2.a is returned.
     */
    public final Object reportError(int code, RetryAction retryAction, hj.e_2 continuation) {
        ErrorType errorType;
        if (code != 1500) {
            if (code != 1600) {
                errorType = ErrorType.API;
            } else {
                errorType = ErrorType.NETWORK;
            }
        } else {
            errorType = ErrorType.SERVER_OUTAGE;
        }
        ShowError showError = new ShowError(errorType, null, retryAction);
        Object sendResult = this.errorChannel.q(showError, continuation);
        if (sendResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendResult;
        }
        return dj.n_2.a;
    }

    public final void loadSampleUri(Uri uri) {
        // The Uri loaders and notifyPickCancelled pass ck.k0_2.b and a last argument of 2, where
        // the other launches pass null and 3. The loaders differ only in the coroutine class they
        // start.
        xe.b_2.J(n9.i_2.p(this), ck.k0_2.b, 0, new LoadSampleUriCoroutine(this, uri, null), 2);
    }

    public final void loadCameraUri(Uri uri) {
        xe.b_2.J(n9.i_2.p(this), ck.k0_2.b, 0, new LoadCameraUriCoroutine(this, uri, null), 2);
    }

    public final void loadGalleryUri(Uri uri) {
        xe.b_2.J(n9.i_2.p(this), ck.k0_2.b, 0, new LoadGalleryUriCoroutine(this, uri, null), 2);
    }

    public final void loadFileUri(Uri uri) {
        xe.b_2.J(n9.i_2.p(this), ck.k0_2.b, 0, new LoadFileUriCoroutine(this, uri, null), 2);
    }

    public final void loadCropUri(Uri uri) {
        xe.b_2.J(n9.i_2.p(this), ck.k0_2.b, 0, new LoadCropUriCoroutine(this, uri, null), 2);
    }

    public final void loadShareUri(Uri uri) {
        xe.b_2.J(n9.i_2.p(this), ck.k0_2.b, 0, new LoadShareUriCoroutine(this, uri, null), 2);
    }

    public final void loadDemoUri(Uri uri) {
        xe.b_2.J(n9.i_2.p(this), ck.k0_2.b, 0, new LoadDemoUriCoroutine(this, uri, null), 2);
    }

    public final void loadRetryUri(Uri uri) {
        xe.b_2.J(n9.i_2.p(this), ck.k0_2.b, 0, new LoadRetryUriCoroutine(this, uri, null), 2);
    }

    public final void loadDefaultUri(Uri uri) {
        xe.b_2.J(n9.i_2.p(this), ck.k0_2.b, 0, new LoadDefaultUriCoroutine(this, uri, null), 2);
    }

    public final void notifyPickCancelled() {
        xe.b_2.J(n9.i_2.p(this), ck.k0_2.b, 0, new PickCancelledCoroutine(this, null), 2);
    }

    public final void showMessage(String message) {
        xe.b_2.J(n9.i_2.p(this), null, 0, new ShowMessageCoroutine(this, message, null), 3);
    }

    /**
     * The list is reduced to a single entry by ej.r_2.L0 before it is handed to applyPurchase.
     */
    public void onPurchasesUpdated(List list) {
        wf.m_2.t(list, "purchaseToBillingPlans");
        applyPurchase((dj.g_2) ej.r_2.L0(list));
    }

    /**
     * A null purchasePlan is accepted: the string values then fall back to empty strings,
     * IS_LIFETIME is written from a null value, and no expiry is stored. The plan's d field is
     * read as the BillingPlan and its c field as the Purchase.
     */
    public final void applyPurchase(dj.g_2 purchasePlan) {
        xe.b_2.J(n9.i_2.p(this), null, 0, new PurchaseUpdateCoroutine(purchasePlan, null), 3);
        BillingPlan plan;
        Boolean isLifetime;
        if (purchasePlan != null && (plan = (BillingPlan) purchasePlan.d) != null) {
            isLifetime = plan.isLifetime();
        } else {
            isLifetime = null;
        }
        AppPrefs.putBoolean("IS_LIFETIME", wf.m_2.o0(isLifetime), AppPrefs.getPreferences());
        BillingPlan plan2;
        String subscriptionType;
        if (purchasePlan != null && (plan2 = (BillingPlan) purchasePlan.d) != null) {
            subscriptionType = plan2.getSubscriptionType();
        } else {
            subscriptionType = null;
        }
        String empty = "";
        String subscriptionTypeOrEmpty = subscriptionType == null ? "" : subscriptionType;
        AppPrefs.putString(AppPrefs.getPreferences(), "SUBSCRIPTION_TYPE", subscriptionTypeOrEmpty);
        Purchase purchase;
        String optString;
        if (purchasePlan == null || (purchase = (Purchase) purchasePlan.c) == null || (optString = (String) ej.r_2.L0(purchase.a())) == null) {
            Purchase purchase2;
            if (purchasePlan != null && (purchase2 = (Purchase) purchasePlan.c) != null) {
                optString = (String) ej.r_2.L0(purchase2.a());
            } else {
                optString = null;
            }
            if (optString == null) {
                optString = "";
            }
        }
        AppPrefs.putString(AppPrefs.getPreferences(), "PRODUCT_ID", optString);
        Purchase purchase3;
        String optString2;
        if (purchasePlan != null && (purchase3 = (Purchase) purchasePlan.c) != null) {
            JSONObject jSONObject = purchase3.c;
            // The token field is preferred, and the JSON's purchaseToken field serves as the
            // default when token is absent.
            optString2 = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
        } else {
            optString2 = null;
        }
        String purchaseToken = optString2 == null ? "" : optString2;
        AppPrefs.putString(AppPrefs.getPreferences(), "PURCHASE_TOKEN", purchaseToken);
        Purchase purchase4;
        String optString3;
        if (purchasePlan != null && (purchase4 = (Purchase) purchasePlan.c) != null) {
            optString3 = purchase4.c.optString("orderId");
        } else {
            optString3 = null;
        }
        String orderId = optString3 == null ? "" : optString3;
        AppPrefs.putString(AppPrefs.getPreferences(), "ORDER_ID", orderId);
        SubscriptionRepository subscriptionRepository = getSubscriptionRepository();
        Purchase purchase5;
        String optString4;
        if (purchasePlan != null && (purchase5 = (Purchase) purchasePlan.c) != null) {
            optString4 = purchase5.c.optString("packageName");
        } else {
            optString4 = null;
        }
        if (optString4 == null) {
            optString4 = "";
        }
        Purchase purchase6;
        String optString5;
        if (purchasePlan != null && (purchase6 = (Purchase) purchasePlan.c) != null) {
            optString5 = (String) ej.r_2.L0(purchase6.a());
        } else {
            optString5 = null;
        }
        String productId = optString5 != null ? optString5 : empty;
        subscriptionRepository.getClass();
        // The template's two %s slots take productId and then the package name, in that order, and
        // either can be an empty string.
        String format = ol.b_2.r(new Object[]{productId, optString4}, 2,
                "https://play.google.com/store/account/subscriptions?sku=%s&package=%s", "format(format, *args)");
        AppPrefs.putString(AppPrefs.getPreferences(), "SUBSCRIPTION_MANAGEMENT_URL", format);
        Purchase purchase7;
        Long purchaseTime;
        if (purchasePlan != null && (purchase7 = (Purchase) purchasePlan.c) != null) {
            // optLong gives 0 when purchaseTime is missing, so such a purchase gets an expiry
            // counted from the epoch, which then schedules no reminder.
            purchaseTime = purchase7.c.optLong("purchaseTime");
        } else {
            purchaseTime = null;
        }
        BillingPlan plan3;
        String billingPeriod;
        if (purchasePlan != null && (plan3 = (BillingPlan) purchasePlan.d) != null) {
            billingPeriod = plan3.getBillingPeriod();
        } else {
            billingPeriod = null;
        }
        if (purchaseTime != null && billingPeriod != null) {
            Date date = new Date(purchaseTime.longValue());
            cl.q_2 period;
            // When billingPeriod cannot be turned into a period, the exception is logged under the
            // LogService tag together with the period text, and a fallback period is used.
            try {
                period = cl.q_2.h(billingPeriod);
            } catch (Exception exception) {
                String message = "Unable to parse duration ".concat(billingPeriod);
                wf.m_2.t(message, "message");
                ao.a_2 logger = ao.c_2.a;
                logger.j("LogService");
                logger.e(exception, message);
                // Fall back to a seven-day period
                period = new cl.q_2(new int[]{0, 0, 0, 7, 0, 0, 0, 0}, cl.r_2.c());
            }
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            // Calendar fields 1, 2, 5, 10 and 12 are YEAR, MONTH, DAY_OF_MONTH, HOUR and MINUTE.
            // Each gets its own value from period, and the last three are read through the cl.r_2
            // indices h, i and j.
            instance.add(1, period.g());
            instance.add(2, period.f());
            int dayIndex = cl.r_2.h;
            cl.r_2 periodType = period.c;
            instance.add(5, periodType.a(period, dayIndex));
            instance.add(10, periodType.a(period, cl.r_2.i));
            instance.add(12, periodType.a(period, cl.r_2.j));
            // The expiry is stored even when it already lies in the past.
            AppPrefs.putLong(instance.getTimeInMillis(), AppPrefs.getPreferences(), "SUBSCRIPTION_EXPIRED_AT");
            long remainingMillis = instance.getTimeInMillis() - System.currentTimeMillis();
            // Only a future expiry schedules a reminder, and the time left until it becomes the
            // reminder's delay.
            if (remainingMillis > 0L) {
                xe.b_2.J(n9.i_2.p(this), null, 0, new ExpiryReminderCoroutine(remainingMillis, this, null), 3);
            }
        }
    }
}
