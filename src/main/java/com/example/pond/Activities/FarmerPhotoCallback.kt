/*
 * Handles a picked farmer photo by showing its preview through the activity's image picker and
 * saving a Base64 copy on the activity.
 */
package com.example.pond.Activities

import android.graphics.Bitmap
import com.example.pond.Activities.Classes.ImageUtils

class FarmerPhotoCallback(
    private val activity: AddFarmerDocumentActivity
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {

            // A null bitmap does nothing, so the earlier preview and string are kept.
            bitmap?.let {
                activity.imagePickerUtil.displayPreview(
                    it, activity.imageViewFarmerPhotoPreview, activity.imageViewUploadFarmerPhoto,
                    activity.closeFarmerPhoto
                )
                activity.farmerPhotoBS64 = ImageUtils.bitmapToBase64(it)
            }
        }
}
