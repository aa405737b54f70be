/*
 * Stand-in for a merged class of library statics under the made-up name xe.b_2. Each helper adds
 * the members the code calls, grouped by the library they stand for.
 */
package xe;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class b_2 {
    /** The app's flag, merged into this class: the share-app dialog was offered in this process. */
    public static boolean g;

    /** The app's image loader, merged into this class: helpers.CoroutineHelpers.loadBitmap. */
    public static android.graphics.Bitmap o0(Context context, String source) {
        return helpers.CoroutineHelpers.loadBitmap(context, source);
    }

    private b_2() {
    }

    // Koin-Android

    /** androidApplication(): the application the container was started with. */
    public static Application c(wl.b_2 scope) {
        return (Application) scope.a(null, rj.y_2.a(Application.class), null);
    }

    /** androidContext(): the application as the context. */
    public static Context d(wl.b_2 scope) {
        return (Context) scope.a(null, rj.y_2.a(Context.class), null);
    }

    /**
     * resolveViewModel: the view model of the type kept in the store; the first request builds it
     * with the scope's definition for the type.
     */
    public static ViewModel W(KClass<? extends ViewModel> viewModelClass, ViewModelStore viewModelStore,
            CreationExtras extras, ul.a_2 qualifier, wl.b_2 scope, qj.a_2 parameters) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras creationExtras) {
                return (T) scope.a(qualifier, modelClass, parameters);
            }
        };
        // Here the store key is the class alone, while Koin's resolveViewModel folds a qualifier
        // into the key, so qualified view models of one class share one entry here.
        return ViewModelProvider.Companion.create(viewModelStore, factory, extras).get(viewModelClass);
    }

    // kotlinx.coroutines and the Kotlin standard library: each hands on to coroutines.CoroutineHelpers

    /** launch$default(scope, context, start, block, mask). */
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job J(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return coroutines.CoroutineHelpers.launch(scope, context, start, block, mask);
    }

    /** runBlocking(context, block). */
    @SuppressWarnings("rawtypes")
    public static Object X(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return coroutines.CoroutineHelpers.runBlocking(context, block);
    }

    /** lazy(mode, initializer). */
    public static core.LazyValue.Value K(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return coroutines.CoroutineHelpers.lazy(mode, initializer);
    }

    /** listOf(elements). */
    public static java.util.List<Object> M(Object[] elements) {
        return coroutines.CoroutineHelpers.listOf(elements);
    }

    /**
     * Channel$default(capacity, onBufferOverflow, mask): mask bit 1 takes the default capacity
     * (rendezvous), bit 2 the default overflow (suspend).
     */
    public static ek.e_2 a(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        int channelCapacity = (mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        // Here a null overflow falls back to SUSPEND, while Kotlin's Channel does not accept null
        // for it.
        kotlinx.coroutines.channels.BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow;
        return new ek.e_2(kotlinx.coroutines.channels.ChannelKt.Channel(channelCapacity, overflow, null));
    }

    // Firebase Remote Config

    /** The remote config instance (FirebaseRemoteConfig.getInstance, as Firebase.remoteConfig). */
    public static com.google.firebase.remoteconfig.FirebaseRemoteConfig A() {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    }

    // okio

    /** Okio.buffer(source). */
    public static zk.y_2 m(okio.Source source) {
        return new zk.y_2(okio.Okio.buffer(source));
    }
}
