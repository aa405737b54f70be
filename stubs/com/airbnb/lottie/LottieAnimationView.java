/*
 * Stand-in for com.airbnb.lottie.LottieAnimationView: a plain ImageView that records what the user
 * asked of it (field p, userActionsTaken); its drawable (field j) plays nothing. Nothing is parsed
 * or drawn.
 */
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

public class LottieAnimationView extends ImageView {
    /** userActionsTaken: the actions asked for, as playAnimation() records PLAY_OPTION. */
    public final Set<h_2> p = new HashSet<>();
    /** The animation drawable; j.j() plays it. */
    public final LottieDrawable j = new LottieDrawable();

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the animation to the raw resource (a Lottie JSON file), which is never read. */
    public void setAnimation(int rawRes) {
    }
}
