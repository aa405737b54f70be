/*
 * Shows a message view over an activity's decor view and removes it with a fade. The constructor
 * copies text, icon, color, duration and callbacks from SnackMessageParams. show builds the
 * SnackMessageView, loads the fade animations, attaches the view and fires onShow. dismiss cancels
 * the pending dismiss runnable and starts the exit fade. dismiss needs a show that reached the
 * decor view, because rootView and exitAnimation are lateinit and are assigned there.
 */
package app.remove.ui

import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import com.applovin.sdk.R
import com.facebook.appevents.h_2
import listeners.DispatchListener
import sync.DispatchLambda
import views.ViewCallbacks

class SnackBarPresenter(params: SnackMessageParams) {
    private val message = params.text
    private val icon = params.iconResId
    private val color = params.type.color
    @JvmField val duration = params.size.value
    private val onShowCallback = params.onShow
    @JvmField val onCloseCallback = params.onClose
    @JvmField val onAutoDismissCallback = params.onAutoDismiss

    lateinit var rootView: ViewGroup
    lateinit var snackMessageView: SnackMessageView

    @JvmField val dismissRunnable = h_2(this, 22)

    @JvmField var openAnimation: Animation? = null
    private lateinit var exitAnimation: Animation

    fun show(activity: FragmentActivity) {
        snackMessageView = SnackMessageView(activity).also {
            it.setIcon(icon)
            it.setMessage(message)
            it.setColor(color)
            it.setOnClosePressedListener(DispatchListener(this, 13))
        }
        // Without a window the view is built but never attached, rootView stays unset and onShow
        // is not called.
        val window = activity.window ?: return
        val rootView = window.decorView as ViewGroup
        this.rootView = rootView

        exitAnimation = AnimationUtils.loadAnimation(activity, R.anim.abc_fade_out)
        openAnimation = AnimationUtils.loadAnimation(activity, R.anim.abc_fade_in)
        // Only the fade-in is shortened to 100 ms; the fade-out keeps the duration from its
        // resource.
        openAnimation?.setDuration(100L)

        rootView.addView(snackMessageView)

        ViewCallbacks.register(rootView, DispatchLambda(4, this, activity))
        onShowCallback?.invoke()
    }

    fun dismiss() {
        // Cancels any pending post of dismissRunnable so it cannot run again after this manual
        // dismiss.
        rootView.removeCallbacks(dismissRunnable)
        exitAnimation.setAnimationListener(SnackDismissListener(this))
        snackMessageView.startAnimation(exitAnimation)
    }

}
