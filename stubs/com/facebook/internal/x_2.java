/*
 * Stand-in for a Facebook SDK internal base class under the made-up name com.facebook.internal.x_2,
 * which the app's two Facebook dialog helpers extend without using any of its members.
 */
package com.facebook.internal;

public class x_2 {
}
