/*
 * Stand-in for com.airbnb.lottie.LottieDrawable: records that its animation was started (j =
 * playAnimation) and which raw resource it shows.
 */
package com.airbnb.lottie;

public class LottieDrawable {
    int animationResource;
    private boolean running;

    /** playAnimation. */
    public void j() {
        running = true;
    }

    public boolean isRunning() {
        return running;
    }
}
