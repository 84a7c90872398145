/*
 * Loads a product's details, shows them, and keeps the chosen quantity and its total price, pieces
 * and points in step as the user raises or lowers it. handleSucceedResponse stores the loaded
 * product and sets the quantity limit from stock. addPiece and removePiece go through
 * updateProductAmountAccordingToNewValue, which keeps the quantity in range, and then refresh the
 * totals. addProductToBag checks the express bag against stock before it sends a copy of the
 * product, with the chosen quantity, to the interactor. currentProduct is a lateinit set only in
 * handleSucceedResponse, so reading it before a successful load throws
 * UninitializedPropertyAccessException.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_menu.product_details

import android.graphics.Paint
import android.view.View

import androidx.core.content.ContextCompat

import com.squareup.picasso.Picasso

import java.text.DecimalFormat

import kotlin.math.floor

import kotlinx.android.synthetic.main.fragment_zen_express_product_details.view.*

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.utils.formatNumber
import mt.think.zensushi.R
import mt.think.zensushi.repository.ui_data_models.UiBagModel
import mt.think.zensushi.ui.screens_main.product_details.ProductDetailsInteractor
import mt.think.zensushi.ui.screens_main.product_details.UiProductDetailsModel
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class ZenExpressProductDetailsPresenter(fragment: ZenExpressProductDetailsFragment) :
    ZenMainActivityBaseFragmentPresenter<UiProductDetailsModel>(fragment) {

    private lateinit var currentProduct: UiProductDetailsModel
    /**
     * Pieces in one unit of the product, parsed from piecesInProduct; it is 1 when that string is
     * empty.
     */
    private var productPieces = 0
    /**
     * Unit price; each total is this value times the chosen quantity.
     */
    private var productPrice = 0.0
    private var productQuantityNumber = PRODUCT_AMOUNT_MIN_VALUE
    /**
     * Upper bound for the quantity; it is replaced by the stock count only when stock is positive
     * and not explicitly unmanaged, and otherwise stays 99.
     */
    private var productAmountMaxValue = 99

    /**
     * Fetches the product through a new ProductDetailsInteractor built on the shared repository.
     */
    override suspend fun getDataForFragment(): ResponseHolder<UiProductDetailsModel> {
        val interactor = ProductDetailsInteractor(repository)
        return interactor.getProductDetailInfo()
    }

    override fun handleSucceedResponse(payload: UiProductDetailsModel, view: View) {
        currentProduct = payload
        // Only an explicit false hides the stock card; a null manageStock falls into the else
        // branch and is handled as managed stock.
        if (payload.manageStock == false) {
            view.fragment_zen_express_product_details_card_stock.visibility = View.GONE
            view.fragment_zen_express_product_details_card_stock.setCardBackgroundColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.white
                )
            )
            view.fragment_zen_express_product_details_card_stock.invalidate()
            view.fragment_zen_express_product_details_card_stock_dot.visibility = View.GONE
            view.fragment_zen_express_product_details_card_stock_text.visibility = View.GONE
        } else {
            val productStock: Int? = payload.stock
            // With null or zero stock, adding and stepping are disabled and the quantity limit
            // keeps its default.
            if (productStock == null || productStock == 0) {
                with(view) {
                    fragment_zen_express_product_details_add_product_button.isEnabled =
                        false
                    fragment_zen_express_product_details_card_stock_text.text =
                        "Not available"
                    fragment_zen_express_product_details_card_stock_dot.setImageResource(
                        R.drawable.ic_express_dot_small_red
                    )
                    fragment_zen_express_product_details_minus.isEnabled = false
                    fragment_zen_express_product_details_plus.isEnabled =
                        false
                }
            } else {
                with(view) {
                    // Caps the quantity at the stock, so a stock of 4 lets plus go up to 4.
                    productAmountMaxValue = productStock
                    fragment_zen_express_product_details_add_product_button.isEnabled =
                        true
                    fragment_zen_express_product_details_card_stock_text.text =
                        "Only " + payload.stock + " left"
                    fragment_zen_express_product_details_card_stock_dot.setImageResource(
                        R.drawable.ic_express_dot_small
                    )
                    fragment_zen_express_product_details_minus.visibility = View.VISIBLE
                    fragment_zen_express_product_details_amount.visibility = View.VISIBLE
                    fragment_zen_express_product_details_plus.visibility = View.VISIBLE
                }
            }
        }

        // Always two decimals, so 4.5 shows as 4.50.
        val df = DecimalFormat("##.00")

        productPrice = payload.productPrice
        // An empty string means one piece; any other text that is not a number makes toInt throw
        // NumberFormatException.
        productPieces = if (payload.piecesInProduct != "") {
            payload.piecesInProduct.toInt()
        } else {
            1
        }

        with(view) {
            fragment_zen_express_product_details_amount.text = productQuantityNumber.toString()
            // Minus is enabled only when the kept quantity is above the minimum, so with the
            // starting value of 1 it starts disabled.
            fragment_zen_express_product_details_minus.isEnabled =
                if (productQuantityNumber <= PRODUCT_AMOUNT_MIN_VALUE) false else true
        }

        with(view) {
            Picasso.get().load(payload.imageUri).fit().centerCrop()
                .into(fragment_zen_express_product_details_image)
            fragment_zen_express_product_details_name.text = payload.productName
            fragment_zen_express_product_details_descr.text = payload.productDescription
            // Five points per whole euro of the unit price: 7.80 floors to 7, and 7 times 5 gives
            // 35 pts.
            fragment_zen_express_product_details_points.text = "+" + formatNumber(floor(payload.productPrice).toInt() * 5) + " pts"

            // The piece count is shown only when one unit holds more than one piece.
            if (productPieces > 1) {
                fragment_zen_express_product_details_price.text =
                    "€" + df.format(productPrice) + " | " + productPieces + " pcs"
            } else {
                fragment_zen_express_product_details_price.text =
                    "€" + df.format(productPrice)
            }

            if (payload.afterSalePrice != "" && payload.afterSalePrice.toDouble() < payload.beforeSalePrice.toDouble()) {
                fragment_zen_express_product_details_old_price.visibility = View.VISIBLE
                fragment_zen_express_product_details_old_price.paintFlags =
                    Paint.STRIKE_THRU_TEXT_FLAG
                fragment_zen_express_product_details_old_price.text =
                    "€" + df.format(payload.beforeSalePrice.toDouble())
            }
        }
    }

    fun addPiece(view: View) {
        // The totals use productQuantityNumber after the step, so a step refused at a limit leaves
        // the totals at the current quantity.
        updateProductAmountAccordingToNewValue(productQuantityNumber + 1, view)
        updateProductPriceAndPiecesAccordingToNewValue(productQuantityNumber, view)
    }

    fun removePiece(view: View) {
        updateProductAmountAccordingToNewValue(productQuantityNumber - 1, view)
        updateProductPriceAndPiecesAccordingToNewValue(productQuantityNumber, view)
    }

    fun addProductToBag(view: View) {
        // False means the bag count plus the chosen quantity would exceed the stock of this
        // product, so nothing is added.
        if (checkProductInBag(currentProduct)) {
            // The bag gets a copy holding the chosen quantity; after that the loaded product is
            // marked as in the bag and the screen closes.
            val data = getDataFromProductDetails(view)
            val interactor = ProductDetailsInteractor(repository)
            interactor.addExpressProductToBag(data)
            currentProduct.isInBag = true
            backToPrevScreen()
        } else {
            activityPresenter.activity.showErrorCustom("You can't get more due to the stock quantity")
        }
    }

    /**
     * Accepts a new amount only inside PRODUCT_AMOUNT_MIN_VALUE..productAmountMaxValue, and any
     * amount outside it changes nothing; with a maximum of 4, reaching 4 disables plus and going
     * back to 1 disables minus.
     */
    private fun updateProductAmountAccordingToNewValue(productNewAmount: Int, view: View) {
        if (productNewAmount in PRODUCT_AMOUNT_MIN_VALUE..productAmountMaxValue) {
            with(view) {
                fragment_zen_express_product_details_plus.isEnabled = productNewAmount < productAmountMaxValue
                fragment_zen_express_product_details_minus.isEnabled = productNewAmount > PRODUCT_AMOUNT_MIN_VALUE
            }
            productQuantityNumber = productNewAmount
            view.fragment_zen_express_product_details_amount.text = productNewAmount.toString()
        }
    }

    /**
     * Shows the totals for the given amount: a unit price of 4.50 at amount 3 shows €13.50, 8
     * pieces per unit shows 24 pcs, and points are floor(13.5) = 13 times 5, which is 65 pts.
     */
    private fun updateProductPriceAndPiecesAccordingToNewValue(
        productNewAmount: Int,
        view: View
    ) {
        val df = DecimalFormat("##.00")
        fragment.view?.fragment_zen_express_product_details_price!!.text =
            "€" + df.format(productPrice * productNewAmount)
        fragment.view?.fragment_zen_express_product_details_pieces!!.text =
            "${productPieces * productNewAmount} pcs"
        view.fragment_zen_express_product_details_points.text = "+" + formatNumber(floor(productPrice * productNewAmount).toInt() * 5) + " pts"
    }

    /**
     * A copy of the loaded product carrying the chosen quantity, points multiplied by it, and an
     * empty comment.
     */
    private fun getDataFromProductDetails(view: View) = currentProduct.let {
        // With 10 points per unit and a quantity of 3, the copy carries 30 points.
        UiProductDetailsModel(
            id = it.id,
            imageUri = it.imageUri,
            productName = it.productName,
            productDescription = it.productDescription,
            piecesInProduct = it.piecesInProduct,
            productPrice = it.productPrice,
            isFavourite = it.isFavourite,
            quantity = productQuantityNumber,
            points = it.points * productQuantityNumber,
            isInBag = it.isInBag,
            manageStock = it.manageStock,
            stock = it.stock,
            wpOutletId = it.wpOutletId,
            beforeSalePrice = it.beforeSalePrice,
            afterSalePrice = it.afterSalePrice,
            comments = ""
        )
    }

    /**
     * Returns true unless the express bag already holds this product and its count there plus the
     * chosen quantity is above managed stock; for example, 3 in the bag, a quantity of 2 and a
     * stock of 4 give 5 > 4, so the result is false. A missing bag or list, unmanaged stock or
     * null stock never blocks adding.
     */
    private fun checkProductInBag(product: UiProductDetailsModel): Boolean {
        var result = true
        // Because of the cast to a nullable UiBagModel, a null payload skips the check, while a
        // payload of another type makes the cast throw ClassCastException.
        val mBag = repository.getCurrentExpressBagInfo().payload as UiBagModel?
        if (mBag != null) {
            for (item in mBag.listOfProductModels ?: ArrayList()) {
                if (item.id == product.id) {
                    // Adding is blocked when the bag count plus the chosen quantity exceeds
                    // the managed stock.
                    val stock = product.stock
                    if (product.manageStock != false && stock != null &&
                        (item.productsNumberInOrder ?: 0) + productQuantityNumber > stock
                    ) {
                        result = false
                    }
                }
            }
        }
        return result
    }

}
