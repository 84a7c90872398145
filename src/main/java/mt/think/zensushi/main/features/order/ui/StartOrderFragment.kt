/*
 * Lets the user start an order for one brand by choosing delivery or pickup, picking a saved
 * delivery address from a bottom sheet, and then confirming a delivery order or moving on to
 * outlet choice. Brand data comes from the fragment arguments in onCreate and goes to
 * StartOrderViewModel, which holds all screen state. While the view is started, the fragment
 * collects startOrderState and showAlertDialog and redraws from each emission. Clicks go back to
 * the view model as calls, and one-shot events such as back navigation or error snackbars arrive
 * inside the state and are consumed once handled.
 */
package mt.think.zensushi.main.features.order.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.dialog.AlertDialogFragment
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentOrderStartBinding
import mt.think.zensushi.main.features.my_addresses.data.source.AddressDataModel
import mt.think.zensushi.main.features.order.data.source.StartOrderState
import mt.think.zensushi.main.features.order.data.source.new_created_order_model.DeliveryType
import mt.think.zensushi.main.features.outlets.data.source.AlertDialogData

@AndroidEntryPoint
class StartOrderFragment : Hilt_StartOrderFragment(R.layout.fragment_order_start), StartOrderConfirmDialog.StartOrderConfirmListener {
    private val binding: FragmentOrderStartBinding by viewBinding(FragmentOrderStartBinding::bind)
    private val viewModel: StartOrderViewModel by viewModels()
    /**
     * One adapter serves both the state collector, which submits each new address list, and every
     * bottom sheet opened from the address row, which submits its own list and preselects a row.
     */
    private lateinit var recyclerAdapter: SavedAddressesRecyclerViewAdapter
    /**
     * NavController calls a newly added listener at once with the current destination, so this
     * gives the first address load and a fresh load each time the user comes back to this screen.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id == R.id.startOrderFragment)
            viewModel.getAddresses()
    }
    /**
     * Kept as a field so the same instance can go to new alert dialogs and be reattached to a
     * restored one.
     */
    private val alertDialogListener = object : AlertDialogFragment.AlertDialogListener{
        override fun onConfirmClicked() {
            viewModel.onAlertDialogConfirmClicked()
        }
        override fun onCancelClicked() {
            viewModel.onAlertDialogCancelClicked()
        }
    }

    /**
     * Runs in onCreate rather than onViewCreated, so brand setup and the outlet fetch are not
     * repeated when only the view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt yields 0 for a missing "brandId", while a missing name or slug skips setup
        // entirely, leaving the view model without a brand or outlets.
        val brandId = requireArguments().getInt("brandId")
        val brandName = requireArguments().getString("brandName")
        val brandSlug = requireArguments().getString("brandSlug")
        if(brandName!=null&&brandSlug!=null){
            viewModel.setBrand(brandName,brandId,brandSlug)
            viewModel.getFilteredOutlets(brandId)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The row callback does nothing; the chosen row is read from selectedPosition when Save is
        // pressed.
        recyclerAdapter = SavedAddressesRecyclerViewAdapter() {
        }
        initUi()
        // The dialogs hold their listeners only in memory, so those the framework restores (after a
        // rotation, say) get them again here.
        (parentFragmentManager.findFragmentByTag("confirm_order_dialog") as? StartOrderConfirmDialog)?.listener = this
        (parentFragmentManager.findFragmentByTag("alert_dialog") as? AlertDialogFragment)?.listener = alertDialogListener
        // Paired with the removal in onDestroyView so the listener never outlives the view it
        // updates.
        findNavController().addOnDestinationChangedListener(destinationListener)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, and the flows hand over their
            // current value again, which is why showAlertDialog checks for an existing dialog.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each emission redraws the screen, refreshes the shared adapter and handles
                    // at most one pending event.
                    viewModel.startOrderState.collect {
                        updateUi(it)
                        recyclerAdapter.submitList(it.addressesList)
                        handleEvent(it.events)
                    }
                }
                launch {
                    viewModel.showAlertDialog.collect {
                        // A null value means no dialog is pending.
                        if (it != null) {
                            showAlertDialog(it)
                        }
                    }
                }
            }
        }
    }
    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }
    /**
     * Only the head of the list is handled per emission; with [Error, PopBackStack] the snackbar
     * shows now and the pop waits for a later state.
     */
    private fun handleEvent(events: List<StartOrderState.Event>) {
        events.firstOrNull()?.let { event ->
            when (event) {
                is StartOrderState.Event.PopBackStack -> {
                    findNavController().popBackStack()
                }
                is StartOrderState.Event.Error -> {
                    val snackBar = Snackbar.make(requireView(), event.message, Snackbar.LENGTH_SHORT)
                    snackBar.also {
                        // The snackbar's default colours and font are replaced with app colour and
                        // font resources.
                        it.view.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.cream_dark))
                        val textView = it.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                        textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                        textView.typeface = ResourcesCompat.getFont(requireContext(),R.font.montserrat_regular)
                    }.show()
                }
                else -> {}
            }
            // Every event type is consumed, the unhandled ones included, so none can stay at the
            // head and block those behind it.
            viewModel.consumeEvent(event)
        }
    }

    private fun updateUi(state : StartOrderState) {
        // While loading, only the progress bar shows; the address block and Continue button are
        // hidden.
        binding.fragmentOrderProgressBar.visibility = if(state.loading) View.VISIBLE else View.GONE
        binding.fragmentAccountLinearLayout.visibility = if(!state.loading) View.VISIBLE else View.GONE
        binding.fragmentOrderContinueButton.visibility = if(!state.loading) View.VISIBLE else View.GONE
        // The delivery type picks which option card gets the primary stroke and filled icon; a
        // value other than DELIVERY or PICKUP leaves both unselected.
        binding.fragmentOrderDeliveryContent.visibility = if(state.deliveryType == DeliveryType.DELIVERY) View.VISIBLE else View.GONE
        binding.fragmentOrderDeliveryOption.setStrokeColor(ContextCompat.getColor(requireContext(),if (state.deliveryType==DeliveryType.DELIVERY) R.color.colorPrimary else R.color.cream_dark))
        if(state.deliveryType == DeliveryType.DELIVERY){
            binding.fragmentOrderDeliveryIcon.visibility = View.GONE
            binding.fragmentOrderDeliveryIconSelected.visibility = View.VISIBLE
        }
        else{
            binding.fragmentOrderDeliveryIcon.visibility = View.VISIBLE
            binding.fragmentOrderDeliveryIconSelected.visibility = View.GONE
        }
        binding.fragmentOrderPickupOption.setStrokeColor(ContextCompat.getColor(requireContext(),if (state.deliveryType==DeliveryType.PICKUP) R.color.colorPrimary else R.color.cream_dark))
        if(state.deliveryType == DeliveryType.PICKUP){
            binding.fragmentOrderPickupIcon.visibility = View.GONE
            binding.fragmentOrderPickupIconSelected.visibility = View.VISIBLE
        }
        else{
            binding.fragmentOrderPickupIcon.visibility = View.VISIBLE
            binding.fragmentOrderPickupIconSelected.visibility = View.GONE
        }
        // A missing brand name shows an empty title.
        binding.fragmentOrderTitle.text = state.brandName?:""
        if(state.chosenAddress==null){
            binding.fragmentOrderDeliveryAddressName.text = getString(R.string.no_address_selected)
            binding.fragmentOrderDeliveryAddressDetails.text = getString(R.string.please_create_or_select_a_delivery_address)
        }
        else{
            binding.fragmentOrderDeliveryAddressName.text = state.chosenAddress.name
            binding.fragmentOrderDeliveryAddressDetails.text = state.chosenAddress.address1
        }
        // The listener is set again on every emission so it captures the latest list and chosen
        // address. indexOf gives -1 when no address is chosen or it is not in the list, the same
        // value as NO_POSITION, so no row is preselected.
        if(state.addressesList!=null){
            binding.fragmentOrderDeliveryAddress.setOnClickListener {
                onAddressClicked(state.addressesList,state.addressesList.indexOf(state.chosenAddress))
            }
        }
        else{
            binding.fragmentOrderDeliveryAddress.setOnClickListener {
                onAddressClicked(emptyList(),RecyclerView.NO_POSITION)
            }
        }


    }
    private fun initUi() {
        binding.fragmentAccountTitleArrowBack.setOnClickListener {
            viewModel.navigateBack()
        }
        binding.fragmentOrderDeliveryOption.setOnClickListener {
            viewModel.updateDeliveryType(DeliveryType.DELIVERY)
        }
        binding.fragmentOrderPickupOption.setOnClickListener {
            viewModel.updateDeliveryType(DeliveryType.PICKUP)
        }
        binding.fragmentOrderContinueButton.setOnClickListener {
            // Reads the view model's current state at click time rather than the last drawn one.
            when(viewModel.startOrderState.value.deliveryType){
                DeliveryType.DELIVERY -> {
                    // Unavailable delivery is reported before a missing address, so with both true
                    // the user sees only the first message.
                    if(viewModel.startOrderState.value.allOutletsDeliveryDisabled){
                        viewModel.showSnackbar("Delivery is not available now")
                    }
                    else if(viewModel.startOrderState.value.chosenAddress==null){
                        viewModel.showSnackbar("Delivery Address required to continue")
                    }
                    else{
                        // The chosen address is passed to the confirm dialog as "address",
                        // "label", "lat" and "lon"; the ?. calls only satisfy the compiler, since
                        // null was ruled out just above.
                        showConfirmDialog(bundleOf("address" to viewModel.startOrderState.value.chosenAddress?.address1,
                        "label" to viewModel.startOrderState.value.chosenAddress?.name,
                        "lat" to viewModel.startOrderState.value.chosenAddress?.addressLatitude,
                        "lon" to viewModel.startOrderState.value.chosenAddress?.addressLongitude))
                    }
                }
                DeliveryType.PICKUP -> {
                    if(!viewModel.startOrderState.value.allOutletsPickupDisabled){
                        // Missing brand fields fall back to 0 and empty strings.
                        viewModel.navigateToChooseOutlet(brandId = viewModel.startOrderState.value.brandId?:0, brandName = viewModel.startOrderState.value.brandName?:"", brandSlug = viewModel.startOrderState.value.brandSlug?:"")
                    }
                    else{
                        viewModel.showSnackbar("Pickup is not available now")
                    }
                }
                else -> {}
            }
        }
    }
    /**
     * Builds a new bottom sheet on each click, showing the list captured when the address row's
     * listener was last set.
     */
    private fun onAddressClicked(addressesList: List<AddressDataModel>,initialSelectedPosition : Int) {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_saved_addresses_bottom_sheet, null)

        val recyclerView = view.findViewById<RecyclerView>(R.id.fragmentSavedAddressesRecycler)
        val saveButton = view.findViewById<MaterialButton>(R.id.fragmentSavedAddressesSaveButton)
        val addNewAddressLayout = view.findViewById<LinearLayout>(R.id.fragmentMyAddressesAddNewAddress)

        // Set up the adapter and layout manager
        recyclerAdapter.submitList(addressesList)
        recyclerView.adapter = recyclerAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Set initial selected position
        recyclerAdapter.selectedPosition = initialSelectedPosition

        saveButton.setOnClickListener {
            val selectedPosition = recyclerAdapter.selectedPosition
            if (selectedPosition != RecyclerView.NO_POSITION) {
                // The index is applied to the list this sheet displays; with nothing selected,
                // Save closes the sheet and keeps the current address.
                val selectedAddress = addressesList[selectedPosition]
                viewModel.updateSelectedAddress(selectedAddress)
            }
            bottomSheetDialog.dismiss()
        }

        addNewAddressLayout.setOnClickListener {
            // The sheet is closed before navigating so it is not left over the next screen.
            bottomSheetDialog.dismiss()
            viewModel.navigateToAddNewAddress()
        }

        // The sheet is shown only if the recycler id was found in the inflated layout.
        if (recyclerView != null) {
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.show()
        } else {
            // Handle the case where the bottom sheet view or its components are null
            Log.e("SavedFragmentBottomSheet", "One or more views is null")
        }
    }

    /**
     * The "confirm_order_dialog" tag is the one onViewCreated uses to reattach this fragment as
     * listener; a null bundle leaves the dialog without arguments.
     */
    private fun showConfirmDialog(bundle: Bundle?) {
        val dialog = StartOrderConfirmDialog()
        if(bundle!=null){
            dialog.arguments = bundle
        }
        dialog.listener = this
        dialog.show(parentFragmentManager,"confirm_order_dialog")
    }
    override fun onConfirmClicked() {
        // The delivery instructions are read from the input at the moment of confirming, not
        // stored beforehand.
        viewModel.createAndPostOrUpdateOrder(binding.fragmentOrderInstructionsInput.text.toString())
    }
    /**
     * Cancelling the confirm dialog leaves the screen and the view model unchanged.
     */
    override fun onCancelClicked() {
    }

    private fun showAlertDialog(alertDialogData: AlertDialogData) {
        // The pending dialog is still shown when the state is collected again, so no second one.
        if (parentFragmentManager.findFragmentByTag("alert_dialog") != null) return
        val dialogFragment = AlertDialogFragment.newInstance(alertDialogListener)
        // The dialog reads its texts from these four argument keys.
        dialogFragment.arguments = bundleOf(
            "title" to alertDialogData.title,
            "subtitle" to alertDialogData.subtitle,
            "button_positive" to alertDialogData.buttonPositive,
            "button_negative" to alertDialogData.buttonNegative)
        dialogFragment.show(parentFragmentManager, "alert_dialog")
    }
}
