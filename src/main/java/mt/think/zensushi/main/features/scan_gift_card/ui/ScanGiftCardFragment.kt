package mt.think.zensushi.main.features.scan_gift_card.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.journeyapps.barcodescanner.BarcodeCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentScanGiftCardBinding

@AndroidEntryPoint
class ScanGiftCardFragment : Hilt_ScanGiftCardFragment(R.layout.fragment_scan_gift_card) {

    private val binding by viewBinding(FragmentScanGiftCardBinding::bind)
    private val viewModel: ScanGiftCardViewModel by viewModels()

    /**
     * Registered as a property because activity-result launchers must be registered before the
     * fragment reaches STARTED. A grant starts the camera preview.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                binding.fragmentScanGiftCardScanner.resume()
            } else {
                Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }

    // decodeSingle stops after the first code, so one scan sends one link request.
    private val callback = BarcodeCallback { result ->
        result.text?.let {
            viewModel.linkGiftCard(
                it,
                getString(R.string.gift_card_claimed_successfully),
                getString(R.string.gift_card_claimed_successfully_description)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fragmentScanGiftCardArrowBack.setOnClickListener { viewModel.goBack() }
        viewLifecycleOwner.lifecycleScope.launch {
            // A dialog on top (the error) leaves this fragment resumed but not its back stack
            // entry: each time the entry resumes, the screen is in front and takes the next code.
            findNavController().getBackStackEntry(R.id.scanGiftCardFragment).repeatOnLifecycle(Lifecycle.State.RESUMED) {
                binding.fragmentScanGiftCardScanner.decodeSingle(callback)
            }
        }

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.progress.collect { progress ->
                        binding.fragmentScanGiftCardProgressBar.visibility =
                            if (progress) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    // The camera runs only while the screen is in front and the permission is granted.
    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            binding.fragmentScanGiftCardScanner.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.fragmentScanGiftCardScanner.pause()
    }
}
