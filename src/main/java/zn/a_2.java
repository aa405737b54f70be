/*
 * Keeps the Application it is built with in a public final field and holds nothing else.
 */
package zn;

import android.app.Application;

/**
 * The application-wide store that the local repository reads through; the graph builds one.
 */
public final class a_2 {
    public final Application application;

    public a_2(Application application) {
        this.application = application;
    }
}
