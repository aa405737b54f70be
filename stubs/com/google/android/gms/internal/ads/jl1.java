/*
 * Stand-in for a Google Mobile Ads SDK result type under the made-up name
 * com.google.android.gms.internal.ads.jl1. The code only casts to it.
 */
package com.google.android.gms.internal.ads;

public interface jl1 {
}
