/*
 * Handles a picked Aadhar back image by showing its preview through the activity's image picker
 * and keeping a Base64 copy on the activity.
 */
package com.example.pond.Activities

import android.graphics.Bitmap
import com.example.pond.Activities.Classes.ImageUtils

class AadharBackPhotoCallback(
    private val activity: AddFarmerDocumentActivity
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
            // A null bitmap skips both steps, so any earlier preview and string stay.
            bitmap?.let {
                activity.imagePickerUtil.displayPreview(it, activity.imageViewAadharBackPhotoPreview,
                    activity.imageViewUploadAadharBackPhoto, activity.closeAadharBack)
                activity.aadharBackPhotoBS64 = ImageUtils.bitmapToBase64(it)
            }
        }
}
