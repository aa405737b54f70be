/*
 * Pairs an o_2 value with a PairedState in two final, constructor-set fields.
 */
package app.modules;

import r5.o_2;

public final class StatePair {
    public final o_2 first;
    public final PairedState second;

    public StatePair(o_2 first, PairedState second) {
        this.first = first;
        this.second = second;
    }
}
