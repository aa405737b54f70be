/*
 * Stand-in for com.airbnb.epoxy.EpoxyController under the made-up name s_2 (the base of
 * EditorNavigationEpoxyController): an alias.
 */
package com.airbnb.epoxy;

public abstract class s_2 extends EpoxyController {
}
