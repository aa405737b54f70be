/*
 * Stand-in for com.airbnb.lottie.LottieDrawable: j = playAnimation, which plays nothing here.
 */
package com.airbnb.lottie;

public class LottieDrawable {
    /** playAnimation. */
    public void j() {
    }
}
