/*
 * Stand-in for com.bumptech.glide.request.transition.Transition: how a resource is shown when it
 * arrives; none is used here, so it has no members.
 */
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
