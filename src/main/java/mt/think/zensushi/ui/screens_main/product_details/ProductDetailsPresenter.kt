/*
 * Drives the product details screen. getDataForFragment loads the product through
 * ProductDetailsInteractor, and handleSucceedResponse fills the views and stores the unit price,
 * pieces per unit and the model in fields. addPiece and removePiece then move the quantity within
 * 1..99 and recompute the shown price, pieces and points from those fields. addProductToBag
 * snapshots the typed comment and current quantity, hands them to the interactor and returns to
 * the previous screen. It must follow a successful load, because currentProduct is lateinit.
 */
package mt.think.zensushi.ui.screens_main.product_details

import android.graphics.Paint
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.squareup.picasso.Picasso

import java.text.DecimalFormat

import kotlin.math.floor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mt.think.loyalebasicapp.utils.formatNumber
import mt.think.zensushi.R
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class ProductDetailsPresenter(fragment: ProductDetailsFragment) :
    ZenMainActivityBaseFragmentPresenter<UiProductDetailsModel>(fragment) {

    /**
     * Held within 1..99 by updateProductAmountAccordingToNewValue; handleSucceedResponse does not
     * reset it.
     */
    private var productQuantityNumber: Int = 1
    private var productPrice: Double = 0.0
    private lateinit var currentProduct: UiProductDetailsModel
    /**
     * Pieces per unit; an empty or "0" piece count becomes 1.
     */
    private var productPieces: Int = 0

    override suspend fun getDataForFragment() = ProductDetailsInteractor(repository).getProductDetailInfo()

    override fun handleSucceedResponse(payload: UiProductDetailsModel, view: View) {
        view.findViewById<EditText>(R.id.fragment_product_comment).visibility = View.VISIBLE
        view.findViewById<MaterialButton>(R.id.fragment_product_update)
            .setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorPrimary))

        currentProduct = payload
        // Always prints two decimals, e.g. 12.5 becomes "12.50".
        val df = DecimalFormat("##.00")
        productPrice = payload.productPrice

        // A non-empty value other than "0" must be numeric, otherwise parseInt throws
        // NumberFormatException.
        productPieces = if (payload.piecesInProduct.isNotEmpty() && payload.piecesInProduct != "0") {
            Integer.parseInt(payload.piecesInProduct)
        } else 1

        view.findViewById<TextView>(R.id.fragment_product_amount).text = productQuantityNumber.toString()
        view.findViewById<ImageView>(R.id.fragment_product_minus).isEnabled = productQuantityNumber > 1
        Picasso
            .get()
            .load(payload.imageUri)
            .fit()
            .centerCrop()
            .into(view.findViewById<ImageView>(R.id.fragment_product_details_image))
        view.findViewById<TextView>(R.id.fragment_product_details).text = payload.productName
        view.findViewById<TextView>(R.id.fragment_product_desr).text = payload.productDescription
        view.findViewById<MaterialCheckBox>(R.id.fragment_product_detail_checkbox).isChecked = payload.isFavourite
        // The listener is attached after isChecked is set, so restoring the saved state sends no
        // request. Each toggle starts a background coroutine that sends "1" to add and "0" to
        // remove.
        view.findViewById<MaterialCheckBox>(R.id.fragment_product_detail_checkbox).setOnCheckedChangeListener { _, isChecked ->
            CoroutineScope(Dispatchers.Default).launch {
                if (isChecked) {
                    ProductDetailsInteractor(repository).addOrDeleteNewFavouriteProduct(payload.id, "1")
                } else {
                    ProductDetailsInteractor(repository).addOrDeleteNewFavouriteProduct(payload.id, "0")
                }
            }
        }
        // Points are the whole-euro part of the unit price times 5, e.g. 7.90 gives 7 × 5 = 35
        // pts.
        view.findViewById<TextView>(R.id.fragment_product_points).text = "+" + formatNumber(
            (floor(payload.productPrice).toInt() * 5)
        ) + " pts"
        view.findViewById<MaterialCheckBox>(R.id.fragment_product_detail_checkbox)
            .setOnClickListener {

            }
        // The pieces label is written only when a unit holds a number of pieces other than one.
        if (productPieces == 1) {
            view.findViewById<TextView>(R.id.fragment_product_price).text = "€" + df.format(productPrice)
        } else {
            view.findViewById<TextView>(R.id.fragment_product_price).text = "€" + df.format(productPrice)
            view.findViewById<TextView>(R.id.fragment_product_pieces).text = "$productPieces pcs"
        }
        Log.e("QMPVQOVMQWOVMQW",payload.afterSalePrice + "\n\n" + payload.beforeSalePrice )
        // The struck-through old price appears only when a sale price exists and is lower than the
        // regular price, e.g. 6.00 against 8.00 shows "€8.00". Both strings must parse as doubles.
        if (payload.afterSalePrice.isNotEmpty()) {
            if (payload.afterSalePrice.toDouble() < payload.beforeSalePrice.toDouble()) {
                view.findViewById<TextView>(R.id.fragment_product_old_price).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.fragment_product_old_price).paintFlags =
                    Paint.STRIKE_THRU_TEXT_FLAG
                view.findViewById<TextView>(R.id.fragment_product_old_price).text =
                    "€" + df.format(payload.beforeSalePrice.toDouble())
            }
        }
    }

    /**
     * If the new amount falls outside 1..99, the update returns early and the recompute redraws
     * the unchanged quantity.
     */
    fun addPiece() {
        updateProductAmountAccordingToNewValue(productQuantityNumber + 1)
        updateProductPriceAndPiecesAccordingToNewValue(productQuantityNumber)
    }

    fun removePiece() {
        updateProductAmountAccordingToNewValue(productQuantityNumber - 1)
        updateProductPriceAndPiecesAccordingToNewValue(productQuantityNumber)
    }

    /**
     * The snapshot is taken before isInBag is set, so it carries the previous flag value.
     */
    fun addProductToBag() {
        ProductDetailsInteractor(repository).addProductToBag(getDataFromProductDetails())
        currentProduct.isInBag = true
        backToPrevScreen()
    }

    private fun updateProductAmountAccordingToNewValue(productNewAmount: Int) {
        // Out-of-range values leave the quantity and buttons untouched. Plus is disabled at 99 and
        // minus at 1, e.g. moving from 98 to 99 disables plus.
        if (productNewAmount !in 1..99) return

        getFragment().view!!.findViewById<ImageView>(R.id.fragment_product_plus).isEnabled = (productNewAmount < 99)
        getFragment().view!!.findViewById<ImageView>(R.id.fragment_product_minus).isEnabled = (productNewAmount > 1)
        productQuantityNumber = productNewAmount
        getFragment().view!!.findViewById<TextView>(R.id.fragment_product_amount).text = productNewAmount.toString()
    }

    /**
     * Floor is applied to the total, not per unit. For 4.50 × 3 the screen shows "€13.50", 8 pcs ×
     * 3 = "24 pcs" and floor(13.5) × 5 = 65 pts, where rounding each unit down would give 60.
     */
    private fun updateProductPriceAndPiecesAccordingToNewValue(productNewAmount: Int) {
        val df = DecimalFormat("##.00")
        getFragment().view!!.findViewById<TextView>(R.id.fragment_product_price).text = "€" + df.format(
            productPrice * productNewAmount
        )
        getFragment().view!!.findViewById<TextView>(R.id.fragment_product_pieces).text =
            "${productPieces * productNewAmount} pcs"
        getFragment().view!!.findViewById<TextView>(R.id.fragment_product_points).text = "+" + formatNumber(
            (floor(productPrice * productNewAmount).toInt() * 5)
        ) + " pts"
    }

    /**
     * Snapshot for the bag. It takes the comment from the field, multiplies points by quantity (10
     * × 3 = 30), and keeps the product's outlet id.
     */
    private fun getDataFromProductDetails(): UiProductDetailsModel {
        // The comment is read from the field at call time, so the fragment view must exist.
        val comments = getFragment().view!!.findViewById<EditText>(R.id.fragment_product_comment).text.toString()
        // Every other field is copied from currentProduct, and the quantity comes from
        // productQuantityNumber.
        return UiProductDetailsModel(
            currentProduct.id,
            currentProduct.imageUri,
            currentProduct.productName,
            currentProduct.productDescription,
            currentProduct.piecesInProduct,
            currentProduct.productPrice,
            currentProduct.beforeSalePrice,
            currentProduct.afterSalePrice,
            comments,
            currentProduct.isFavourite,
            productQuantityNumber,
            currentProduct.points * productQuantityNumber,
            currentProduct.isInBag,
            currentProduct.manageStock,
            currentProduct.stock,
            currentProduct.wpOutletId
        )
    }
}

/**
 * These bounds match the 1..99 range written as literals in
 * updateProductAmountAccordingToNewValue.
 */
const val PRODUCT_AMOUNT_MAX_VALUE = 99
const val PRODUCT_AMOUNT_MIN_VALUE = 1
