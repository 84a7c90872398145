package mt.think.zensushi.repository.ui_data_models

/**
 * --------------- Order Bag Detail Model (Optional)---------------
 */
data class BagOrderDetailModel(val peopleNumber: Int,
                               val gingerNumber: Int,
                               val soyNumber: Int,
                               val wasabiNumber: Int,
                               var commentForKitchen: String? ) {
   }
