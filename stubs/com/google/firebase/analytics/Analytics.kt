/*
 * Stand-in for the Kotlin accessor com.google.firebase.analytics.analytics: Firebase.analytics is
 * the one analytics instance (analytics.AnalyticsHolder).
 */
package com.google.firebase.analytics

import analytics.AnalyticsHolder
import com.google.firebase.Firebase

val Firebase.analytics: AnalyticsHolder
    get() = AnalyticsHolder.getInstance()
