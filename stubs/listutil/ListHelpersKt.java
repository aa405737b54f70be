/*
 * Stand-in for part of kotlin.collections.CollectionsKt under the made-up name
 * listutil.ListHelpersKt: an alias of collections.ListHelpersKt.
 */
package listutil;

public class ListHelpersKt extends collections.ListHelpersKt {
    protected ListHelpersKt() {
    }
}
