/*
 * Handles a picked Aadhar front image: the preview is shown through the activity's image picker,
 * then a Base64 copy is stored on the activity.
 */
package com.example.pond.Activities

import android.graphics.Bitmap
import com.example.pond.Activities.Classes.ImageUtils

class AadharFrontPhotoCallback(
    private val activity: AddFarmerDocumentActivity
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
            // On null nothing runs, leaving any earlier preview and string in place.
            bitmap?.let {
                activity.imagePickerUtil.displayPreview(
                    it, activity.imageViewAadharPhotoPreview, activity.imageViewUploadAadharPhoto,
                    activity.closeAadharFront
                )
                activity.aadharFrontPhotoBS64 = ImageUtils.bitmapToBase64(it)
            }
        }
}
