/*
 * Collects many small interface implementations in one class, most of them returning constants,
 * passing their input straight through or throwing, next to a few fuller routines. Those routines
 * create and start a MediaCodec by name, releasing it on failure; resolve navigator names through
 * a per-class cache; flatten a map of string lists into pairs; rewrite a View's private flag bits
 * by reflection; and send an event bundle to a bound remote service over a hand-built Binder
 * transaction. Mutable state lives only in static fields, chiefly the reflected View field and its
 * ready flag, plus the shared navigator name cache. sendEventsToService relies on
 * findReceiverIntent to pick the target, then binds, waits, transacts and unbinds on every path
 * after the bind.
 */
package app.codec.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.widget.e4_2;

import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.i3;
import com.google.android.gms.internal.ads.jl1;
import com.google.android.gms.internal.ads.mc0;
import com.google.android.gms.internal.ads.oa_2;
import com.google.android.gms.internal.ads.om_2;
import com.google.android.gms.internal.ads.ro;
import com.google.android.gms.internal.ads.sf1;
import com.google.android.gms.internal.ads.so;
import com.google.android.gms.internal.ads.ss1;
import com.google.android.gms.internal.ads.t9_2;
import com.google.android.gms.internal.ads.u1_2;
import com.google.android.gms.internal.ads.u9_2;
import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.wa_2;
import com.google.android.gms.internal.ads.za_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import mediacodec.CodecWrapper;
import mediacodec.CodecConfig;
import mediacodec.DecoderFactory;
import mediacodec.CodecSession;

import coroutines.context.ActivityObserverCoroutine;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import cache.CacheKey;

import org.json.JSONObject;

import lambdas.Functions;

import navigation.NavBackStackEntry;
import navigation.NavBackStack;
import navigation.NavigatorName;
import navigation.NavigatorRegistry;

import tracking.TrackingSink;
import tracking.ClassCache;

import intrinsics.Intrinsics;

import components.ComponentRegistrar;

import kotlin.sequences.SequencesKt;

import androidx.savedstate.SavedStateRegistryOwner;

import crashshield.CrashShield;

import receiver.ReceiverInterface;
import receiver.ReceiverProxy;
import receiver.ReceiverStub;

import tracing.Tracer;

public class MediaHelper
        implements DecoderFactory,
                items.ItemProvider,
                types.TypeSource,
                interceptors.Interceptor,
                u1_2,
                u9_2,
                wa_2,
                za_2,
                sf1,
                com.google.android.gms.internal.ads.ax,
                uo,
                vo,
                zzbb,
                mc0,
                ActivityObserverCoroutine,
                events.EventSink,
                config.ConfigListener,
                TrackingSink,
                ComponentRegistrar,
                signals.SignalListener {
    public static Boolean cachedBoolean;
    /**
     * Cached result of the reflective lookup of View's mViewFlags; it stays null when the field
     * does not exist, and applyViewFlags then does nothing.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt whether or not the field was found, so that path runs the
     * reflection only once.
     */
    public static boolean viewFlagsReady;

    /**
     * The class has no instance fields, so these shared instances behave identically and differ
     * only in identity.
     */
    public static final MediaHelper SHARED_A = new MediaHelper();

    public static final MediaHelper SHARED_B = new MediaHelper();

    public static final MediaHelper SHARED_C = new MediaHelper();

    public static final MediaHelper SHARED_D = new MediaHelper();

    public MediaHelper() {}

    /**
     * Arguments are ignored; all four constructors produce the same stateless object.
     */
    public MediaHelper(int i) {}

    public MediaHelper(int i, int j) {}

    public MediaHelper(Object arg) {}

    /**
     * Each pair holds two biases from -1 to 1; TOP_LEFT is (-1, -1) and BOTTOM_RIGHT is (1, 1), so
     * the first value follows the left-right part of each name and the second the top-bottom part.
     */
    public static final alignment.BiasPair TOP_LEFT = new alignment.BiasPair(-1.0f, -1.0f);
    public static final alignment.BiasPair TOP_CENTER = new alignment.BiasPair(0.0f, -1.0f);
    public static final alignment.BiasPair TOP_RIGHT = new alignment.BiasPair(1.0f, -1.0f);
    public static final alignment.BiasPair CENTER_LEFT = new alignment.BiasPair(-1.0f, 0.0f);
    public static final alignment.BiasPair CENTER = new alignment.BiasPair(0.0f, 0.0f);
    public static final alignment.BiasPair BOTTOM_CENTER = new alignment.BiasPair(0.0f, 1.0f);
    public static final alignment.BiasPair BOTTOM_RIGHT = new alignment.BiasPair(1.0f, 1.0f);
    /**
     * Single-axis biases use the same -1 to 1 scale, with 0 for the centre constants.
     */
    public static final alignment.HorizontalBias HORIZONTAL_BIAS_START = new alignment.HorizontalBias(-1.0f);
    public static final alignment.HorizontalBias HORIZONTAL_BIAS_CENTER = new alignment.HorizontalBias(0.0f);
    public static final alignment.HorizontalBias HORIZONTAL_BIAS_END = new alignment.HorizontalBias(1.0f);
    public static final alignment.VerticalBias VERTICAL_BIAS_TOP = new alignment.VerticalBias(-1.0f);
    public static final alignment.VerticalBias VERTICAL_BIAS_CENTER = new alignment.VerticalBias(0.0f);
    public static final alignment.VerticalBias VERTICAL_BIAS_BOTTOM = new alignment.VerticalBias(1.0f);

    public static final MediaHelper SHARED_E = new MediaHelper();

    public static final MediaHelper SHARED_F = new MediaHelper();

    public static savedstate.ProviderImpl createProvider(SavedStateRegistryOwner stateHolder) {
        // Throws before construction if stateHolder is null, reporting it under the parameter name
        // owner.
        Intrinsics.checkNotNullParameter(stateHolder, "owner");
        return new savedstate.ProviderImpl(stateHolder);
    }

    /** Creates (but does not start) the MediaCodec by codec name. */
    public static MediaCodec createCodec(CodecConfig config) throws IOException {
        // createByCodecName throws IllegalArgumentException for an unknown name and IOException
        // when the codec cannot be created; the trace section brackets only that call.
        String codecName = config.codecName.name;
        Tracer.beginSection("createCodec:" + codecName);
        MediaCodec codec = MediaCodec.createByCodecName(codecName);
        Tracer.endSection();
        return codec;
    }

    public static NavBackStackEntry lastMatching(NavBackStack backStack) {
        // Seeds the sequence with the entry found for startEntryId and extends it with FILTER_ALL
        // until that returns null; a null seed gives an empty sequence.
        Iterator it = SequencesKt.generateSequence(
                backStack.findEntry(backStack.startEntryId, true), Functions.FILTER_ALL).iterator();
        // An empty sequence has no last element, so this fails with NoSuchElementException rather
        // than returning null.
        if (!it.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object last = null;
        Object current = it.next();
        // Walks the whole sequence keeping only the latest element: for entries E1, E2, E3 the
        // result is E3.
        while (it.hasNext()) {
            current = it.next();
        }
        last = current;
        return (NavBackStackEntry) last;
    }

    public static String lookupNavigatorName(Class klass) {
        // Names are memoised per class in a shared LinkedHashMap, so the annotation is read only
        // once per class, and a cache hit skips validation.
        LinkedHashMap cache = NavigatorRegistry.nameCache;
        String name = (String) cache.get(klass);
        if (name == null) {
            NavigatorName annotation = (NavigatorName) klass.getAnnotation(NavigatorName.class);
            name = annotation != null ? annotation.value() : null;

            // A missing annotation (null) and an empty value are both rejected without caching, so
            // every later call for that class throws again.
            boolean isValid = isNotEmpty(name);
            if (!isValid) {
                String msg = "No @Navigator.Name annotation found for " + klass.getSimpleName();
                throw new IllegalArgumentException(msg.toString());
            }
            cache.put(klass, name);
        }
        Intrinsics.checkNotNull(name);
        return name;
    }

    /**
     * Null counts as empty; any string of length one or more passes.
     */
    public static boolean isNotEmpty(String s) {
        return s != null && s.length() > 0;
    }

    public static ArrayList flattenToList(Map map) {
        // map.size() is only the starting capacity, since a key with three values adds three
        // pairs.
        ArrayList result = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Entries with a null key are dropped together with all their values.
            if (entry.getKey() == null) continue;
            List<String> values = (List<String>) entry.getValue();
            // One pair per value: {"a": ["1", "2"]} gives (a, 1) and (a, 2); an empty list adds
            // nothing and a null list throws NullPointerException.
            for (String value : values) {
                result.add(new i3((String) entry.getKey(), value));
            }
        }
        return result;
    }

    @Override
    public long a(ss1 input) {
        // Reports -1 without reading the input.
        return -1L;
    }

    @Override
    public void b(long position) {}

    @Override
    public File getCacheFile(CacheKey cacheKey) {
        // Returns null for every key.
        return null;
    }

    @Override
    public boolean supportsPlaybackSpeed(float speed) {
        // Throws unconditionally, so speed support must not be queried through this instance.
        throw new IllegalStateException("not implemented");
    }

    @Override
    public stats.RendererStats createRendererStats() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public long getElapsedRealtimeMs() {
        // Monotonic time since boot, including deep sleep, unlike getCurrentTimeMs, which follows
        // the wall clock and can jump when the clock is set.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long getCurrentTimeMs() {
        return System.currentTimeMillis();
    }

    @Override
    public boolean canHandleRate(float rate) {
        // Refuses every rate, while getPlaybackSpeed still reports 1 and getMinSpeed 0.
        return false;
    }

    @Override
    public float getPlaybackSpeed() {
        return 1f;
    }

    @Override
    public float getMinSpeed() {
        return 0.0f;
    }

    /** Releases the codec if creation or configuration threw, so instances don't leak. */
    @Override
    public CodecSession createDecoder(CodecConfig config) throws IOException {
        // Declared outside the try so the catch can release a codec that was created but then
        // failed in configure or start.
        MediaCodec codec = null;
        try {
            codec = createCodec(config);
            Tracer.beginSection("configureCodec");
            // Flags 0 leaves the encoder flag unset, so the codec is configured for decoding.
            codec.configure(config.format, config.surface, config.crypto, 0);
            Tracer.endSection();
            Tracer.beginSection("startCodec");
            codec.start();
            Tracer.endSection();
            // Only a fully configured and started codec reaches the wrapper; any earlier failure
            // ends in the catch.
            return new CodecWrapper(codec);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            // The original exception is rethrown unchanged after release, so callers see the real
            // cause.
            throw e;
        }
    }

    /** Returns {@code true} for "video/avc" (H.264/AVC). */
    @Override
    public boolean k(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // With the literal first, a null mimeType gives false instead of throwing; capabilities
        // are not consulted.
        return "video/avc".equals(mimeType);
    }

    @Override
    public Object n(JSONObject jsonObject) {
        // Returns its argument unchanged.
        return jsonObject;
    }

    @Override
    public void onFormatChanged(CacheKey cacheKey, format.FormatInfo format) {}

    public ResultCode sendEventsToService(
            EventPayload payload, String accessToken, List pendingRequests) {
        // When CrashShield has flagged this object the method does no work and returns null; null
        // is also the result after any Throwable is passed to handleThrowable below.
        if (CrashShield.isObjectCrashing(this)) {
            return null;
        }
        try {
            // Default result, returned when no receiver intent is found or when no binder is
            // present after the wait.
            ResultCode result = ResultCode.SERVICE_NOT_AVAILABLE;
            Context context = com.facebook.l_2.a();
            Intent serviceIntent = findReceiverIntent(context);
            if (serviceIntent == null) {
                return result;
            }

            ReceiverConnection latchConnection = new ReceiverConnection();
            boolean bound = context.bindService(serviceIntent, latchConnection, Context.BIND_AUTO_CREATE);
            ResultCode failureCode = ResultCode.SERVICE_ERROR;

            // A failed bind still registers the connection, so it is unbound before SERVICE_ERROR
            // is returned.
            if (!bound) {
                context.unbindService(latchConnection);
                return failureCode;
            }
            try {
                // The await result is ignored; only whether binder is non-null afterwards decides
                // the outcome, so a timeout with no binder falls through to SERVICE_NOT_AVAILABLE.
                latchConnection.latch.await(5, TimeUnit.SECONDS);
                IBinder serviceBinder = latchConnection.binder;
                if (serviceBinder != null) {
                    ReceiverInterface receiverService = ReceiverStub.asInterface(serviceBinder);
                    Bundle eventBundle = EventBundler.build(payload, accessToken, pendingRequests);
                    // If no bundle is built nothing is sent, and the method still returns
                    // OPERATION_SUCCESS.
                    if (eventBundle != null) {
                        ReceiverProxy proxy = (ReceiverProxy) receiverService;
                        Parcel parcel = Parcel.obtain();
                        Parcel parcel2 = Parcel.obtain();
                        try {
                            // The call is marshalled by hand: interface token, then 1 to mark a
                            // non-null bundle, then the bundle, in the order generated AIDL
                            // proxies use.
                            parcel.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                            parcel.writeInt(1);
                            eventBundle.writeToParcel(parcel, 0);
                            // Transaction code 1 with flags 0 is synchronous, so this blocks until
                            // the remote side replies.
                            proxy.remote.transact(1, parcel, parcel2, 0);
                            // readException rethrows any exception the remote side wrote into the
                            // reply; the following int is read and discarded.
                            parcel2.readException();
                            parcel2.readInt();
                        } finally {
                            // Both parcels are recycled even when the transaction throws.
                            parcel2.recycle();
                            parcel.recycle();
                        }
                        Intrinsics.A0(eventBundle, "Successfully sent events to the remote service: ");
                    }
                    return ResultCode.OPERATION_SUCCESS;
                }
            } catch (InterruptedException | RemoteException e) {
                com.facebook.l_2 logger = com.facebook.l_2.a;
                return failureCode;
            } finally {
                // Runs on every exit from the inner try, so a successful bind is always undone.
                context.unbindService(latchConnection);
            }
            return result;
        } catch (Throwable th) {
            CrashShield.handleThrowable(this, th);
        }
        return null;
    }

    public Intent findReceiverIntent(Context context) {
        if (CrashShield.isObjectCrashing(this)) {
            return null;
        }
        try {
            // Without a PackageManager no service can be resolved, so null is returned.
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return null;
            }
            // Packages are tried in a fixed order: the first that both resolves the
            // ReceiverService action and passes f_2.a wins, and the second is tried only if the
            // first fails either test.
            Intent fb = new Intent("ReceiverService");
            fb.setPackage("com.facebook.katana");
            if (pm.resolveService(fb, 0) != null) {
                if (com.facebook.internal.f_2.a(context, "com.facebook.katana")) {
                    return fb;
                }
            }
            Intent fbLite = new Intent("ReceiverService");
            fbLite.setPackage("com.facebook.wakizashi");
            if (pm.resolveService(fbLite, 0) != null) {
                if (com.facebook.internal.f_2.a(context, "com.facebook.wakizashi")) {
                    return fbLite;
                }
            }
        } catch (Throwable th) {
            CrashShield.handleThrowable(this, th);
        }
        // Null when neither package qualifies or a Throwable was handled.
        return null;
    }

    public void applyViewFlags(int flags, View view) {
        // A missing field leaves viewFlagsField null but still marks the lookup done, so later
        // calls skip reflection and change nothing.
        if (!viewFlagsReady) {
            try {
                Field f = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = f;
                f.setAccessible(true);
            } catch (NoSuchFieldException ignored) {}
            viewFlagsReady = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int mViewFlags = field.getInt(view);
                // Clear the visibility bits (0xc) before applying the new value
                int cleared = mViewFlags & ~0xc;
                // With mViewFlags 0x1d and flags 0x4, 0x1d & ~0xc is 0x11 and the stored value
                // becomes 0x15; any bits of flags outside 0xc are ORed in as well.
                viewFlagsField.setInt(view, cleared | flags);
            } catch (IllegalAccessException ignored) {}
        }
    }

    @Override
    public void zza_7(Object obj) {
        // The argument is cast to ro and then to so, so an object that is not an so fails with
        // ClassCastException.
        ro adView = (ro) obj;
        zze.zza("Ending javascript session.");
        so gmsgHandler = (so) adView;
        Iterator it = gmsgHandler.d.iterator();

        // Each key and handler pair held in d is passed to c.d, one call per pair, after logging
        // the handler.
        while (it.hasNext()) {
            AbstractMap.SimpleEntry entry = (AbstractMap.SimpleEntry) it.next();
            om_2 erv = (om_2) entry.getValue();
            zze.zza("Unregistering eventhandler: ".concat(String.valueOf(erv.toString())));
            gmsgHandler.c.d((String) entry.getKey(), (om_2) entry.getValue());
        }
        // Clearing after the loop, not inside it, leaves the collection unchanged while the
        // iterator walks it, and leaves d empty afterwards.
        gmsgHandler.d.clear();
    }

    @Override
    public com.google.android.gms.internal.ads.h_2 zze() {
        // A new object is built on every call.
        return new com.google.android.gms.internal.ads.g_2(-9223372036854775807L, 0L);
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // Identity mapping: 5000 µs maps to 5000.
        return timeUs;
    }

    @Override
    public t9_2[] zza() {
        // A fresh one-element array is built on each call, so a caller changing it does not affect
        // later calls.
        return new t9_2[] {new oa_2()};
    }

    @Override
    public boolean isEmpty() {
        // Reports empty in every case.
        return true;
    }

    @Override
    public void i(Object result, com.google.android.gms.internal.ads.a_2 callback) {
        jl1 value = (jl1) result;
    }

    @Override
    public int zza_3() {
        // Together with zzb this enumerates the device codec list; valid indexes for zzb run from
        // 0 to this count minus one.
        return MediaCodecList.getCodecCount();
    }

    @Override
    public MediaCodecInfo zzb(int i) {
        // Indexes outside that range make getCodecInfoAt throw IllegalArgumentException.
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public boolean zzd() {
        return false;
    }

    @Override
    public Object createComponent(e4_2 container) {
        // Passes the container straight to the registrar's component factory and returns its
        // result.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public Object getConfigLong() {
        // Reading the list makes sure its holder class is initialised.
        List items = ClassCache.ITEMS;
        ((h7_2) f7_2.d.zza()).getClass();
        // The getClass call above throws NullPointerException if zza() returned null; here a null
        // Long would throw on unboxing before it is reboxed as the Object result.
        return ((Long) h7_2.L.b()).longValue();
    }

    @Override
    public JSONObject zzb_3(Object config) {
        // Plain cast: a config that is not a JSONObject throws ClassCastException.
        return (JSONObject) config;
    }
}
