package helpers

import android.content.Context
import android.view.View
import app.ads.DimenUtils

/** Converts density-independent pixels to pixels for the given context. */
fun dpToPx(context: Context, dp: Int): Int = DimenUtils.dpToPx(context, dp)

/** Runs the action on each click of the view. */
fun View.setOnClick(action: (View) -> Unit) = setOnClickListener { action(it) }
