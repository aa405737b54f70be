/*
 * Stand-in for com.google.firebase.Firebase, the receiver of the Kotlin Firebase accessors such
 * as Firebase.analytics.
 */
package com.google.firebase

object Firebase
