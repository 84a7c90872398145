/*
 * Confirmation dialog shown before an order starts. It displays the chosen address label and text,
 * and loads a static map preview for the address coordinates. It then reports the user's choice to
 * an optional listener and dismisses itself. All content comes from the fragment's arguments
 * bundle, read in onViewCreated.
 */
package mt.think.zensushi.main.features.order.ui

import android.graphics.Rect
import android.os.Bundle
import android.content.res.Resources
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialogFragment

import com.squareup.picasso.Picasso

import mt.think.zensushi.R
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.StartOrderConfirmDialogBinding

class StartOrderConfirmDialog :
    AppCompatDialogFragment(R.layout.start_order_confirm_dialog) {
    private val binding: StartOrderConfirmDialogBinding by viewBinding(
        viewBindingFactory = StartOrderConfirmDialogBinding::bind
    )

    var listener: StartOrderConfirmListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // so that it's not stretched 100% of the screen
        val displayMetrics = Resources.getSystem().displayMetrics
        // Uses the whole device display from system resources, not the dialog's container. On a
        // 1080-pixel-wide screen this gives 1080 * 0.9 = 972 pixels.
        val width = Rect(
            0,
            0,
            displayMetrics.widthPixels,
            displayMetrics.heightPixels
        ).width() * 0.9

        dialog?.window?.apply {
            setLayout(
                width.toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawableResource(R.drawable.shape_rect_rounded_corners_16)
        }

        // The label, address, lat and lon values must be supplied by the caller as string
        // arguments. newInstance sets only the listener, and requireArguments throws when no
        // bundle has been set.
        binding.itemAddressName.text = requireArguments().getString("label")
        binding.itemAddressCity.text = requireArguments().getString("address")
        binding.startOrderConfirmDialogFragmentGoBack.text = getString(R.string.go_back)
        binding.startOrderConfirmDialogFragmentDescription.text =
            getString(R.string.you_won_t_be_able_to_change_the_address_once_you_start_the_order)

        // The coordinates are put into the map image query as both the centre and the marker
        // position. If anything in this block throws, the map view is hidden and a short toast is
        // shown instead.
        try {
            val lat = requireArguments().getString("lat")
            val lon = requireArguments().getString("lon")

            binding.startOrderConfirmDialogFragmentMap.visibility = View.VISIBLE
            Picasso.get()
                .load("https://maps.google.com/maps/api/staticmap?center=$lat,$lon&zoom=15&size=300x150&markers=color:orange|$lat,$lon&sensor=false&key=${requireContext().getString(R.string.map_key)}")
                .into(binding.startOrderConfirmDialogFragmentMap)
        } catch (e: Exception) {
            binding.startOrderConfirmDialogFragmentMap.visibility = View.GONE
            Toast.makeText(
                requireContext(),
                "Can't download the map preview.\nCheck your address line.",
                Toast.LENGTH_SHORT
            )
                .show()
        }
        // Both buttons notify the listener first and then dismiss. With no listener set, the
        // dialog simply closes.
        binding.startOrderConfirmDialogFragmentGoBack.setOnClickListener {
            listener?.onCancelClicked()
            dismiss()
        }
        binding.startOrderConfirmDialogFragmentButton.setOnClickListener {
            listener?.onConfirmClicked()
            dismiss()
        }
    }

    companion object {
        /**
         * Attaches the listener as a plain field on the new fragment. Arguments are not set here
         * and must be added before the dialog is shown.
         */
        fun newInstance(listener: StartOrderConfirmListener): StartOrderConfirmDialog {
            return StartOrderConfirmDialog().also { fragment ->
                fragment.listener = listener

            }
        }
    }


    interface StartOrderConfirmListener {
        fun onCancelClicked()
        fun onConfirmClicked()
    }
}
