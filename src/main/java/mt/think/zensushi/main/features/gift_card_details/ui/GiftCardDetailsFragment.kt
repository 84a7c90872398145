/*
 * Shows one gift card's details. It picks the card source from the fragment arguments and loads it
 * through the view model, and it sets the header from the purchased flag. It wires buttons to
 * schedule an email and to download or share a PDF, which on older Android versions first goes
 * through a storage-permission check. While the view is at least started, it collects the view
 * model's progress and details flows into the binding.
 */
package mt.think.zensushi.main.features.gift_card_details.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentGiftCardDetailsBinding

@AndroidEntryPoint
class GiftCardDetailsFragment : Hilt_GiftCardDetailsFragment(R.layout.fragment_gift_card_details) {

    private val binding by viewBinding(FragmentGiftCardDetailsBinding::bind)
    private val viewModel: GiftCardDetailsViewModel by viewModels()

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires. The callback runs the download only after the user
     * grants the permission.
     */
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            viewModel.downloadPdf(requireContext())
        } else {
            Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A separate launcher from the download one, so that a grant resumes the share action rather
     * than the download.
     */
    private val requestSharePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            viewModel.sharePdf(requireContext())
        } else {
            Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Precedence is valueData, then id, then giftCardDetails. Both of the first two keys go to
        // the notification loader. For example, valueData "" and id "42" skips the first branch
        // and loads with "42".
        val isValueData = arguments?.getString("valueData").isNullOrEmpty().not()
        if (isValueData) {
            arguments?.getString("valueData")?.let {
                viewModel.getGiftCardDetailsFromNotification(it)
            }
        } else if (arguments?.getString("id").isNullOrEmpty().not()) {
            arguments?.getString("id")?.let {
                viewModel.getGiftCardDetailsFromNotification(it)
            }
        } else {
            arguments?.getString("giftCardDetails")?.let {
                viewModel.getGiftCardDetails(it)
            }
        }

        // This is null only when arguments is null, because a missing key reads as false. The same
        // value is later passed to apply with each details update.
        val isPurchased = arguments?.getBoolean("purchased")
        if (isPurchased == true) {
            binding.fragmentGiftCardDetailsPostHeader.text =
                requireContext().getString(R.string.purchased_gift_card)
        } else {
            binding.fragmentGiftCardDetailsPostHeader.text =
                requireContext().getString(R.string.your_gift_card)
        }

        binding.fragmentGiftCardDetailsClaimedGiftCardScheduleEmail.setOnClickListener {
            viewModel.scheduleEmail()
        }
        // The storage permission is only checked up to Android 10
        binding.fragmentGiftCardDetailsClaimedGiftCardDownloadPdf.setOnClickListener {
            // VERSION_CODES.Q is API 29. On API 30 and above the download starts without any
            // permission request.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                checkStoragePermissionAndDownload()
            } else {
                viewModel.downloadPdf(requireContext())
            }
        }

        binding.fragmentGiftCardDetailsClaimedGiftCardShare.setOnClickListener {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                checkStoragePermissionAndShare()
            } else {
                viewModel.sharePdf(requireContext())
            }
        }


        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and restarts
        // them on return, so the binding is not written while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect suspends. A second
                // collect placed in the same block would never start.
                launch {
                    viewModel.progress.collect { progress ->
                        binding.fragmentGiftCardDetailsProgressBar.visibility =
                            if (progress) View.VISIBLE else View.GONE
                    }
                }
                launch {
                    viewModel.giftCardDetails.collect { orderItemResponseModel ->
                        orderItemResponseModel.apply(binding, isPurchased)
                    }
                }


            }
        }


    }

    /**
     * Has three outcomes: if the permission is already granted, it downloads at once; if a
     * rationale is due, it only shows a toast and does not request; otherwise it asks through
     * requestPermissionLauncher, which finishes the download on grant.
     */
    private fun checkStoragePermissionAndDownload() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.downloadPdf(requireContext())
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(
                requireContext(),
                "Storage permission is required to save the PDF file. Check permissions in app settings",
                Toast.LENGTH_LONG
            ).show()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Same three-way check as the download path. The share prompt goes through
     * requestSharePermissionLauncher so the grant triggers sharePdf.
     */
    private fun checkStoragePermissionAndShare() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.sharePdf(requireContext())
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(
                requireContext(),
                "Storage permission is required to save and share the PDF file. Check permissions in app settings",
                Toast.LENGTH_LONG
            ).show()
        } else {
            requestSharePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
}
