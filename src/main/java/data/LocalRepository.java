/*
 * Holds three collaborators fixed at construction in public final fields: the Application, the
 * ApiService and the zn.a_2 store. It adds no behaviour of its own.
 */
package data;

import android.app.Application;

import app.network.ApiService;

/**
 * The local records of the tools that keep a history (enhance, anime, history screens), with the
 * server they sync with; the graph builds one.
 */
public final class LocalRepository {
    public final Application application;
    public final ApiService apiService;
    public final zn.a_2 store;

    public LocalRepository(Application application, ApiService apiService, zn.a_2 store) {
        this.application = application;
        this.apiService = apiService;
        this.store = store;
    }
}
