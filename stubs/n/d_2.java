/*
 * Stand-in for Koin (org.koin.core.Koin) under the made-up name n.d_2, with the start that Koin's
 * startKoin/androidContext and GlobalContext give: start(application, modules) builds the container
 * from the modules, makes it the global one and builds the singles of createdAtStart modules;
 * getGlobal() returns the started container.
 */
package n;

import android.app.Application;

import java.util.HashMap;
import java.util.List;

import kotlin.reflect.KClass;

public final class d_2 {
    private static volatile d_2 global;

    public final Application application;
    /** All definitions of the started modules by type; a later module replaces an earlier one. */
    public final HashMap<KClass<?>, ql.InstanceFactory> instances = new HashMap<>();
    public final vl.a_2 scopeRegistry;

    public d_2(Application application) {
        this.application = application;
        this.scopeRegistry = new vl.a_2(this);
    }

    /**
     * Starts the container for the application with the given modules and makes it the global one.
     * A second start replaces the first (each Robolectric test starts its own application).
     */
    public static synchronized d_2 start(Application application, List<sl.a_2> modules) {
        d_2 koin = new d_2(application);
        for (sl.a_2 module : modules) {
            koin.instances.putAll(module.mappings);
        }
        // Unlike Koin's startKoin, which throws once a container is already started, this stub
        // quietly replaces the global container.
        global = koin;
        for (sl.a_2 module : modules) {
            for (ql.c_2 single : module.c) {
                single.get(koin.rootScope(), new tl.a_2());
            }
        }
        return koin;
    }

    /** The started container; throws when start has not run yet. */
    public static d_2 getGlobal() {
        d_2 koin = global;
        if (koin == null) {
            throw new IllegalStateException("The container has not been started: call n.d_2.start first");
        }
        return koin;
    }

    public final wl.b_2 rootScope() {
        return scopeRegistry.d;
    }
}
