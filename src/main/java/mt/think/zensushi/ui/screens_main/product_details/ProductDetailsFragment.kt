package mt.think.zensushi.ui.screens_main.product_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.android.material.button.MaterialButton

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.zensushi.R

/**
 * A menu product's details; written from its presenter (the earlier version's file was absent).
 * Quantity, price and adding to the bag live in ProductDetailsPresenter. Its layout is named apart
 * from the app's fragment_product_details, which holds the app's own views.
 */
class ProductDetailsFragment : BaseFragmentV2<ProductDetailsPresenter>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_product_details_earlier, container, false)
        presenter = ProductDetailsPresenter(this)
        presenter.handleDataLoading(view)
        view.findViewById<ImageView>(R.id.fragment_product_plus).setOnClickListener { presenter.addPiece() }
        view.findViewById<ImageView>(R.id.fragment_product_minus).setOnClickListener { presenter.removePiece() }
        view.findViewById<MaterialButton>(R.id.fragment_product_update).setOnClickListener { presenter.addProductToBag() }
        return view
    }
}
