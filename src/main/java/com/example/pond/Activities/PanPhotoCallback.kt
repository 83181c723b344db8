/*
 * Handles a picked PAN image: its preview is shown through the activity's image picker and a
 * Base64 copy is stored on the activity.
 */
package com.example.pond.Activities

import android.graphics.Bitmap
import com.example.pond.Activities.Classes.ImageUtils

class PanPhotoCallback(
    private val activity: AddFarmerDocumentActivity
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        // A null bitmap leaves the earlier preview and string unchanged.
        bitmap?.let {
            activity.imagePickerUtil.displayPreview(
                it, activity.imageViewPanPhotoPreview, activity.imageViewUploadPanPhoto,
                activity.closePanPhoto
            )
            activity.panPhotoBS64 = ImageUtils.bitmapToBase64(it)
        }
    }
}
