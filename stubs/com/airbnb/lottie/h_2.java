/*
 * Stand-in for com.airbnb.lottie.LottieAnimationView.UserActionTaken under the made-up name h_2:
 * the actions a user asked of an animation view.
 */
package com.airbnb.lottie;

public enum h_2 {
    /**
     * Lottie's own enum has more actions than this, such as SET_ANIMATION.
     */
    PLAY_OPTION
}
