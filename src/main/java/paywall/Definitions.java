/*
 * Builds the app's shared objects on demand. These are a JSON mapper, a converter wrapping it, an
 * HTTP service client, a network-time clock, connectivity, billing, storage and media helpers,
 * repositories, an API proxy and one view model per editing screen. Each public constant is an
 * instance carrying its own index, and J switches on that index to decide which object to build
 * from the two values it is given. Most branches ask obj for their inputs by class, and those
 * classes match what other branches return. So the mapper feeds the converter, the converter and
 * an HTTP client feed the service client, and that client backs the ApiService proxy which every
 * repository and view model built here takes. Several branches first read a static module field so
 * that its class is initialised before the object is built.
 */
package paywall;

import ag.n_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.Excluder;

import background.BackgroundViewModel;

import cutout.CutoutViewModel;

import data.BillingClientProvider;
import data.BillingSource;
import app.remove.job.BitmapHandler;
import data.ConnectivityMonitor;
import data.LocalRepository;
import data.MediaHelper;
import data.PaywallHelper;
import app.remove.job.RemoveRepository;

import enhance.EnhanceViewModel;

import history.HistoryViewModel;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import lk.c0_2;
import lk.k0_2;

import app.network.ApiService;

import popup.PopupViewModel;

import remove.RemoveActivity;

import retouch.RetouchViewModel;

import rj.l_2;

import ixvelio.app.remove.R;
import ixvelio.app.remove.repository.SubscriptionRepository;
import ixvelio.app.remove.screen.anime.effects.AnimeEffectsViewModel;
import ixvelio.app.remove.screen.photoeditor.filter.FilterViewModel;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoViewModel;
import ixvelio.app.remove.screen.removebg.crop.CropViewModel;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardStateHolder;

import studio.StudioViewModel;

import app.util.p1_2;

import wf.m_2;

import zl.m0_2;
import zl.r0_2;
import zl.z_2;

/**
 * All behaviour shown lives in J, so this one class acts as thirty distinct builders, told apart
 * only by the index each instance holds.
 */
public final class Definitions extends l_2 implements qj.e_2 {
    /**
     * Indices run from 0 to 29 with no gaps or repeats. J sends 29 and any index it does not list
     * to its default branch. A new constant therefore needs its own case placed before default, or
     * it will quietly build a ProfilePhotoViewModel.
     */
    public static final Definitions GSON = new Definitions(0);
    public static final Definitions GSON_CONVERTER = new Definitions(1);
    public static final Definitions RETROFIT = new Definitions(2);
    public static final Definitions KRONOS_CLOCK = new Definitions(3);
    public static final Definitions CONNECTIVITY = new Definitions(4);
    public static final Definitions BITMAP_HANDLER = new Definitions(5);
    public static final Definitions BILLING_CLIENT = new Definitions(6);
    public static final Definitions SUBSCRIPTION_REPOSITORY = new Definitions(7);
    public static final Definitions BILLING_SOURCE = new Definitions(8);
    public static final Definitions IMAGE_LOADER = new Definitions(9);
    public static final Definitions LOCAL_STORE = new Definitions(10);
    public static final Definitions LOCAL_REPOSITORY = new Definitions(11);
    public static final Definitions MEDIA_HELPER = new Definitions(12);
    public static final Definitions REMOVE_REPOSITORY = new Definitions(13);
    public static final Definitions API_SERVICE = new Definitions(14);
    public static final Definitions POPUP_VIEW_MODEL = new Definitions(15);
    public static final Definitions ENHANCE_VIEW_MODEL = new Definitions(16);
    public static final Definitions ANIME_EFFECTS_VIEW_MODEL = new Definitions(17);
    public static final Definitions RETOUCH_VIEW_MODEL = new Definitions(18);
    public static final Definitions REMOVE_SCREEN_VIEW_MODEL = new Definitions(19);
    public static final Definitions CUTOUT_VIEW_MODEL = new Definitions(20);
    public static final Definitions BACKGROUND_VIEW_MODEL = new Definitions(21);
    public static final Definitions EDIT_BACKGROUND_VIEW_MODEL = new Definitions(22);
    public static final Definitions CROP_VIEW_MODEL = new Definitions(23);
    public static final Definitions STUDIO_VIEW_MODEL = new Definitions(24);
    public static final Definitions PAYWALL_HELPER = new Definitions(25);
    public static final Definitions FILTER_VIEW_MODEL = new Definitions(26);
    public static final Definitions SKY_WIZARD_VIEW_MODEL = new Definitions(27);
    public static final Definitions HISTORY_VIEW_MODEL = new Definitions(28);
    public static final Definitions PROFILE_PHOTO_VIEW_MODEL = new Definitions(29);
    /**
     * Chooses the switch branch in J. It is fixed at construction, so a given instance builds the
     * same kind of object on every call.
     */
    public final int index;

    public Definitions(int index) {
        // Every instance passes the same argument 2 to l_2, whatever its index.
        super(2);
        this.index = index;
    }

    /**
     * Returns the object for this instance's index. Every branch first casts obj to wl.b_2 and
     * qualifier to tl.a_2, so other types fail with ClassCastException before anything is built.
     * Both values are then passed to m_2.t with a label string: "$this$factory" in cases 0, 1 and
     * 25, "$this$single" in cases 2 to 14, and "$this$viewModel" in the rest.
     */
    @Override
    public final Object J(Object obj, Object qualifier) {
        switch (this.index) {
            // Case 0 builds an n_2 from Gson's default excluder, identity field naming, the
            // default long serialization policy and two ToNumberPolicy values. Both builder lists
            // are created empty here, so the reversals leave the merged factories list empty as
            // well.
            case 0:
                wl.b_2 single = (wl.b_2) obj;
                tl.a_2 bind = (tl.a_2) qualifier;
                m_2.t(single, "$this$factory");
                m_2.t(bind, "it");
                // This read of a static field makes the JVM initialise ServiceModule
                // if it has not been already. Removing the line can move that initialisation to a
                // later point.
                sl.a_2 serviceModule = ServiceModule.module;
                // The same map and list objects are passed to n_2 alongside the merged factories
                // list built from them.
                HashMap instanceCreators = new HashMap();
                ArrayList builderFactories = new ArrayList();
                ArrayList builderHierarchyFactories = new ArrayList();
                // Registered factories in reverse order, followed by the hierarchy factories in reverse order
                ArrayList factories = new ArrayList(builderHierarchyFactories.size() + builderFactories.size() + 3);
                factories.addAll(builderFactories);
                Collections.reverse(factories);
                ArrayList factoriesToBeInserted = new ArrayList(builderHierarchyFactories);
                Collections.reverse(factoriesToBeInserted);
                factories.addAll(factoriesToBeInserted);
                // The arguments are positional and several share a type. Swapping the two true
                // flags or the two ToNumberPolicy values would still compile but would change the
                // mapper.
                return new n_2(Excluder.DEFAULT, FieldNamingPolicy.IDENTITY, instanceCreators, true, true, LongSerializationPolicy.DEFAULT, builderFactories, builderHierarchyFactories, factories, ToNumberPolicy.DOUBLE, ToNumberPolicy.LAZILY_PARSED_NUMBER);
            // Case 1 asks obj for an n_2, the type case 0 returns, and wraps it in am.a_2, the
            // type that case 2 later asks obj for.
            case 1:
                wl.b_2 single2 = (wl.b_2) obj;
                tl.a_2 bind2 = (tl.a_2) qualifier;
                m_2.t(single2, "$this$factory");
                m_2.t(bind2, "it");
                n_2 gson = (n_2) single2.a(null, rj.y_2.a(n_2.class), null);
                // This is the same initialising static read as in case 0.
                sl.a_2 serviceModule2 = ServiceModule.module;
                return new am.a_2(gson);
            // Case 2 assembles the r0_2 service client from the k0_2 HTTP client, the am.a_2
            // converter and a base URL read from string resources.
            case 2:
                wl.b_2 single3 = (wl.b_2) obj;
                tl.a_2 it = (tl.a_2) qualifier;
                m_2.t(single3, "$this$single");
                m_2.t(it, "it");
                Context appContext = xe.b_2.c(single3);
                k0_2 httpClient = (k0_2) single3.a(null, rj.y_2.a(k0_2.class), null);
                am.a_2 gsonConverterFactory = (am.a_2) single3.a(null, rj.y_2.a(am.a_2.class), null);
                sl.a_2 serviceModule3 = ServiceModule.module;
                // m0_2.c supplies both the executor for the default call adapter and the flag a,
                // which decides whether the optional adapter and converter are added.
                m0_2 retrofitPlatform = m0_2.c;
                ArrayList converterFactories = new ArrayList();
                ArrayList callAdapterFactories = new ArrayList();
                // The endpoint comes from R.string.base_endpoint, so changing the server address
                // means editing that resource, not this code.
                String baseUrl = appContext.getString(R.string.base_endpoint);
                Objects.requireNonNull(baseUrl, "baseUrl == null");
                char[] urlChars = c0_2.k;
                c0_2 httpUrl = p1_2.n(baseUrl);
                // Example: a parsed path whose segments are [v1, ""] passes the check below, while
                // [v1] throws with the URL in the message. The last element is read with no size
                // check, so an empty segment list would throw from List.get instead.
                List pathSegments = httpUrl.f;
                // The base URL has to end with an empty path segment, i.e. a trailing slash
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    String message = "baseUrl must end in /: " + httpUrl;
                    throw new IllegalArgumentException(message);
                }
                // Only the am.a_2 converter is registered. It ends up between the built-in zl.b_2
                // and the optional z_2.a, giving the list order zl.b_2, am.a_2, z_2.a.
                converterFactories.add(gsonConverterFactory);
                Executor executor = retrofitPlatform.a();
                ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
                zl.m_2 defaultCallAdapterFactory = new zl.m_2(executor);
                // Turning the boolean into 0 or 1 lets it drive both the list choices and the
                // capacity arithmetic below.
                int platformFlag = retrofitPlatform.a ? 1 : 0;
                // With the flag set the adapter list becomes [zl.i_2.a,
                // defaultCallAdapterFactory]; without it, only the default one. Entries from
                // callAdapterFactories would come first, but that list is empty here.
                allCallAdapterFactories.addAll(platformFlag != 0 ? Arrays.asList(new zl.d_2[]{zl.i_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
                // Capacity is the registered converters, plus the leading zl.b_2, plus one more
                // when the flag is set. With the single am.a_2 entry that is 1 + 1 + 1 = 3, or 2
                // without the flag, matching exactly what is added.
                ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 1 + platformFlag);
                allConverterFactories.add(new zl.b_2());
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(platformFlag != 0 ? Collections.singletonList(z_2.a) : Collections.emptyList());
                // Both lists are wrapped read-only, so r0_2 cannot change them through these
                // references.
                List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
                List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
                return new r0_2(httpClient, httpUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories, false);
            // Case 3 builds an mh.a_2 that pairs a network-adjusted clock with the device clock.
            // Sync state is kept through shared preferences.
            case 3:
                wl.b_2 single4 = (wl.b_2) obj;
                tl.a_2 it2 = (tl.a_2) qualifier;
                m_2.t(single4, "$this$single");
                m_2.t(it2, "it");
                Context appContext2 = xe.b_2.c(single4);
                sl.a_2 serviceModule4 = ServiceModule.module;
                List ntpHosts = lh.b_2.a;
                // The four timing values come from lh.b_2 fields d, c, b and e, but nh.d_2
                // receives them in the order threshold, wait, timeout, interval. All four are
                // long, so the compiler would not catch a reordering.
                long syncThreshold = lh.b_2.d;
                long minWaitTime = lh.b_2.c;
                long requestTimeout = lh.b_2.b;
                long queryIntervalInSeconds = lh.b_2.e;
                m_2.t(ntpHosts, "ntpHosts");
                mh.DeviceClock localClock = new mh.DeviceClock();
                // The preference file name is fixed, so values stored under it carry over between
                // launches.
                SharedPreferences sharedPreferences = appContext2.getSharedPreferences("com.lyft.kronos.shared_preferences", Context.MODE_PRIVATE);
                m_2.s(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                // The preferences are wrapped in a_2, and nh.b_2 receives that wrapper together
                // with the device clock.
                com.facebook.a_2 preferenceCache = new com.facebook.a_2(sharedPreferences);
                // The check rejects a local clock that is itself of the returned mh.a_2 type. With
                // a fresh DeviceClock it fires only if that class is an mh.a_2.
                if ((Object) localClock instanceof mh.a_2) {
                    throw new IllegalArgumentException("Local clock should implement Clock instead of KronosClock");
                }
                nh.DnsResolver resolver = new nh.DnsResolver();
                zl.a_2 datagramFactory = new zl.a_2();
                // The one localClock instance is handed to the client, the cache, the adjusted
                // clock and the result, so all of them read the same device time source.
                nh.a_2 sntpClient = new nh.a_2(localClock, resolver, datagramFactory);
                nh.b_2 syncCache = new nh.b_2(preferenceCache, localClock);
                nh.d_2 adjustedClock = new nh.d_2(sntpClient, localClock, syncCache, ntpHosts, syncThreshold, minWaitTime, requestTimeout, queryIntervalInSeconds);
                // The result holds both the adjusted clock and the raw local clock, in that order.
                return new mh.a_2(adjustedClock, localClock);
            // Cases 4 to 13 build services and repositories. Those that need a context take it
            // from xe.b_2.c or xe.b_2.d, except case 7, which asks obj for a Context by class.
            case 4:
                wl.b_2 single5 = (wl.b_2) obj;
                tl.a_2 it3 = (tl.a_2) qualifier;
                m_2.t(single5, "$this$single");
                m_2.t(it3, "it");
                Context appContext3 = xe.b_2.d(single5);
                return new ConnectivityMonitor(appContext3);
            // Builds a new BitmapHandler per call with no inputs. Cases 12, 13 and every view
            // model case ask obj for a BitmapHandler.
            case 5:
                wl.b_2 single6 = (wl.b_2) obj;
                tl.a_2 it4 = (tl.a_2) qualifier;
                m_2.t(single6, "$this$single");
                m_2.t(it4, "it");
                return new BitmapHandler();
            case 6:
                wl.b_2 single7 = (wl.b_2) obj;
                tl.a_2 it5 = (tl.a_2) qualifier;
                m_2.t(single7, "$this$single");
                m_2.t(it5, "it");
                // Returns the object held in BillingClientProvider.INSTANCE instead of
                // constructing one, so repeated calls give that same object while the field is
                // unchanged.
                return BillingClientProvider.INSTANCE;
            // SubscriptionRepository needs the billing client (case 6's type) and ApiService (case
            // 14's type). Its constructor arguments must stay in the order context, billing, api.
            case 7:
                wl.b_2 single8 = (wl.b_2) obj;
                tl.a_2 it6 = (tl.a_2) qualifier;
                m_2.t(single8, "$this$single");
                m_2.t(it6, "it");
                Context appContext4 = (Context) single8.a(null, rj.y_2.a(Context.class), null);
                BillingClientProvider billingClient = (BillingClientProvider) single8.a(null, rj.y_2.a(BillingClientProvider.class), null);
                ApiService apiService = (ApiService) single8.a(null, rj.y_2.a(ApiService.class), null);
                return new SubscriptionRepository(appContext4, billingClient, apiService);
            case 8:
                wl.b_2 single9 = (wl.b_2) obj;
                tl.a_2 it7 = (tl.a_2) qualifier;
                m_2.t(single9, "$this$single");
                m_2.t(it7, "it");
                // BillingSource takes only the application context.
                return new BillingSource(xe.b_2.c(single9));
            case 9:
                wl.b_2 single10 = (wl.b_2) obj;
                tl.a_2 it8 = (tl.a_2) qualifier;
                m_2.t(single10, "$this$single");
                m_2.t(it8, "it");
                // zn.b_2 here and zn.a_2 in case 10 are both built from the application alone.
                return new zn.b_2(xe.b_2.c(single10));
            case 10:
                wl.b_2 single11 = (wl.b_2) obj;
                tl.a_2 it9 = (tl.a_2) qualifier;
                m_2.t(single11, "$this$single");
                m_2.t(it9, "it");
                Application appContext5 = xe.b_2.c(single11);
                return new zn.a_2(appContext5);
            case 11:
                wl.b_2 single12 = (wl.b_2) obj;
                tl.a_2 it10 = (tl.a_2) qualifier;
                m_2.t(single12, "$this$single");
                m_2.t(it10, "it");
                Application appContext6 = xe.b_2.c(single12);
                ApiService apiService2 = (ApiService) single12.a(null, rj.y_2.a(ApiService.class), null);
                // store is requested by the zn.a_2 class, the type that case 10 returns.
                zn.a_2 store = (zn.a_2) single12.a(null, rj.y_2.a(zn.a_2.class), null);
                return new LocalRepository(appContext6, apiService2, store);
            case 12:
                wl.b_2 single13 = (wl.b_2) obj;
                tl.a_2 it11 = (tl.a_2) qualifier;
                m_2.t(single13, "$this$single");
                m_2.t(it11, "it");
                Application appContext7 = xe.b_2.c(single13);
                // MediaHelper depends on BitmapHandler, so obj must be able to supply one. View
                // model cases 20 to 23 in turn ask for MediaHelper.
                BitmapHandler bitmapHandler = (BitmapHandler) single13.a(null, rj.y_2.a(BitmapHandler.class), null);
                return new MediaHelper(appContext7, bitmapHandler);
            case 13:
                wl.b_2 single14 = (wl.b_2) obj;
                tl.a_2 it12 = (tl.a_2) qualifier;
                m_2.t(single14, "$this$single");
                m_2.t(it12, "it");
                Application application = xe.b_2.c(single14);
                ApiService apiService3 = (ApiService) single14.a(null, rj.y_2.a(ApiService.class), null);
                BitmapHandler bitmapHandler2 = (BitmapHandler) single14.a(null, rj.y_2.a(BitmapHandler.class), null);
                // The order of the three arguments is application, ApiService, BitmapHandler.
                return new RemoveRepository(application, apiService3, bitmapHandler2);
            // Case 14 turns the ApiService interface into a dynamic proxy backed by the r0_2
            // client obtained from obj.
            case 14:
                wl.b_2 single15 = (wl.b_2) obj;
                tl.a_2 it13 = (tl.a_2) qualifier;
                m_2.t(single15, "$this$single");
                m_2.t(it13, "it");
                r0_2 retrofit = (r0_2) single15.a(null, rj.y_2.a(r0_2.class), null);
                // As with ServiceModule above, this read forces NetworkModule to be
                // initialised before the service is created.
                sl.a_2 networkModule = NetworkModule.module;
                // Validates the service interface and its super-interfaces before creating the proxy
                Class<?> service = ApiService.class;
                if (!service.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // The walk is breadth-first over ApiService and every interface it extends,
                // directly or indirectly. Example: if ApiService extended a generic interface
                // Base, the exception would name Base followed by "which is an interface of" and
                // the ApiService class name.
                ArrayDeque arrayDeque = new ArrayDeque(1);
                arrayDeque.add(service);
                while (!arrayDeque.isEmpty()) {
                    Class<?> first = (Class) arrayDeque.removeFirst();
                    if (first.getTypeParameters().length != 0) {
                        StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                        sb.append(first.getName());
                        if (first != service) {
                            sb.append(" which is an interface of ");
                            sb.append(service.getName());
                        }
                        throw new IllegalArgumentException(sb.toString());
                    }
                    // Super-interfaces are queued after the current one. An interface reachable by
                    // two paths is tested twice, which only repeats the same check.
                    Collections.addAll(arrayDeque, first.getInterfaces());
                }
                // When the client's flag f is set, each declared method is passed to retrofit.b
                // here, before the proxy is created. This excludes static methods, and excludes
                // default methods too when the platform flag a is set.
                if (retrofit.f) {
                    m0_2 servicePlatform = m0_2.c;
                    for (Method method : service.getDeclaredMethods()) {
                        // The condition skips a method that is either default on a platform with a
                        // set, or static; every other method goes to b.
                        if (!((servicePlatform.a && method.isDefault()) ? true : Modifier.isStatic(method.getModifiers()))) {
                            retrofit.b(method);
                        }
                    }
                }
                // The proxy implements ApiService alone, uses its class loader, and sends every
                // interface call to an s9.j_2 that holds the client.
                Object newProxyInstance = Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new s9.j_2(retrofit));
                m_2.s(newProxyInstance, "create(...)");
                // The proxy was created for exactly the ApiService interface, so this cast
                // succeeds.
                return (ApiService) newProxyInstance;
            // Cases 15 to 24 and 26 to 29 each build one screen's model from BitmapHandler,
            // SubscriptionRepository, a context from xe.b_2.d and ApiService, in that order. Some
            // add a fifth dependency. The constructors are positional, so keep this order when
            // editing.
            case 15:
                wl.b_2 viewModel = (wl.b_2) obj;
                tl.a_2 it14 = (tl.a_2) qualifier;
                m_2.t(viewModel, "$this$viewModel");
                m_2.t(it14, "it");
                BitmapHandler bitmapHandler3 = (BitmapHandler) viewModel.a(null, rj.y_2.a(BitmapHandler.class), null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) viewModel.a(null, rj.y_2.a(SubscriptionRepository.class), null);
                Context context = xe.b_2.d(viewModel);
                ApiService apiService4 = (ApiService) viewModel.a(null, rj.y_2.a(ApiService.class), null);
                return new PopupViewModel(bitmapHandler3, subscriptionRepository, context, apiService4);
            // LocalRepository is the fifth argument here, as in cases 17 and 28.
            case 16:
                wl.b_2 viewModel2 = (wl.b_2) obj;
                tl.a_2 it15 = (tl.a_2) qualifier;
                m_2.t(viewModel2, "$this$viewModel");
                m_2.t(it15, "it");
                BitmapHandler bitmapHandler4 = (BitmapHandler) viewModel2.a(null, rj.y_2.a(BitmapHandler.class), null);
                SubscriptionRepository subscriptionRepository2 = (SubscriptionRepository) viewModel2.a(null, rj.y_2.a(SubscriptionRepository.class), null);
                Context context2 = xe.b_2.d(viewModel2);
                ApiService apiService5 = (ApiService) viewModel2.a(null, rj.y_2.a(ApiService.class), null);
                LocalRepository localRepository = (LocalRepository) viewModel2.a(null, rj.y_2.a(LocalRepository.class), null);
                return new EnhanceViewModel(bitmapHandler4, subscriptionRepository2, context2, apiService5, localRepository);
            case 17:
                wl.b_2 viewModel3 = (wl.b_2) obj;
                tl.a_2 it16 = (tl.a_2) qualifier;
                m_2.t(viewModel3, "$this$viewModel");
                m_2.t(it16, "it");
                BitmapHandler bitmapHandler5 = (BitmapHandler) viewModel3.a(null, rj.y_2.a(BitmapHandler.class), null);
                SubscriptionRepository subscriptionRepository3 = (SubscriptionRepository) viewModel3.a(null, rj.y_2.a(SubscriptionRepository.class), null);
                Context context3 = xe.b_2.d(viewModel3);
                ApiService apiService6 = (ApiService) viewModel3.a(null, rj.y_2.a(ApiService.class), null);
                LocalRepository localRepository2 = (LocalRepository) viewModel3.a(null, rj.y_2.a(LocalRepository.class), null);
                return new AnimeEffectsViewModel(bitmapHandler5, subscriptionRepository3, context3, apiService6, localRepository2);
            case 18:
                wl.b_2 viewModel4 = (wl.b_2) obj;
                tl.a_2 it17 = (tl.a_2) qualifier;
                m_2.t(viewModel4, "$this$viewModel");
                m_2.t(it17, "it");
                BitmapHandler bitmapHandler6 = (BitmapHandler) viewModel4.a(null, rj.y_2.a(BitmapHandler.class), null);
                SubscriptionRepository subscriptionRepository4 = (SubscriptionRepository) viewModel4.a(null, rj.y_2.a(SubscriptionRepository.class), null);
                Context context4 = xe.b_2.d(viewModel4);
                ApiService apiService7 = (ApiService) viewModel4.a(null, rj.y_2.a(ApiService.class), null);
                return new RetouchViewModel(bitmapHandler6, subscriptionRepository4, context4, apiService7);
            // The object built here is xn.r_2. This is the only view model case that also takes
            // ConnectivityMonitor, the type case 4 returns.
            case 19:
                wl.b_2 viewModel5 = (wl.b_2) obj;
                tl.a_2 it18 = (tl.a_2) qualifier;
                m_2.t(viewModel5, "$this$viewModel");
                m_2.t(it18, "it");
                BitmapHandler bitmapHandler7 = (BitmapHandler) viewModel5.a(null, rj.y_2.a(BitmapHandler.class), null);
                SubscriptionRepository subscriptionRepository5 = (SubscriptionRepository) viewModel5.a(null, rj.y_2.a(SubscriptionRepository.class), null);
                Context context5 = xe.b_2.d(viewModel5);
                ApiService apiService8 = (ApiService) viewModel5.a(null, rj.y_2.a(ApiService.class), null);
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) viewModel5.a(null, rj.y_2.a(ConnectivityMonitor.class), null);
                return new xn.r_2(bitmapHandler7, subscriptionRepository5, context5, apiService8, connectivityMonitor);
            // Cases 20 to 23 add MediaHelper, the type case 12 returns, as the fifth argument.
            case 20:
                wl.b_2 viewModel6 = (wl.b_2) obj;
                tl.a_2 it19 = (tl.a_2) qualifier;
                m_2.t(viewModel6, "$this$viewModel");
                m_2.t(it19, "it");
                BitmapHandler bitmapHandler8 = (BitmapHandler) viewModel6.a(null, rj.y_2.a(BitmapHandler.class), null);
                SubscriptionRepository subscriptionRepository6 = (SubscriptionRepository) viewModel6.a(null, rj.y_2.a(SubscriptionRepository.class), null);
                Context context6 = xe.b_2.d(viewModel6);
                ApiService apiService9 = (ApiService) viewModel6.a(null, rj.y_2.a(ApiService.class), null);
                MediaHelper mediaHelper4 = (MediaHelper) viewModel6.a(null, rj.y_2.a(MediaHelper.class), null);
                return new CutoutViewModel(bitmapHandler8, subscriptionRepository6, context6, apiService9, mediaHelper4);
            case 21:
                wl.b_2 viewModel7 = (wl.b_2) obj;
                tl.a_2 it20 = (tl.a_2) qualifier;
                m_2.t(viewModel7, "$this$viewModel");
                m_2.t(it20, "it");
                BitmapHandler bitmapHandler9 = (BitmapHandler) viewModel7.a(null, rj.y_2.a(BitmapHandler.class), null);
                SubscriptionRepository subscriptionRepository7 = (SubscriptionRepository) viewModel7.a(null, rj.y_2.a(SubscriptionRepository.class), null);
                Context context7 = xe.b_2.d(viewModel7);
                ApiService apiService10 = (ApiService) viewModel7.a(null, rj.y_2.a(ApiService.class), null);
                MediaHelper mediaHelper5 = (MediaHelper) viewModel7.a(null, rj.y_2.a(MediaHelper.class), null);
                return new BackgroundViewModel(bitmapHandler9, subscriptionRepository7, context7, apiService10, mediaHelper5);
            case 22:
                wl.b_2 viewModel8 = (wl.b_2) obj;
                tl.a_2 it21 = (tl.a_2) qualifier;
                m_2.t(viewModel8, "$this$viewModel");
                m_2.t(it21, "it");
                BitmapHandler bitmapHandler10 = (BitmapHandler) viewModel8.a(null, rj.y_2.a(BitmapHandler.class), null);
                SubscriptionRepository subscriptionRepository8 = (SubscriptionRepository) viewModel8.a(null, rj.y_2.a(SubscriptionRepository.class), null);
                Context context8 = xe.b_2.d(viewModel8);
                ApiService apiService11 = (ApiService) viewModel8.a(null, rj.y_2.a(ApiService.class), null);
                MediaHelper mediaHelper6 = (MediaHelper) viewModel8.a(null, rj.y_2.a(MediaHelper.class), null);
                return new EditBackgroundViewModel(bitmapHandler10, subscriptionRepository8, context8, apiService11, mediaHelper6);
            case 23:
                wl.b_2 viewModel9 = (wl.b_2) obj;
                tl.a_2 it22 = (tl.a_2) qualifier;
                m_2.t(viewModel9, "$this$viewModel");
                m_2.t(it22, "it");
                BitmapHandler bitmapHandler11 = (BitmapHandler) viewModel9.a(null, rj.y_2.a(BitmapHandler.class), null);
                SubscriptionRepository subscriptionRepository9 = (SubscriptionRepository) viewModel9.a(null, rj.y_2.a(SubscriptionRepository.class), null);
                Context context9 = xe.b_2.d(viewModel9);
                ApiService apiService12 = (ApiService) viewModel9.a(null, rj.y_2.a(ApiService.class), null);
                MediaHelper mediaHelper7 = (MediaHelper) viewModel9.a(null, rj.y_2.a(MediaHelper.class), null);
                return new CropViewModel(bitmapHandler11, subscriptionRepository9, context9, apiService12, mediaHelper7);
            // StudioViewModel takes only the four common dependencies, as do cases 15, 18, 26, 27
            // and the default branch.
            case 24:
                wl.b_2 viewModel10 = (wl.b_2) obj;
                tl.a_2 it23 = (tl.a_2) qualifier;
                m_2.t(viewModel10, "$this$viewModel");
                m_2.t(it23, "it");
                BitmapHandler bitmapHandler12 = (BitmapHandler) viewModel10.a(null, rj.y_2.a(BitmapHandler.class), null);
                SubscriptionRepository subscriptionRepository10 = (SubscriptionRepository) viewModel10.a(null, rj.y_2.a(SubscriptionRepository.class), null);
                Context context10 = xe.b_2.d(viewModel10);
                ApiService apiService13 = (ApiService) viewModel10.a(null, rj.y_2.a(ApiService.class), null);
                return new StudioViewModel(bitmapHandler12, subscriptionRepository10, context10, apiService13);
            // PaywallHelper takes no dependencies and is labelled "$this$factory" like cases 0 and
            // 1. A new instance is created on every call.
            case 25:
                wl.b_2 factory2 = (wl.b_2) obj;
                tl.a_2 it24 = (tl.a_2) qualifier;
                m_2.t(factory2, "$this$factory");
                m_2.t(it24, "it");
                return new PaywallHelper();
            case 26:
                wl.b_2 viewModel11 = (wl.b_2) obj;
                tl.a_2 it25 = (tl.a_2) qualifier;
                m_2.t(viewModel11, "$this$viewModel");
                m_2.t(it25, "it");
                BitmapHandler bitmapHandler13 = (BitmapHandler) viewModel11.a(null, rj.y_2.a(BitmapHandler.class), null);
                SubscriptionRepository subscriptionRepository11 = (SubscriptionRepository) viewModel11.a(null, rj.y_2.a(SubscriptionRepository.class), null);
                Context context11 = xe.b_2.d(viewModel11);
                ApiService apiService14 = (ApiService) viewModel11.a(null, rj.y_2.a(ApiService.class), null);
                return new FilterViewModel(bitmapHandler13, subscriptionRepository11, context11, apiService14);
            // SkyWizardStateHolder is built from the same four dependencies as the other view
            // model cases, in the same order.
            case 27:
                wl.b_2 viewModel12 = (wl.b_2) obj;
                tl.a_2 it26 = (tl.a_2) qualifier;
                m_2.t(viewModel12, "$this$viewModel");
                m_2.t(it26, "it");
                BitmapHandler bitmapHandler14 = (BitmapHandler) viewModel12.a(null, rj.y_2.a(BitmapHandler.class), null);
                SubscriptionRepository subscriptionRepository12 = (SubscriptionRepository) viewModel12.a(null, rj.y_2.a(SubscriptionRepository.class), null);
                Context context12 = xe.b_2.d(viewModel12);
                ApiService apiService15 = (ApiService) viewModel12.a(null, rj.y_2.a(ApiService.class), null);
                return new SkyWizardStateHolder(bitmapHandler14, subscriptionRepository12, context12, apiService15);
            case 28:
                wl.b_2 viewModel13 = (wl.b_2) obj;
                tl.a_2 it27 = (tl.a_2) qualifier;
                m_2.t(viewModel13, "$this$viewModel");
                m_2.t(it27, "it");
                BitmapHandler bitmapHandler15 = (BitmapHandler) viewModel13.a(null, rj.y_2.a(BitmapHandler.class), null);
                SubscriptionRepository subscriptionRepository13 = (SubscriptionRepository) viewModel13.a(null, rj.y_2.a(SubscriptionRepository.class), null);
                Context context13 = xe.b_2.d(viewModel13);
                ApiService apiService16 = (ApiService) viewModel13.a(null, rj.y_2.a(ApiService.class), null);
                LocalRepository localRepository3 = (LocalRepository) viewModel13.a(null, rj.y_2.a(LocalRepository.class), null);
                return new HistoryViewModel(bitmapHandler15, subscriptionRepository13, context13, apiService16, localRepository3);
            // The default branch serves index 29, which is PROFILE_PHOTO_VIEW_MODEL, and any index
            // not listed above. An out-of-range index therefore builds a ProfilePhotoViewModel
            // instead of failing.
            default:
                wl.b_2 viewModel14 = (wl.b_2) obj;
                tl.a_2 it28 = (tl.a_2) qualifier;
                m_2.t(viewModel14, "$this$viewModel");
                m_2.t(it28, "it");
                BitmapHandler bitmapHandler16 = (BitmapHandler) viewModel14.a(null, rj.y_2.a(BitmapHandler.class), null);
                SubscriptionRepository subscriptionRepository14 = (SubscriptionRepository) viewModel14.a(null, rj.y_2.a(SubscriptionRepository.class), null);
                Context appContext8 = xe.b_2.d(viewModel14);
                ApiService apiService17 = (ApiService) viewModel14.a(null, rj.y_2.a(ApiService.class), null);
                return new ProfilePhotoViewModel(bitmapHandler16, subscriptionRepository14, appContext8, apiService17);
        }
    }
}
