/*
 * Stand-in for a Compose node under the made-up name p0.z_2: e is what its reads are observed on.
 */
package p0;

public class z_2 {
    public Object e;
}
