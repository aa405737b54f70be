/*
 * Stand-in for the preferences DataStore delegate under the made-up name j3.a_2: a is the store's
 * name.
 */
package j3;

public class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
