/*
 * Stand-in for ExoPlayer's TraceUtil under the made-up name tracing.Tracer: marks named sections
 * in the system trace, through android.os.Trace.
 */
package tracing;

import android.os.Trace;

public final class Tracer {
    private Tracer() {
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /** Ends the section that the last beginSection on this thread opened. */
    public static void endSection() {
        Trace.endSection();
    }
}
