/*
 * Loads one gift card and its QR image for the details screen, then lets the user email the card,
 * download it as a PDF or share it as a PDF. Both load methods fetch the card from
 * GiftCardsRepository, keep it in giftCardModel, ask for a QR code by the card's barCode and
 * publish a GiftCardDetails model. progress is raised at the start of each request and lowered
 * when it ends. scheduleEmail, sharePdf and downloadPdf read the id and barCode from
 * giftCardModel, so they rely on a load having finished first. Results and errors reach the user
 * as dialogs opened through NavigationDispatcher, and request failures also go to ErrorHandler.
 */
package mt.think.zensushi.main.features.gift_card_details.ui

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.gift_card_details.data.GiftCardDetailsRepository
import mt.think.zensushi.main.features.gift_card_details.data.source.GiftCardDetailsUiDataModel
import mt.think.zensushi.main.features.gift_cards.data.GiftCardsRepository
import mt.think.zensushi.main.features.gift_cards.data.source.ApiGiftCardsLinkedResponseDataModel
import mt.think.zensushi.utils.convertIso8601ToDateFormat
import mt.think.zensushi.utils.getCurrentDateTimeForEnqueueTime
import mt.think.zensushi.utils.isEarlierThanToday
import mt.think.zensushi.utils.navigateSafe

class GiftCardDetailsViewModel @Inject constructor(
    private val repository: GiftCardsRepository,
    private val detailsRepository: GiftCardDetailsRepository,
    private val handleUiException: ErrorHandler,
    private val navigationDispatcher: NavigationDispatcher
) : ViewModel() {

    /**
     * Set true at the start of each public action that calls a repository and back to false when
     * that action succeeds or fails.
     */
    val progress = MutableStateFlow(false)
    /**
     * Stays null until a load succeeds; until then the later actions send an empty id, and the
     * file name carries the text null.
     */
    val giftCardModel = MutableStateFlow<ApiGiftCardsLinkedResponseDataModel?>(null)
    /**
     * Starts as Empty and is replaced only after both the card lookup and its QR request succeed.
     */
    val giftCardDetails = MutableStateFlow<GiftCardDetailsUiDataModel>(GiftCardDetailsUiDataModel.Empty())

    /**
     * Chains two calls: the QR request runs only after the card lookup succeeds, because it needs
     * the card's barCode. Either failure clears progress and hands the error to ErrorHandler, and
     * giftCardDetails keeps its previous value.
     */
    fun getGiftCardDetails(giftCardId: String) {
        progress.value = true
        viewModelScope.launch {
            repository.getGiftCardById(giftCardId).onSuccess { giftCardResponse ->
                giftCardModel.value = giftCardResponse
                repository.getGiftCardQrCode(
                    identifier = giftCardResponse.barCode
                ).onSuccess { giftCardQrCodeResponse ->
                    progress.value = false
                    // The QR code arrives as Base64 text. It is decoded to bytes and then to a
                    // Bitmap, and BitmapFactory returns null if those bytes are not an image it
                    // can read.
                    val imageBytes = Base64.decode(giftCardQrCodeResponse.qrCode, Base64.DEFAULT)
                    val barCodeImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    // date shows the card's to value in the pattern d MMM, yyyy, and isExpired is
                    // computed from that same to value against today.
                    giftCardDetails.value = GiftCardDetailsUiDataModel.GiftCardDetails(
                        value = giftCardResponse.currentValue,
                        date = convertIso8601ToDateFormat(giftCardResponse.to, "d MMM, yyyy"),
                        qrCode = barCodeImage,
                        barCode = giftCardResponse.barCode,
                        message = giftCardResponse.message,
                        senderName = giftCardResponse.fromName,
                        enabledDate = giftCardResponse.enabledDate,
                        receiverName = giftCardResponse.fromName ?: "",
                        terms = giftCardResponse.giftCard.terms,
                        isExpired = isEarlierThanToday(date = giftCardResponse.to)
                    )
                }.onFailure {
                    progress.value = false
                    handleUiException.handle(it)
                }
            }.onFailure {
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }

    /**
     * Same flow as getGiftCardDetails, but the id is a parent id whose lookup returns a list, and
     * the first card in that list is the one stored and shown.
     */
    fun getGiftCardDetailsFromNotification(giftCardId: String) {
        progress.value = true
        viewModelScope.launch {
            repository.getGiftCardByParentId(giftCardId).onSuccess { giftCardList ->
                val giftCardResponse = giftCardList[0]
                giftCardModel.value = giftCardResponse
                repository.getGiftCardQrCode(
                    identifier = giftCardResponse.barCode
                ).onSuccess { giftCardQrCodeResponse ->
                    progress.value = false
                    val imageBytes = Base64.decode(giftCardQrCodeResponse.qrCode, Base64.DEFAULT)
                    val barCodeImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    // Unlike getGiftCardDetails, isExpired is not passed here. giftCardModel is
                    // updated on this path, so scheduleEmail and the PDF actions use this card.
                    giftCardDetails.value = GiftCardDetailsUiDataModel.GiftCardDetails(
                        value = giftCardResponse.currentValue,
                        date = convertIso8601ToDateFormat(giftCardResponse.to, "d MMM, yyyy"),
                        qrCode = barCodeImage,
                        barCode = giftCardResponse.barCode,
                        message = giftCardResponse.message,
                        senderName = giftCardResponse.fromName,
                        enabledDate = giftCardResponse.enabledDate,
                        receiverName = giftCardResponse.fromName ?: "",
                        terms = giftCardResponse.giftCard.terms
                    )
                }.onFailure {
                    progress.value = false
                    handleUiException.handle(it)
                }
            }.onFailure {
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }

    /**
     * The id falls back to an empty string when no card is loaded. The recipient falls back to
     * AppPreferences.customerEmail when the card has no customer email. The enqueue time is the
     * current moment.
     */
    fun scheduleEmail() {
        progress.value = true
        viewModelScope.launch {
            detailsRepository.scheduleEmail(
                giftCardId = giftCardModel.value?.id ?: "",
                recipientEmail = giftCardModel.value?.customer?.email ?: AppPreferences.customerEmail,
                enqueueTime = getCurrentDateTimeForEnqueueTime()
            ).onSuccess {
                progress.value = false
                showSucceedMessage(
                    successTitle = "Gift PaymentCard was scheduled successfully",
                    successDescription = "Recipient will receive an email"
                )
            }.onFailure {
                // On failure the error dialog is requested before progress is cleared and before
                // ErrorHandler sees the exception.
                showErrorMessage(errorMessage = "Something goes wrong")
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }

    /**
     * Fetches the PDF for the loaded card and saves it with isShare set, which keeps the file in
     * app storage and opens the share chooser. On success savePdfToDownloads clears progress; this
     * method clears it on an IOException or a failed request.
     */
    fun sharePdf(context: Context) {
        progress.value = true
        viewModelScope.launch {
            detailsRepository.generatePdf(
                giftCardId = giftCardModel.value?.id ?: ""
            ).onSuccess {
                try {
                    // With barCode ABC1 the file is named GiftCard-ABC1.pdf; with no card loaded,
                    // the template produces GiftCard-null.pdf.
                    savePdfToDownloads(
                        context = context,
                        pdfBytes = it.bytes(),
                        fileName = "GiftCard-${giftCardModel.value?.barCode}.pdf",
                        isShare = true
                    )
                } catch (e: IOException) {
                    progress.value = false
                    showErrorMessage(errorMessage = "Failed to save PDF")
                }
            }.onFailure {
                showErrorMessage(errorMessage = "Something goes wrong")
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }

    /**
     * Same as sharePdf but without isShare, so the file is saved as a download and a success
     * dialog is shown instead of a chooser.
     */
    fun downloadPdf(context: Context) {
        progress.value = true
        viewModelScope.launch {
            detailsRepository.generatePdf(
                giftCardId = giftCardModel.value?.id ?: ""
            ).onSuccess {
                try {
                    savePdfToDownloads(
                        context = context,
                        pdfBytes = it.bytes(),
                        fileName = "GiftCard-${giftCardModel.value?.barCode}.pdf"
                    )
                } catch (e: IOException) {
                    progress.value = false
                    showErrorMessage(errorMessage = "Failed to save PDF")
                }
            }.onFailure {
                showErrorMessage(errorMessage = "Something goes wrong")
                progress.value = false
                handleUiException.handle(it)
            }
        }
    }

    /**
     * Write failures propagate to the caller, so progress is reset here only when saving
     * completes normally.
     */
    @Throws(IOException::class)
    private fun savePdfToDownloads(
        context: Context,
        pdfBytes: ByteArray,
        fileName: String,
        isShare: Boolean = false
    ) {
        // On API 29 and above the bytes are written twice: once through MediaStore into the shared
        // Downloads collection, and once into the app's own external Downloads folder. The File
        // returned is that app copy. If the MediaStore insert returns null, nothing is written and
        // file is null.
        val file: File? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            val contentResolver = context.contentResolver
            val uri =
                contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            uri?.let {
                // openOutputStream may return null; in that case the MediaStore entry gets no
                // bytes, but the app copy is still written.
                contentResolver.openOutputStream(it)?.use { outputStream ->
                    outputStream.write(pdfBytes)
                }
                // This File is the value the uri block returns, so it is the one sharePdfFile
                // receives.
                val contentFile = File(
                    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                    fileName
                )
                contentFile.outputStream().use { outputStream ->
                    outputStream.write(pdfBytes)
                    // The success dialog is requested inside use, after the write, and only for
                    // downloads; sharing shows the chooser instead.
                    if (!isShare) showSucceedMessage(
                        successTitle = "GiftCard was downloaded in PDF",
                        successDescription = "Check your downloads"
                    )
                }
                contentFile
            }
        } else {
            // Below API 29, sharing writes to the app-specific folder, while downloading writes
            // straight to the public Downloads directory.
            val downloadsDir = if (isShare) {
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            } else {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            }
            val contentFile = File(downloadsDir, fileName)
            contentFile.outputStream().use {
                it.write(pdfBytes)
                if (!isShare) showSucceedMessage(
                    successTitle = "GiftCard was downloaded in PDF",
                    successDescription = "Check your downloads"
                )
            }
            contentFile
        }
        // file is null only when the MediaStore insert returned no uri. In that case sharing shows
        // an error dialog instead of the chooser.
        if (isShare) {
            file?.let { sharePdfFile(context, it) } ?: showErrorMessage("Failed to save PDF")
        }
        // Reached on every path that does not throw, including the null-file case. A thrown
        // IOException skips this line, so the callers' catch blocks clear progress themselves.
        progress.value = false
    }

    /**
     * Turns the file into a content URI through the FileProvider whose authority is the package
     * name plus .provider, then opens a system chooser for an ACTION_SEND carrying that PDF.
     */
    private fun sharePdfFile(context: Context, file: File) {
        val uri: Uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            file
        )

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the chosen app read the content URI without holding any storage permission of
            // its own.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(shareIntent, "Share PDF"))
    }

    /**
     * Pops the current destination, inclusive, before opening the success dialog, so that
     * destination is no longer on the back stack beneath it. -1 is passed when there is no current
     * destination.
     */
    private fun showSucceedMessage(successTitle: String, successDescription: String) {
        navigationDispatcher.emit {
            val options = NavOptions.Builder()
                .setPopUpTo(it.currentDestination?.id ?: -1, true)
                .build()
            it.navigateSafe(
                R.id.action_giftCardDetailsFragment_to_successDialogFragment,
                bundleOf(
                    "title" to successTitle,
                    "text" to successDescription,
                    "buttonText" to "Close"
                ),
                options
            )
        }
    }

    /**
     * Uses the same inclusive pop as showSucceedMessage and passes the message under the
     * errorString key.
     */
    private fun showErrorMessage(errorMessage: String) {
        navigationDispatcher.emit {
            val options = NavOptions.Builder()
                .setPopUpTo(it.currentDestination?.id ?: -1, true)
                .build()
            it.navigateSafe(
                R.id.action_giftCardDetailsFragment_to_errorDialogFragment,
                bundleOf(
                    "errorString" to errorMessage
                ),
                options
            )
        }
    }

    /**
     * Pops the back stack once, through the same dispatcher that opens the dialogs.
     */
    fun goBack() {
        navigationDispatcher.emit {
            it.popBackStack()
        }
    }
}
