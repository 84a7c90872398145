/*
 * Shows a barcode screen whose content comes from a view model and follows network connectivity.
 * In onCreate, connectivity listening starts, and each connectivity value triggers either a fetch
 * or a no-connection handler in the view model. In onViewCreated, the view model's barcode state
 * is applied to the binding, and a header tap is forwarded to the view model.
 */
package mt.think.zensushi.main.features.qr_code.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.core.network.NetworkConnectionManager
import mt.think.zensushi.databinding.FragmentQrCodeBinding

@AndroidEntryPoint
class QrCodeFragment : Hilt_QrCodeFragment(R.layout.fragment_qr_code) {

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager
    private val binding by viewBinding(FragmentQrCodeBinding::bind)
    private val viewModel: QrCodeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        networkConnectionManager.startListenNetworkState()
        // Reload the QR code whenever the connection comes back
        networkConnectionManager.isNetworkConnectedFlow()
            .onEach { isConnected ->
                if (isConnected) {
                    viewModel.getQrCode()
                } else {
                    viewModel.handleNoInternetConnection()
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the view's scope because the binding is only valid while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return, so barcodeData is
            // collected again on each restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.barcodeData.collect { barcodeData ->
                        barcodeData.apply(binding)
                    }
                }
            }
        }

        binding.fragmentQrCodeHeaderAlerts.setOnClickListener {
            viewModel.goToAlerts()
        }
    }
}
