package app.ads

import android.content.Context
import com.soltato.iscanner.DocumentApp
import core.AppComponent

/**
 * Both properties throw ClassCastException unless the application context is a DocumentApp.
 */
val Context.component: AppComponent
  get() = (applicationContext as DocumentApp).dataLazy.value

val Context.remoteConfig: X5.c_2
    get() = (applicationContext as DocumentApp).mFirebaseRemoteConfig
