/*
 * When invoked, reads one extra from the crop activity's launch intent: index 0 returns the
 * document type, and any other index returns the list of selected images.
 */
package app.ui.handlers

import android.os.Parcelable
import com.soltato.iscanner.ui.CropImageActivity
import app.model.DocumentType
import kotlin.jvm.internal.Lambda

class CropExtraLoader(
    val activity: CropImageActivity,
    val index: Int,

    ) :
    Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {


        when (index) {

            0 -> {
                return activity.intent.getSerializableExtra(
                    "com.soltato.iscanner.KEY_DOCUMENT_TYPE"
                ) as DocumentType
            }


        }

        // The !! throws if the list extra is missing.
        return activity.intent.getParcelableArrayListExtra<Parcelable>(
            "com.soltato.iscanner.SELECTED_IMAGES"
        )!!

    }
}
