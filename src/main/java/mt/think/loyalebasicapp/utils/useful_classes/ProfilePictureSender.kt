/*
 * Lets the user take a new photo or pick one from the gallery, crops it to a square and passes the
 * resulting file to performFileSend. addPhotoButtonClicked must start the flow, because it
 * registers onActivityResult with the presenter. A chooser dialog then leads to a permission
 * check, which registers onRequestPermissionsResult before it either requests the permission or
 * launches the camera or picker directly. Activity results come back through onActivityResult,
 * which rotates the image and starts UCrop. UCrop's result, routed through the same handler,
 * delivers the file. currentPhotoPath is the only state shared between steps: createImageFile sets
 * it before the camera starts, and it is read when the camera returns.
 */
package mt.think.loyalebasicapp.utils.useful_classes

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.android.material.snackbar.Snackbar
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import mt.think.loyalebasicapp.R
import mt.think.loyalebasicapp.ui.ui_parents.BaseActivity
import mt.think.loyalebasicapp.ui.ui_parents.BaseActivityPresenter
import mt.think.loyalebasicapp.utils.getImageFileFromUri
import mt.think.loyalebasicapp.utils.rotateImage
import mt.think.loyalebasicapp.utils.showSnackbar

/**
 * The request codes are all distinct, so each handler can tell which flow a result belongs to;
 * REQUEST_CROP_IMAGE equals the request code UCrop uses when started with start(activity).
 */
private const val REQUEST_PICK_FROM_GALLERY = 2
private const val REQUEST_TAKE_PHOTO_NEW = 4
private const val REQUEST_PERMISSION_CAMERA = 8
private const val REQUEST_PERMISSION_EXTERNAL_STORAGE = 16
private const val REQUEST_CROP_IMAGE = 69

/**
 * This class aggregates choosing profile picture process.
 */
class ProfilePictureSender(val baseView: View,
                           val activity: BaseActivity<out BaseActivityPresenter>,
                           val performFileSend: (file: File) -> Unit) {

    private val activityPresenter = activity.presenter

    /**
     * Assigned only in createImageFile; reading it before a camera capture has started throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentPhotoPath: String

    fun addPhotoButtonClicked() {
        // The handler is registered before the dialog shows, so results from either the camera or
        // the gallery flow reach onActivityResult.
        activityPresenter.setOnActivityResultHandler(::onActivityResult)
        showAddPhotoSourceDialog()
    }

    private fun showAddPhotoSourceDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.apply {
            // `which` follows the array order, so 0 is the camera and 1 is the gallery.
            setItems(arrayOf(getResString(R.string.take_photo), getResString(R.string.choose_from_gallery)), { _, which ->
                when (which) {
                    0 -> performTakePhotoWithPermissionCheck()
                    1 -> performPickFromGalleryWithPermissionCheck()
                }
            })
        }
        builder.create().show()
    }

    private fun performPickFromGalleryWithPermissionCheck() {
        // Registered before the check so that the answer to a system permission prompt comes back
        // to onRequestPermissionsResult.
        activityPresenter.setOnPermissionResultHandler { requestCode, permissions, grantResults -> onRequestPermissionsResult(requestCode, permissions, grantResults) }

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissionExternalStorage()
            }
        } else {
            // Permission has already been granted
            performPickFromGallery()
        }
    }

    private fun requestPermissionExternalStorage() {
        // When a rationale is due, the request waits until the user taps OK on an indefinite
        // snackbar; otherwise a short snackbar appears and the request fires at once.
        if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            baseView.showSnackbar(R.string.external_storage_access_required, Snackbar.LENGTH_INDEFINITE, android.R.string.ok) {
                activity.requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        REQUEST_PERMISSION_EXTERNAL_STORAGE
                )
            }
        } else {
            baseView.showSnackbar(R.string.external_storage_permission_not_available, Snackbar.LENGTH_SHORT)
            activity.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_PERMISSION_EXTERNAL_STORAGE)
        }
    }

    private fun performPickFromGallery() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        activity.startActivityForResult(photoPickerIntent, REQUEST_PICK_FROM_GALLERY)
    }

    /**
     * Any exception is caught and shown as "Unexpected error", including one from the `!!` on a
     * missing gallery URI or from file handling. A non-OK result, such as the user cancelling, is
     * ignored silently.
     */
    private fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            when (requestCode) {
                REQUEST_PICK_FROM_GALLERY -> {
                    if (resultCode == Activity.RESULT_OK) {
                        val selectedImage: Uri = data!!.data!!
                        cropAndUploadPhotoFromGallery(selectedImage);
                    }
                }

                REQUEST_TAKE_PHOTO_NEW -> {
                    if (resultCode == Activity.RESULT_OK) {
                        // The camera wrote the full image to the file given through EXTRA_OUTPUT,
                        // so the result intent is not read here.
                        val file = File(currentPhotoPath)
                        rotateImage(file)
                        val uri = Uri.fromFile(file.absoluteFile)
                        cropImage(uri)
                    }
                }

                REQUEST_CROP_IMAGE -> {
                    // On a crop error, UCrop's message is shown, with a generic text as fallback,
                    // and the return skips the upload.
                    if (resultCode == UCrop.RESULT_ERROR) {
                        val cropError = data?.let { UCrop.getError(it) }
                        cropError?.printStackTrace()
                        activityPresenter.activity.showError(cropError?.message ?: "Unexpected error")
                        return
                    }

                    data ?: return

                    // cropImage uses the same file URI as source and destination, so the output
                    // path names the local file that was cropped in place.
                    val resultUri = UCrop.getOutput(data)!!
                    val file = File(resultUri.path!!)
                    performFileSend(file)
                }

                UCrop.RESULT_ERROR -> {
                    val cropError = UCrop.getError(data!!)
                }

                else -> {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            activityPresenter.activity.showError("Unexpected error")
        }
    }

    @Throws(IOException::class)
    private fun cropAndUploadPhotoFromGallery(data: Uri) {
        // The gallery's content URI is first turned into a File by getImageFileFromUri; after that
        // the steps match the camera path: rotate, then crop.
        val file = getImageFileFromUri(data, activityPresenter.activity)
        rotateImage(file)
        val uri = Uri.fromFile(file)
        cropImage(uri)
    }

    private fun cropImage(imageUri: Uri) {
        val uCropOptions = UCrop.Options()
        uCropOptions.setToolbarColor(getResColor(R.color.basic_photoedit_background_main))
        uCropOptions.setToolbarWidgetColor(getResColor(R.color.basic_photoedit_text_main))
        uCropOptions.setStatusBarColor(getResColor(R.color.basic_photoedit_background_main))
        uCropOptions.setActiveWidgetColor(getResColor(R.color.basic_photoedit_background_main))

        // Writing to the source URI overwrites the file with its cropped version, and a 1:1 ratio
        // forces a square. The cast fails with ClassCastException if the presenter's activity is
        // not an AppCompatActivity.
        UCrop.of(imageUri, imageUri)
                .withOptions(uCropOptions)
                .withAspectRatio(1f, 1f)
                .start(activityPresenter.activity as AppCompatActivity)
    }

    private fun performTakePhotoWithPermissionCheck() {
        activityPresenter.setOnPermissionResultHandler { requestCode, permissions, grantResults -> onRequestPermissionsResult(requestCode, permissions, grantResults) }

        if (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissionCamera()
            }
        } else {
            // Permission has already been granted
            performTakePhoto()
        }
    }

    private fun requestPermissionCamera() {
        if (activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            baseView.showSnackbar(R.string.camera_access_required, Snackbar.LENGTH_INDEFINITE, android.R.string.ok) { activity.requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_PERMISSION_CAMERA) }
        } else {
            baseView.showSnackbar(R.string.camera_permission_not_available, Snackbar.LENGTH_SHORT)
            activity.requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_PERMISSION_CAMERA)
        }
    }

    private fun performTakePhoto() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // A null result means no app can handle image capture, and nothing is launched.
        if (takePictureIntent.resolveActivity(activity.packageManager) != null) {
            var photoFile: File? = null
            try {
                // An IOException leaves photoFile null, so the camera is not started.
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority read from resources must match a FileProvider declared in the
                // manifest; the content URI lets the camera app write into this app's file.
                val photoURI: Uri = FileProvider.getUriForFile(activity,
                        activityPresenter.activity.resources.getString(R.string.file_provider_package),
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                activity.startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO_NEW)
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // getExternalFilesDir returns null when external storage is unavailable; createTempFile
        // then falls back to the default temporary directory.
        val storageDir: File? = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts random characters between the timestamped prefix and ".jpg", so
        // two captures in the same second still get different files.
        return File.createTempFile(
                "JPEG_${timeStamp}_", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        ).apply {
            // Remember the path to read the photo once the camera returns
            currentPhotoPath = absolutePath
        }
    }

    /**
     * A grant counts only when there is exactly one result and it is PERMISSION_GRANTED; an empty
     * array from an interrupted request counts as denied. The two request codes differ, so at most
     * one branch runs, and on a grant the flow resumes by itself.
     */
    private fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_PERMISSION_CAMERA) {
            // Received permission result for camera permission.
            // Check if the only required permission has been granted
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Camera permission has been granted, photo can be taken
                baseView.showSnackbar(R.string.camera_permission_granted, Snackbar.LENGTH_SHORT)
                performTakePhoto()
            } else {
                baseView.showSnackbar(R.string.camera_permission_denied, Snackbar.LENGTH_SHORT)
            }
        }

        if (requestCode == REQUEST_PERMISSION_EXTERNAL_STORAGE) {
            // Received permission result for external storage permission.
            // Check if the only required permission has been granted
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // External storage permission has been granted, gallery can be opened
                baseView.showSnackbar(R.string.external_storage_permission_granted, Snackbar.LENGTH_SHORT)
                performPickFromGallery()
            } else {
                baseView.showSnackbar(R.string.external_storage_permission_denied, Snackbar.LENGTH_SHORT)
            }
        }
    }


    private fun getResColor(colorId: Int): Int {
        // ContextCompat resolves the colour in a way that works on every supported API level.
        return ContextCompat.getColor(activity, colorId)
    }

    private fun getResString(resId: Int): String {
        return activity.getString(resId)
    }
}
