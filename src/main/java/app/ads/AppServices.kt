/*
 * Extension properties read two app-wide objects off the Context's DocumentApp application: the
 * lazily created analytics logger and its remoteConfig.
 */
@file:JvmName("AppServices")
package app.ads

import android.content.Context
import com.soltato.iscanner.DocumentApp

val Context.component: AnalyticsLogger
  get() = (applicationContext as DocumentApp).dataLazy.value as AnalyticsLogger

val Context.remoteConfig: X5.c_2
    get() = (applicationContext as DocumentApp).remoteConfig
