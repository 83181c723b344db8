/*
 * Lets an Activity get a Bitmap from the camera or the gallery and show it in a preview.
 * showImagePickerOptions checks runtime permissions, then offers a two-item dialog whose choice
 * starts a camera or pick activity for a result. The host Activity must forward its result and
 * permission callbacks to handleActivityResult and onRequestPermissionsResult. The camera path
 * shares state through cameraFileUri, which openCamera sets and handleActivityResult reads, so the
 * same instance must receive both calls. Each picked image is rotated by its EXIF orientation and
 * re-encoded as JPEG before it reaches the caller.
 */
package com.example.pond.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * authority must name a FileProvider that serves this app's external Pictures directory.
 * openCamera passes it to FileProvider.getUriForFile outside its try block, and a mismatch throws
 * there.
 */
class ImagePickerUtil(
    private val activity: Activity,
    private val authority: String
) {
    /**
     * Holds the URI of the latest camera target. Each openCamera call overwrites it and nothing
     * clears it, so a camera result is always read from the last file requested.
     */
    private var cameraFileUri: Uri? = null

    companion object {
        const val TAG = "ImagePickerUtil"
        const val REQUEST_CAMERA = 1
        const val REQUEST_GALLERY = 2
        /**
         * Request codes the host must pass through unchanged: handleActivityResult ignores any
         * other code, and onRequestPermissionsResult reacts only to REQUEST_PERMISSIONS.
         */
        const val REQUEST_PERMISSIONS = 100
    }

    fun showImagePickerOptions(onImageSelected: (Bitmap) -> Unit) {
        checkAndRequestPermissions {
            val options = arrayOf("Take Photo", "Choose from Gallery")
            AlertDialog.Builder(activity)
                .setTitle("Select an Option")
                .setItems(options) { _, which ->
                    when (which) {
                        // which is the index into options, so reordering the array needs the same
                        // change here.
                        0 -> openCamera()
                        1 -> openGallery()
                    }
                }
                .show()
        }
    }

    /**
     * Collects only the permissions not yet granted; from TIRAMISU on, READ_MEDIA_IMAGES is
     * requested in place of READ_EXTERNAL_STORAGE. onGranted runs at once only when the list is
     * empty. Otherwise the request is sent and onGranted is not kept, so the dialog appears only
     * on a later call.
     */
    private fun checkAndRequestPermissions(onGranted: () -> Unit) {
        val permissions = mutableListOf<String>()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) permissions.add(Manifest.permission.CAMERA)

            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) permissions.add(Manifest.permission.READ_MEDIA_IMAGES)

        } else {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) permissions.add(Manifest.permission.CAMERA)

            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (permissions.isEmpty()) {
            onGranted()
        } else {
            ActivityCompat.requestPermissions(
                activity,
                permissions.toTypedArray(),
                REQUEST_PERMISSIONS
            )
        }
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_PERMISSIONS) {
            // all() on an empty array is true, so an empty grantResults, as from an interrupted
            // request, is logged as granted. Either way this method only logs or shows a toast and
            // opens no picker.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                Log.d(TAG, "All permissions granted.")
            } else {
                Toast.makeText(activity, "Permissions denied. Cannot proceed.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun openCamera() {
        val photoDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (photoDir != null && !photoDir.exists()) {
            photoDir.mkdirs()
        }
        // The millisecond timestamp gives each capture its own file name. The file is not created
        // here; the camera app writes it through the URI.
        val photoFile = File(photoDir, "photo_${System.currentTimeMillis()}.jpg")
        cameraFileUri = FileProvider.getUriForFile(
            activity, authority, photoFile
        )

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFileUri)
        // The grant flags let the camera app write to the content URI passed as EXTRA_OUTPUT.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        try {
            activity.startActivityForResult(intent, REQUEST_CAMERA)
        } catch (e: Exception) {
            Log.e(TAG, "Unable to open camera: ${e.message}", e)
            Toast.makeText(activity, "Unable to open camera: ${e.message}", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"

        try {
            activity.startActivityForResult(intent, REQUEST_GALLERY)
        } catch (e: Exception) {
            Log.e(TAG, "Unable to open gallery: ${e.message}", e)
            Toast.makeText(activity, "Unable to open gallery: ${e.message}", Toast.LENGTH_SHORT)
                .show()
        }
    }

    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        contentResolver: ContentResolver,
        onImageSelected: (Bitmap?) -> Unit
    ) {
        // A cancelled pick never invokes onImageSelected; a failed one passes it null.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CAMERA -> {
                    // The camera result is read from the URI chosen in openCamera, not from data.
                    // A file the decoder cannot read ends in the failure branch, as a missing URI does.
                    cameraFileUri?.let { uri ->
                        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                            ?: return@let null
                        val correctedBitmap = correctImageOrientation(uri, bitmap, contentResolver)
                        // 20 is the target size in kilobytes that compressBitmap aims the JPEG at.
                        val compressedBitmap = compressBitmap(correctedBitmap, 20)
                        onImageSelected(compressedBitmap)
                    } ?: run {
                        Toast.makeText(
                            activity,
                            "Camera image not captured properly",
                            Toast.LENGTH_SHORT
                        ).show()
                        onImageSelected(null)
                    }
                }

                REQUEST_GALLERY -> {
                    val uri = data?.data
                    uri?.let {
                        val bitmap = contentResolver.openInputStream(it)?.use { stream -> BitmapFactory.decodeStream(stream) }
                            ?: return@let null
                        val correctedBitmap = correctImageOrientation(it, bitmap, contentResolver)
                        val compressedBitmap = compressBitmap(correctedBitmap, 20)
                        onImageSelected(compressedBitmap)
                    } ?: run {
                        Toast.makeText(
                            activity,
                            "Failed to get image from gallery",
                            Toast.LENGTH_SHORT
                        ).show()
                        onImageSelected(null)
                    }
                }
            }
        }
    }

    // Lowers JPEG quality in steps of 5 until the image fits the target size or quality reaches 10
    private fun compressBitmap(bitmap: Bitmap, targetSizeInKB: Int): Bitmap {
        // Encodes at quality 100, 95, 90 and so on, checking the size after each pass in whole KB.
        // So 20 KB plus 900 bytes counts as 20 and stops the loop. If nothing fits, the last pass
        // is at quality 15, because quality drops to 10 right after it and that ends the loop.
        val outputStream = ByteArrayOutputStream()
        var quality = 100
        do {
            outputStream.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            quality -= 5
        } while (outputStream.toByteArray().size / 1024 > targetSizeInKB && quality > 10)
        // The bytes are decoded back into a Bitmap with the same pixel dimensions, so only the
        // JPEG quality loss reaches the caller, not a smaller image.
        return BitmapFactory.decodeByteArray(
            outputStream.toByteArray(),
            0,
            outputStream.toByteArray().size
        )
    }

    private fun correctImageOrientation(
        uri: Uri,
        bitmap: Bitmap,
        contentResolver: ContentResolver
    ): Bitmap {
        // The URI is opened a second time because decoding used up the first stream. A null stream
        // here throws instead of reaching the failure branch in handleActivityResult.
        val exif = contentResolver.openInputStream(uri)!!.use { ExifInterface(it) }
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        // Only the three plain rotations map to an angle. Flipped and transposed orientations,
        // like a missing tag, give 0 and leave the image as it is.
        val rotationDegrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        return if (rotationDegrees != 0f) {
            val matrix = Matrix()
            matrix.postRotate(rotationDegrees)
            // The matrix swaps width and height for 90 and 270 degrees, so a 4000x3000 photo
            // tagged ROTATE_90 becomes 3000x4000. Filtering smooths the resampling.
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } else {
            bitmap
        }
    }

    fun displayPreview(
        bitmap: Bitmap,
        previewImageView: ImageView,
        uploadImageView: ImageView,
        closeImageView: ImageView
    ) {
        previewImageView.setImageBitmap(bitmap)
        uploadImageView.visibility = View.GONE
        previewImageView.visibility = View.VISIBLE
        closeImageView.visibility = View.VISIBLE
    }

    /**
     * Reverses displayPreview: clears the bitmap, shows the upload view again and hides the
     * preview and close views.
     */
    fun removePreview(previewImageView: ImageView, uploadImageView: ImageView, closeImageView: ImageView) {
        previewImageView.setImageBitmap(null)
        uploadImageView.visibility = View.VISIBLE
        previewImageView.visibility = View.GONE
        closeImageView.visibility = View.GONE
    }
}
