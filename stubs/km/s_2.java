/*
 * Stand-in for a small library holder under the made-up name km.s_2 (which class is not known):
 * ModuleLambda (id 27) reads its one value a.
 */
package km;

public final class s_2 {
    public final Object a;

    public s_2(Object value) {
        this.a = value;
    }
}
