/*
 * Holds a shared static e, the given koin object, a HashSet and a ConcurrentHashMap; the
 * constructor builds d from e and koin, then records d.a in the set and d under key d.b, so
 * neither collection starts empty.
 */
package vl;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import n.d_2;

import wl.b_2;

public final class a_2 {
    public static final ul.a_2 e = new ul.a_2();
    public final d_2 a;
    public final HashSet b;
    public final ConcurrentHashMap c;
    public final b_2 d;

    public a_2(d_2 koin) {
        this.a = koin;
        this.b = new HashSet<>();
        this.c = new ConcurrentHashMap<>();
        // Root scope, registered as soon as the registry is created.
        this.d = new b_2(e, koin);
        this.b.add(this.d.a);
        this.c.put(this.d.b, this.d);
    }
}
