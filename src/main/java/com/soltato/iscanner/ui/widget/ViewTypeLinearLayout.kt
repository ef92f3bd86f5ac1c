/*
 * Builds a horizontal strip of five document-type tabs, each a ViewTypeWidget whose view id is a
 * fixed integer code. Construction or a tap on a tab calls selectViewType, which shows only that
 * tab's indicator. If a listener is set, the method also reaches the hosting MainActivity, sets
 * its filterMode, logs an analytics event and decides whether the banner and native-ad containers
 * are shown. It then makes the floating buttons visible again. The tab ids assigned in
 * addViewTypeItem must match the literals in the when block, or a tap falls through to the no-op
 * branch.
 */
package com.soltato.iscanner.ui.widget

import app.ads.DimenUtils
import app.ads.RemoteConfig
import app.ads.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat

import com.soltato.iscanner.DocumentApp
import com.soltato.iscanner.R
import com.soltato.iscanner.ui.MainActivity

import common.MainActivityTypeListener
import common.WeightedLayoutParams

import app.model.DocumentType

/**
 * Needs a constructor AttributeSet, so it is meant to be inflated from XML rather than created in
 * code.
 */
class ViewTypeLinearLayout(context: Context, attributeSet: AttributeSet) :
    LinearLayoutCompat(context, attributeSet) {

    /**
     * Only checked for null. Once set, selectViewType casts it to MainActivityTypeListener and its
     * activity to MainActivity, so any other implementation throws ClassCastException on the first
     * tap.
     */
    var viewTypeSelectListener: ViewTypeSelectListener? = null

    init {
        // In the layout editor preview the tabs are not built, so no DimenUtils or resource
        // lookups run there.
        if (!isInEditMode) {
            val topPadding = DimenUtils.dpToPx(context, 16)
            val sidePadding = DimenUtils.dpToPx(context, 8)
            orientation = HORIZONTAL
            setPadding(sidePadding, topPadding, sidePadding, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The third argument becomes the tab's view id, and selectViewType switches on it.
            // Changing a value here means changing the matching when branch too.
            addViewTypeItem(R.drawable.ic_all_doc, R.string.all_doc, 6859)
            addViewTypeItem(R.drawable.ic_ocr, R.string.ocr, 3654)
            addViewTypeItem(R.drawable.ic_pdf, R.string.pdf, 25569)
            addViewTypeItem(R.drawable.ic_id_card, R.string.id_card, 2546)
            addViewTypeItem(R.drawable.ic_book, R.string.books, 256465)
            // Selects the first tab, All documents. The listener is still null at this point
            // because property initializers run before init and no caller can assign it yet, so
            // this only sets the indicators.
            selectViewType(getChildAt(0) as ViewTypeWidget)
        }
    }

    fun addViewTypeItem(
        @DrawableRes iconResId: Int,
        @StringRes textResId: Int,
        type: Int
    ) {
        val widget = ViewTypeWidget(context).apply {
            // Reusing the type code as the view id lets selectViewType recover the type from the
            // clicked view without extra state.
            id = type
            setText(textResId)
            setImage(iconResId)
            // Every tap goes through selectViewType, even on the tab that is already selected, so
            // the filter and ad logic run again.
            setOnClickListener { selectViewType(it as ViewTypeWidget) }
        }
        // Each tab gets a 100 dp width and a weight of 1F.
        val size = DimenUtils.dpToPx(context, 100)
        addView(widget, WeightedLayoutParams(size, ViewGroup.LayoutParams.WRAP_CONTENT, 1F))
    }

    fun selectViewType(viewTypeWidget: ViewTypeWidget) {
        for (i in 0 until childCount) {
            // getChildAt returns null only for an index outside 0 until childCount, which the loop
            // never produces.
            val v = getChildAt(i) ?: throw IndexOutOfBoundsException()
            // Every child is assumed to be a ViewTypeWidget. Adding any other view type to this
            // layout would break the cast in the else branch.
            if (v == viewTypeWidget) {
                // Unselected indicators use INVISIBLE rather than GONE, so they keep their space
                // and the tabs do not shift when the selection changes.
                viewTypeWidget.indicator.setVisibility(View.VISIBLE)
            } else {
                (v as ViewTypeWidget).indicator.setVisibility(View.INVISIBLE)
            }
        }
        // With no listener, only the indicators change. No filter, event or ad update happens.
        viewTypeSelectListener?.run {
            val id = viewTypeWidget.id
            with((this as MainActivityTypeListener).activity as MainActivity) {
                // Ids are the ones given to the items in the constructor
                when (id) {
                    // Example: the filter matches 3 documents, the app is not purchased, the
                    // network is up and main_banner_visibility is true, so the banner and one
                    // native container become visible. If any of these fails, all three containers
                    // are hidden.
                    6859 -> {
                        filterMode = DocumentType.ALL
                        this.component.logEvent(null, "main_all_documents_clicked")
                        // The condition short-circuits left to right. With zero matching
                        // documents, neither the network nor remote config is checked.
                        if (getAdapter().countOf(filterMode) > 0 && !DocumentApp.purchased && isNetworkAvailable() && RemoteConfig.getBoolean("main_banner_visibility")) {
                            binding.bannerContainer.setVisibility(View.VISIBLE)
                            val position = RemoteConfig.getString("main_native_ad_position")
                            // Only the exact value "top" picks the top container. Any other value
                            // shows the bottom one.
                            if (position == "top") {
                                binding.nativeAdTopContainer.setVisibility(View.VISIBLE)
                            } else {
                                binding.nativeAdBottomContainer.setVisibility(View.VISIBLE)
                            }
                        } else {
                            // All three containers are hidden so that none stays visible from the
                            // previously selected tab.
                            binding.bannerContainer.setVisibility(View.GONE)
                            binding.nativeAdTopContainer.setVisibility(View.GONE)
                            binding.nativeAdBottomContainer.setVisibility(View.GONE)
                        }
                    }
                    // Same ad rule as All documents, applied to the OCR filter.
                    3654 -> {
                        filterMode = DocumentType.OCR
                        this.component.logEvent(null, "main_ocr_clicked")
                        if (getAdapter().countOf(filterMode) > 0 && !DocumentApp.purchased && isNetworkAvailable() && RemoteConfig.getBoolean("main_banner_visibility")) {
                            binding.bannerContainer.setVisibility(View.VISIBLE)
                            val position = RemoteConfig.getString("main_native_ad_position")
                            if (position == "top") {
                                binding.nativeAdTopContainer.setVisibility(View.VISIBLE)
                            } else {
                                binding.nativeAdBottomContainer.setVisibility(View.VISIBLE)
                            }
                        } else {
                            binding.bannerContainer.setVisibility(View.GONE)
                            binding.nativeAdTopContainer.setVisibility(View.GONE)
                            binding.nativeAdBottomContainer.setVisibility(View.GONE)
                        }
                    }
                    // Same ad rule, applied to the PDF filter.
                    25569 -> {
                        filterMode = DocumentType.PDF
                        this.component.logEvent(null, "main_pdf_clicked")
                        if (getAdapter().countOf(filterMode) > 0 && !DocumentApp.purchased && isNetworkAvailable() && RemoteConfig.getBoolean("main_banner_visibility")) {
                            binding.bannerContainer.setVisibility(View.VISIBLE)
                            val position = RemoteConfig.getString("main_native_ad_position")
                            if (position == "top") {
                                binding.nativeAdTopContainer.setVisibility(View.VISIBLE)
                            } else {
                                binding.nativeAdBottomContainer.setVisibility(View.VISIBLE)
                            }
                        } else {
                            binding.bannerContainer.setVisibility(View.GONE)
                            binding.nativeAdTopContainer.setVisibility(View.GONE)
                            binding.nativeAdBottomContainer.setVisibility(View.GONE)
                        }
                    }
                    2546 -> {
                        // The event is logged before filterMode changes here. The ad condition
                        // still reads the new filterMode because it is evaluated afterwards.
                        this.component.logEvent(null, "main_id_card_clicked")
                        filterMode = DocumentType.ID_CARD
                        if (getAdapter().countOf(filterMode) > 0 && !DocumentApp.purchased && isNetworkAvailable() && RemoteConfig.getBoolean("main_banner_visibility")) {
                            binding.bannerContainer.setVisibility(View.VISIBLE)
                            val position = RemoteConfig.getString("main_native_ad_position")
                            if (position == "top") {
                                binding.nativeAdTopContainer.setVisibility(View.VISIBLE)
                            } else {
                                binding.nativeAdBottomContainer.setVisibility(View.VISIBLE)
                            }
                        } else {
                            binding.bannerContainer.setVisibility(View.GONE)
                            binding.nativeAdTopContainer.setVisibility(View.GONE)
                            binding.nativeAdBottomContainer.setVisibility(View.GONE)
                        }
                    }
                    // Same ad rule, applied to the books filter.
                    256465 -> {
                        this.component.logEvent(null, "main_books_clicked")
                        filterMode = DocumentType.BOOK
                        if (getAdapter().countOf(filterMode) > 0 && !DocumentApp.purchased && isNetworkAvailable() && RemoteConfig.getBoolean("main_banner_visibility")) {
                            binding.bannerContainer.setVisibility(View.VISIBLE)
                            val position = RemoteConfig.getString("main_native_ad_position")
                            if (position == "top") {
                                binding.nativeAdTopContainer.setVisibility(View.VISIBLE)
                            } else {
                                binding.nativeAdBottomContainer.setVisibility(View.VISIBLE)
                            }
                        } else {
                            binding.bannerContainer.setVisibility(View.GONE)
                            binding.nativeAdTopContainer.setVisibility(View.GONE)
                            binding.nativeAdBottomContainer.setVisibility(View.GONE)
                        }
                    }
                    else -> Unit
                }

                // Ensure FABs are visible after switching selector
                binding.scanButton.setVisibleAnimated(true, false)
                // These lines run for every id, including ones that reach the else branch, as long
                // as a listener is set.
                binding.qrCodeButton.setVisibleAnimated(true, false)
                // cameraButton is btnPro, which onCreate hides for a purchaser
                if (!DocumentApp.purchased) binding.cameraButton.setVisibleAnimated(true, false)
            }
        }
    }
}
