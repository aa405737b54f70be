/*
 * Runs once per process when the application is created. It records itself for getInstance, sets
 * defaults on xe.b_2.A() from R.xml.remote_config_defaults and calls PremiumPopupConfig.load().
 * Only then does it pass the application and a list of modules to n.d_2.start. Most of those
 * modules come from module(), which runs a ModuleLambda against a fresh sl.a_2. editorModule()
 * builds one by hand, and its two factories return a new EditHistory and a new media.ImageStore on
 * every call.
 */
package ixvelio.app.remove;

import android.app.Application;

import java.util.Arrays;

import app.modules.ModuleLambda;
import appdata.PremiumPopupConfig;
import job.EditHistory;
import paywall.NetworkModule;
import paywall.PaywallConfig;
import paywall.ServiceModule;

/**
 * The application: it starts the dependency graph of the six modules (ModuleLambda ids 21 to 26),
 * and the editor's history, before any screen asks it for something, and hands the remote config
 * its defaults (res/xml/remote_config_defaults), from which it reads the subscription config.
 */
public class IxveLioApplication extends Application {
    /**
     * Set in onCreate, so getInstance returns null for any code that runs before the application
     * is created.
     */
    private static IxveLioApplication instance;

    public static IxveLioApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        xe.b_2.A().setDefaultsAsync(R.xml.remote_config_defaults);
        PremiumPopupConfig.load();
        n.d_2.start(this, Arrays.asList(
                module(ModuleLambda.BASE_MODULE),
                module(ModuleLambda.NETWORK_MODULE),
                ServiceModule.module,
                module(ModuleLambda.REPOSITORY_MODULE),
                NetworkModule.module,
                PaywallConfig.config,
                editorModule()));
    }

    /** The remove-object editor's undo history and the photo editor's images: new ones for each editor. */
    private static sl.a_2 editorModule() {
        sl.a_2 module = new sl.a_2(false);
        // The factory ignores scope and parameters and returns a new EditHistory each time it is
        // invoked, so no two calls share a history.
        qj.e_2 newHistory = new qj.e_2() {
            @Override
            public Object J(Object scope, Object parameters) {
                return new EditHistory();
            }
        };
        ol.b_2.z(new ol.a_2(vl.a_2.e, rj.y_2.a(EditHistory.class), newHistory, 2), module);
        qj.e_2 newImageStore = new qj.e_2() {
            @Override
            public Object J(Object scope, Object parameters) {
                return new media.ImageStore();
            }
        };
        ol.b_2.z(new ol.a_2(vl.a_2.e, rj.y_2.a(media.ImageStore.class), newImageStore, 2), module);
        return module;
    }

    private static sl.a_2 module(ModuleLambda definitions) {
        sl.a_2 module = new sl.a_2(false);
        // The lambda fills the module it is given, and the module is returned only after that.
        definitions.invoke(module);
        return module;
    }
}
