/*
 * Drives the bag order detail screen: it loads the current bag through BagOrderDetailsInteractor,
 * keeps a people counter within PEOPLE_MIN_VALUE..PEOPLE_MAX_VALUE, and shows a sachet hint whose
 * link steps back two screens. handleSucceedResponse stores the bag and syncs the people display,
 * while initViews attaches the click listeners. Plus and minus go through
 * updateAdultsAccordingToNewValue, the only place peopleNumber changes, which keeps the button
 * states in step with it. Continue packs the counters and note into a BagOrderDetailModel, saves
 * it to the repository and navigates by the stored delivery-or-pickup choice.
 */
package mt.think.zensushi.ui.screens_main.bag_order_detail

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.repository.ui_data_models.BagOrderDetailModel
import mt.think.zensushi.repository.ui_data_models.UiBagModel
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

const val PEOPLE_MIN_VALUE = 0
/**
 * Inclusive bounds checked by updateAdultsAccordingToNewValue: 0 disables minus, 99 disables plus.
 */
const val PEOPLE_MAX_VALUE = 99

const val WASABI_MIN_VALUE = 0
const val WASABI_MAX_VALUE = 99

const val SOY_MIN_VALUE = 0
const val SOY_MAX_VALUE = 99

const val GINGER_MIN_VALUE = 0
const val GINGER_MAX_VALUE = 99

class BagOrderDetailPresenter(fragment: BagOrderDetailFragment
) : ZenMainActivityBaseFragmentPresenter<UiBagModel>(fragment) {

    //
    // Variables
    //
    private var bagModel : UiBagModel? = null

    /**
     * Starts at 0, so Continue shows an error until plus has been pressed at least once.
     */
    private var peopleNumber : Int = 0
    /**
     * Copied unchanged into the saved order by getDataFromBagOrderDetail.
     */
    private var gingerNumber : Int = 0
    private var wasabiNumber : Int = 0
    private var soyNumber    : Int = 0
    private var commentForKitchen = ""

    /**
     * Builds a fresh interactor and returns the repository's current bag response as is.
     */
    override suspend fun getDataForFragment(): ResponseHolder<UiBagModel> {
        val interactor = BagOrderDetailsInteractor(repository)
        return interactor.getCurrentBagInfo()
    }

    override fun handleSucceedResponse(payload: UiBagModel, view: View) {
        bagModel = payload

        // Captures the note text at load time; the saved order rereads the field itself in
        // getDataFromBagOrderDetail.
        commentForKitchen = view.findViewById<TextInputEditText>(R.id.fragment_order_detail_note_edit_text).text.toString()

        //
        // Display peopleNumber
        //
        val peopleCount = view.findViewById<TextView>(R.id.fragment_bag_order_detail_people_count_textview)
        // Shows the current counter, which is 0 on first load.
        peopleCount.text = peopleNumber.toString()

        // Enable or disable the minus people button
        val buttonPeopleMinus = view.findViewById<Button>(R.id.fragment_bag_order_detail_people_button_minus)
        // At 0 the minus button is disabled, matching the lower bound enforced in
        // updateAdultsAccordingToNewValue.
        if (peopleNumber <= PEOPLE_MIN_VALUE){
            buttonPeopleMinus.isEnabled = false
        } else {
            buttonPeopleMinus.isEnabled = true
        }
    }

    /**
     * Pops back to homeFragment; false keeps homeFragment itself on the stack.
     */
    override fun doOnInvalidDataError(response: ResponseHolder<*>) {
        // Go back to the home screen
        navigator.popBackStack(R.id.homeFragment, false)
    }

    /**
     * Expects the inflated root view, since every widget is looked up by id inside it.
     */
    fun initViews(view: View) {

        val backButton = view.findViewById<ImageView>(R.id.fragment_bag_order_detail_back)
        backButton.setOnClickListener{
            backToPrevScreen()
        }

        // Buttons: plus and minus
        val buttonPeopleMinus = view.findViewById<Button>(R.id.fragment_bag_order_detail_people_button_minus)
        buttonPeopleMinus.setOnClickListener{
            removeAdultsNumber()
        }

        val buttonPeoplePlus = view.findViewById<Button>(R.id.fragment_bag_order_detail_people_button_plus)
        buttonPeoplePlus.setOnClickListener{
            addAdultsNumber()
        }

        // Set sachet info text with its clickable part
        val textViewSachetInfo = view.findViewById<TextView>(R.id.fragment_order_detail_sachet_info)
        textViewSachetInfo.text = getSachetInfoText()

        // Make clickable span clickable
        val textViewSachetInfoMovement = view.findViewById<TextView>(R.id.fragment_order_detail_sachet_info)
        // Without LinkMovementMethod the ClickableSpan in the text would not receive taps.
        textViewSachetInfoMovement.movementMethod = LinkMovementMethod.getInstance()

        // Continue button
        val button = view.findViewById<MaterialButton>(R.id.fragment_order_detail_continue)
        button.setOnClickListener{
            continueClicked(view)
        }
    }

    fun continueClicked(view: View) {
        // Fewer than one person blocks saving and navigation and shows an error instead.
        if (peopleNumber >= 1) {

            // Save order
            val orderDetails = getDataFromBagOrderDetail(view)
            val interactor = BagOrderDetailsInteractor(repository)
            // The order is saved before navigating, whichever branch runs below.
            interactor.saveBagOrderDetails(orderDetails)

            // Move on
            if(BagOrderDetailsInteractor(repository).getRadioButtonDeliveryOrPickupChecked() == "delivery") {
                navigator.navigate(R.id.action_bagOrderDetailFragment_to_bagDeliveryFragment)
            } else if (BagOrderDetailsInteractor(repository).getRadioButtonDeliveryOrPickupChecked() == "pickup") {
                navigator.navigate(R.id.action_bagOrderDetailFragment_to_bagPickupFragment)
            }
        } else {
            activityPresenter.activity.showErrorCustom("You need to add at least 1 person.")
        }

    }

    //------------------------------------------
    //
    // Sachet related
    //
    //------------------------------------------
    private fun getSachetInfoText(): SpannableStringBuilder {

        // Get full string
        val str1 = SpannableString(getResString(R.string.order_sachet_info))

        // Get clickable string
        val str2 = SpannableString(" clicking here")

        // Clicking goes back two screens
        val clickableSpanForStr2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Two pops return the user two screens back.
                backToPrevScreen()
                backToPrevScreen()
            }
        }

        // Add clickability to string
        str2.setSpan(clickableSpanForStr2, /* start= */ 1, /* end= */ 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val full = SpannableStringBuilder()
        full.append(str1)

        // Throws if the presenter has no context at this point.
        val foregroundSpan = ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.color_text_accent))
        // Start of the suffix: if the resource text is 40 characters, the colour spans 40..54.
        val start = full.length

        full.append(str2)

        // The colour covers only the appended suffix, not the resource text.
        full.setSpan(foregroundSpan, start, full.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return full
    }

    //------------------------------------------
    //
    // People related
    //
    //------------------------------------------
    private fun addAdultsNumber() {
        // Asks for one more; the bounds check may reject it.
        updateAdultsAccordingToNewValue(peopleNumber + 1)
    }

    private fun removeAdultsNumber() {
        updateAdultsAccordingToNewValue(peopleNumber - 1)
    }

    /**
     * Validates the new value, updates both buttons' enabled states, then stores it and writes it
     * to the counter view.
     */
    private fun updateAdultsAccordingToNewValue(peopleNewValue: Int) {

        // Don't go over the min or max
        if (peopleNewValue < PEOPLE_MIN_VALUE || peopleNewValue > PEOPLE_MAX_VALUE) {
            // For example, pressing plus at 99 asks for 100, which returns here with nothing
            // changed.
            return
        }

        // Enable or disable the PLUS people button
        fragment.view?.findViewById<Button>(R.id.fragment_bag_order_detail_people_button_plus)!!
            .let {
                if (peopleNewValue >= PEOPLE_MAX_VALUE) {
                    it.isEnabled = false
                } else {
                    it.isEnabled = true
                }
            }

        // Enable or disable the MINUS people button
        fragment.view?.findViewById<Button>(R.id.fragment_bag_order_detail_people_button_minus)!!
            .let {
                if (peopleNewValue <= PEOPLE_MIN_VALUE) {
                    it.isEnabled = false
                } else {
                    it.isEnabled = true
                }
            }

        // Update people number
        peopleNumber = peopleNewValue

        // Write to text view
        fragment.view?.findViewById<TextView>(R.id.fragment_bag_order_detail_people_count_textview)!!
            .let {
                it.text = peopleNewValue.toString()
            }
    }

    /**
     * Snapshot of the counters plus the note text read fresh from the field at the moment Continue
     * is pressed.
     */
    private fun getDataFromBagOrderDetail(view: View) : BagOrderDetailModel {
        return BagOrderDetailModel(
            peopleNumber = peopleNumber,
            gingerNumber = gingerNumber,
            wasabiNumber = wasabiNumber,
            soyNumber = soyNumber,
            commentForKitchen = view.findViewById<TextInputEditText>(R.id.fragment_order_detail_note_edit_text).text.toString()
        )
    }
}
