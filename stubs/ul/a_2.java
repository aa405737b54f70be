/*
 * Stand-in for Koin's Qualifier (org.koin.core.qualifier.StringQualifier) under the made-up name
 * ul.a_2. The code builds only the root scope's qualifier, with the no-argument constructor.
 */
package ul;

public class a_2 {
    /** The qualifier's name; the root scope's is "_root_". */
    public final String value;

    public a_2() {
        this.value = "_root_";
    }

    @Override
    public String toString() {
        return value;
    }
}
