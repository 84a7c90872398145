/*
 * Renders gift card details into the details screen's view binding. GiftCardDetails holds the
 * card's data. Its apply method fills in the amount, validity date, QR code and icon, then
 * branches on the purchased flag. Purchased cards show the code, the claim status and a
 * copy-to-clipboard action, while other cards show terms and a sender line. Empty has the same
 * apply method but leaves the binding untouched.
 */
package mt.think.zensushi.main.features.gift_card_details.data.source

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.databinding.FragmentGiftCardDetailsBinding
import mt.think.zensushi.utils.convertIso8601ToDateFormat
import mt.think.zensushi.utils.formatMoneyValue

sealed interface GiftCardDetailsUiDataModel {

    fun apply(
        binding: FragmentGiftCardDetailsBinding,
        purchased: Boolean?
    )

    /**
     * isExpired defaults to false, so callers that omit it always get the QR code shown.
     */
    class GiftCardDetails(
        private val value: Double,
        private val date: String,
        private val qrCode: Bitmap,
        private val barCode: String,
        private val message: String?,
        private val senderName: String?,
        private val enabledDate: String?,
        private val receiverName: String?,
        private val terms: String?,
        private val isExpired: Boolean = false
    ) : GiftCardDetailsUiDataModel {

        override fun apply(
            binding: FragmentGiftCardDetailsBinding,
            purchased: Boolean?
        ) {
            // An expired card shows the expired label and hides the QR view, and the QR bitmap is
            // set only for cards that have not expired.
            if (isExpired) {
                binding.fragmentGiftCardDetailsExpired.visibility = View.VISIBLE
                binding.fragmentGiftCardDetailsQrCode.visibility = View.GONE
            } else {
                binding.fragmentGiftCardDetailsQrCode.setImageBitmap(qrCode)
            }

            // With schemeCurrency "€" and value 25 this reads "€25 " followed by the gift_card
            // string; 25.5 reads "€25.50 ".
            binding.itemGiftCardMoneyValue.text = AppPreferences.schemeCurrency + "${formatMoneyValue(value)} " +
                    "${binding.root.context.getString(R.string.gift_card)}"

            // date goes into the valid_till_value format string unchanged, unlike enabledDate
            // below, which is parsed and reformatted.
            binding.fragmentGiftCardDetailsDate.text =
                binding.root.context.getString(R.string.valid_till_value, date)

            // purchased is nullable, and null is treated like false both here and in the branch
            // below.
            binding.fragmentGiftCardDetailsValueSubtypeImage.setImageResource(
                if (purchased == true) R.drawable.ic_purchased_gift_card_small
                else R.drawable.ic_my_gift_card_small
            )

            // An absent or empty message hides both the sender line and the message view, and
            // neither branch below makes them visible again.
            if (message.isNullOrEmpty()) {
                binding.fragmentGiftCardDetailsSenderName.visibility = View.GONE
                binding.fragmentGiftCardDetailsMessage.visibility = View.GONE
            }

            // Only a purchased value of true takes this branch, and this is the only place where
            // the copy-to-clipboard listener is attached to the code view.
            if (purchased == true) {
                binding.fragmentGiftCardDetailsPurchasedGiftAdditional.visibility = View.VISIBLE
                binding.fragmentGiftCardDetailsSenderName.text =
                    binding.root.context.getString(R.string.your_message)
                binding.fragmentGiftCardDetailsMessage.text = message
                binding.fragmentGiftCardDetailsClaimedGiftCardCodeValue.text = barCode
                // A purchased card with no enabledDate counts as not yet claimed; otherwise
                // enabledDate is read as ISO 8601 and shown as day, short month name and year
                // through the "d MMM, yyyy" pattern.
                if (enabledDate.isNullOrEmpty()) {
                    binding.fragmentGiftCardDetailsNotClaimed.visibility = View.VISIBLE
                    binding.fragmentGiftCardDetailsClaimedGiftCardCodeValue.text = barCode
                } else {
                    binding.fragmentGiftCardDetailsClaimed.text =
                        binding.root.context.getString(
                            R.string.claimed_value,
                            convertIso8601ToDateFormat(enabledDate, "d MMM, yyyy")
                        )
                    binding.fragmentGiftCardDetailsClaimed.visibility = View.VISIBLE
                }
                // Copies the gift card code to the clipboard
                binding.fragmentGiftCardDetailsClaimedGiftCardCode.setOnClickListener {
                    val clipboard =
                        binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip label is the invite_friend_to_scheme_name string filled in with the
                    // scheme name, and the clip text is the barcode value itself.
                    val clip = ClipData.newPlainText(
                        "${
                            binding.root.context.getString(
                                R.string.invite_friend_to_scheme_name,
                                AppPreferences.schemeName
                            )
                        }", barCode
                    )
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        binding.root.context,
                        binding.root.context.getString(R.string.gift_card_code_copied),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // Cards that are not purchased hide the purchase-only section and show the terms
                // view instead.
                binding.fragmentGiftCardDetailsPurchasedGiftAdditional.visibility = View.GONE
                binding.fragmentGiftCardDetailsTerms.visibility = View.VISIBLE
                // The sender line joins the received_from string and senderName with a single
                // space.
                binding.fragmentGiftCardDetailsSenderName.text =
                    "${binding.root.context.getString(R.string.received_from)} $senderName"

                binding.fragmentGiftCardDetailsMessage.text = message
            }

        }

    }

    class Empty : GiftCardDetailsUiDataModel {

        override fun apply(
            binding: FragmentGiftCardDetailsBinding,
            purchased: Boolean?
        ) {

        }
    }
}
