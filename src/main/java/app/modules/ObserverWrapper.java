/*
 * Adapts a qj.c_2 function to the m0_2 and rj.g_2 interfaces: b passes each received value to the
 * function, and a exposes the function itself. Identity depends on the wrapped function alone, and
 * switchId picks one of three branches that all do the same thing.
 */
package app.modules;

import androidx.lifecycle.m0_2;

import wf.m_2;

public final class ObserverWrapper implements m0_2, rj.g_2 {
    public final int switchId;
    public final qj.c_2 function;

    public ObserverWrapper(int switchId, qj.c_2 callback) {
        this.switchId = switchId;
        this.function = callback;
    }

    /**
     * Equal only to objects implementing both m0_2 and rj.g_2 for which m_2.m returns true on this
     * function and the other's a(). Wrappers with different ids around one function therefore
     * compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        qj.c_2 callback = this.function;
        switch (this.switchId) {
            case 0:
                return (other instanceof m0_2) && (other instanceof rj.g_2) && m_2.m(callback, ((rj.g_2) other).a());
            case 1:
                return (other instanceof m0_2) && (other instanceof rj.g_2) && m_2.m(callback, ((rj.g_2) other).a());
            default:
                return (other instanceof m0_2) && (other instanceof rj.g_2) && m_2.m(callback, ((rj.g_2) other).a());
        }
    }

    @Override
    public final kotlin.Function<?> a() {
        return this.function;
    }

    /**
     * Hashes the function alone, which matches equals in ignoring switchId.
     */
    @Override
    public final int hashCode() {
        switch (this.switchId) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    /**
     * Forwards the value to the function and discards its return value.
     */
    @Override
    public final void b(Object value) {
        switch (this.switchId) {
            case 0:
                this.function.invoke(value);
                return;
            case 1:
                this.function.invoke(value);
                return;
            default:
                this.function.invoke(value);
                return;
        }
    }
}
