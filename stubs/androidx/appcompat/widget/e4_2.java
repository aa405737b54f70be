/*
 * Stand-in for Firebase's ComponentContainer under the made-up name androidx.appcompat.widget.e4_2
 * (R8 gave it a name in that package; it is not an appcompat class): what a component factory
 * takes its dependencies from.
 */
package androidx.appcompat.widget;

public interface e4_2 {
}
