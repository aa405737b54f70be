/*
 * Stand-in for Timber's logging tree under the made-up name logging.LogTree, with the method
 * names the compiled code uses (the made-up j, a, e, h of ao.a_2 and tag, debug, error of
 * logging.Logger and logging.LogHolder). A tag set with tag or j applies to the next message of
 * the same thread; messages go to android.util.Log.
 */
package logging;

import android.util.Log;

public class LogTree implements Logger, ao.a_2 {
    private static final String DEFAULT_TAG = "LogTree";
    private final ThreadLocal<String> nextTag = new ThreadLocal<>();

    /** Sets the tag of the next message. */
    @Override
    public void tag(String tag) {
        nextTag.set(tag);
    }

    @Override
    public void j(String tag) {
        tag(tag);
    }

    @Override
    public void debug(String message) {
        Log.d(takeTag(), message);
    }

    /** A debug message. */
    @Override
    public void a(String message) {
        debug(message);
    }

    @Override
    public void e(Throwable throwable, String message) {
        Log.e(takeTag(), message, throwable);
    }

    public void error(Throwable throwable) {
        Log.e(takeTag(), String.valueOf(throwable.getMessage()), throwable);
    }

    /** error under its made-up name. */
    @Override
    public void h(Throwable throwable) {
        error(throwable);
    }

    private String takeTag() {
        String tag = nextTag.get();
        nextTag.remove();
        // With no tag set, this stub uses the fixed "LogTree", unlike Timber's DebugTree, which
        // takes the calling class's name.
        return tag != null ? tag : DEFAULT_TAG;
    }
}
