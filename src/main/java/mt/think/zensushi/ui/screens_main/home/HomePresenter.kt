/*
 * Drives the home screen from a HomeScreenModel, which is loaded only when the device is online.
 * The presenter fills in the greeting, the balance and the recent orders, and wires the cards and
 * buttons to navigation. The last loaded balance is kept in fields so the switch icon can redraw
 * it as points or money without another load. Two separate checks run apart from that: one
 * compares a remote required-version value and blocks the app behind an update dialog, and one
 * replaces the push token once the saved date is old enough.
 */
package mt.think.zensushi.ui.screens_main.home

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.FirebaseMessaging

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mt.think.loyalebasicapp.repository.models.ApiReplacePushTokenDataModel
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.network.network_utils.isConnectedToInternet
import mt.think.loyalebasicapp.utils.formatNumber
import mt.think.loyalebasicapp.utils.getDateStringFromMillis
import mt.think.loyalebasicapp.utils.getMoneyValueString
import mt.think.loyalebasicapp.utils.openLink
import mt.think.zensushi.R
import mt.think.zensushi.repository.ui_data_models.UiOrderModel
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class HomePresenter(fragment: HomeFragment): ZenMainActivityBaseFragmentPresenter<HomeScreenModel>(fragment) {
    override suspend fun getDataForFragment(): ResponseHolder<HomeScreenModel> {
        // When offline, the network call is skipped and an unauthorised-error holder is returned.
        // A new HomeScreenInteractor is built on the shared repository for each call.
        if (isConnectedToInternet(fragment.requireContext())){
            return HomeScreenInteractor(repository).getHomeScreenData()
        } else{
            return ResponseHolder.createUnautorizeError()
        }
    }

    /**
     * These three fields let switchAndDisplayBalance redraw without new data. balanceState starts
     * at POINTS, and a later load never resets it, so the chosen unit survives a reload.
     */
    private var balancePoints = 0
    private var balanceMoney = 0.0
    private var balanceState: BalanceState = BalanceState.POINTS

    override fun handleSucceedResponse(payload: HomeScreenModel, view: View) {
        // The order type is stored as the string "false", not as a boolean, on every successful
        // load.
        repository.setOrderType("false")

        balanceMoney = payload.balanceMoney
        balancePoints = payload.balancePoints
        // Both balance fields are set before this call, so the unit currently selected shows the
        // new values.
        displayBalance(view)

        view.findViewById<TextView>(R.id.fragment_home_name).text = "${getResString(R.string.welcome)}, ${payload.customerName}"
        try {
            // If ordersList is null, the !! throws and the empty catch swallows it, so the orders
            // views keep whatever visibility they had.
            displayOrders(view, payload.ordersList!!)
        } catch (e: Exception){

        }
    }

    private fun displayOrders(fragmentView: View, ordersList: ArrayList<UiOrderModel>) {
        val inflater = activityPresenter.activity.layoutInflater
        // With no orders, the section is hidden. The title becomes INVISIBLE and keeps its space,
        // while the list, the button and the blur become GONE.
        if (ordersList.size == 0){
            fragmentView.findViewById<TextView>(R.id.fragment_home_orders_title).visibility = View.INVISIBLE
            fragmentView.findViewById<LinearLayout>(R.id.fragment_home_orders_layout).visibility = View.GONE
            fragmentView.findViewById<MaterialButton>(R.id.fragment_home_my_orders).visibility = View.GONE
            fragmentView.findViewById<View>(R.id.fragment_home_orders_blur).visibility = View.GONE
        } else {
            // The blur overlay appears only above two orders. For example, 3 orders makes it
            // VISIBLE and 2 orders makes it GONE.
            if(ordersList.size <= 2){
                fragmentView.findViewById<View>(R.id.fragment_home_orders_blur).visibility = View.GONE
            } else {
                fragmentView.findViewById<View>(R.id.fragment_home_orders_blur).visibility = View.VISIBLE
            }
            fragmentView.findViewById<TextView>(R.id.fragment_home_orders_title).visibility = View.VISIBLE
            fragmentView.findViewById<LinearLayout>(R.id.fragment_home_orders_layout).visibility = View.VISIBLE
            fragmentView.findViewById<MaterialButton>(R.id.fragment_home_my_orders).visibility = View.VISIBLE


            for (order: UiOrderModel in ordersList) {
                // Inflating with a null parent ignores the item root's layout params, so addView
                // gives each row the LinearLayout defaults.
                val inflatedView = inflater.inflate(R.layout.item_order, null)
                order.displayIntoOrderItem(inflatedView)

                fragmentView.findViewById<LinearLayout>(R.id.fragment_home_orders_layout).addView(inflatedView)
            }
        }
    }

    fun checkAppVersion(view: View){
        // The request runs on Dispatchers.Default, and the dialog or error is shown after
        // switching to Main. The job is kept in the base class's job field.
        job = CoroutineScope(Dispatchers.Default).launch {
            val response = repository.getAdditionalSchemeFields("Android:RequiredVersion")
            withContext(Dispatchers.Main){
                if (response.isSucceed) {
                    // The remote value is parsed with toInt(). A null payload or value throws, and
                    // so does a non-numeric string.
                    val appVersion = response.payload?.value?.toInt()!!
                    // The comparison is strictly greater than. A remote value of 201 shows the
                    // dialog and 200 does not.
                    if(appVersion > 200){
                        // The dialog cannot be dismissed, and its only button opens the store
                        // listing, so the user stays blocked on this screen.
                        activityPresenter.activity.showNotCancelableDialogWith(
                            "App update is required",
                            "You are running an old version of app",
                            "Update"){
                            openLink(Uri.parse("https://play.google.com/store/apps/details?id=mt.think.zensushi"), activityPresenter.activity)
                        }
                    }
                } else {
                    // Only the first error message is shown. A null errorMessages throws, and so
                    // does an empty one.
                    activityPresenter.activity.showError(response.errorMessages!![0])
                }
            }
        }
    }

    fun initViews(view: View) {
        view.findViewById<ImageView>(R.id.fragment_home_switch).setOnClickListener {switchAndDisplayBalance(view)}
        view.findViewById<MaterialButton>(R.id.fragment_home_my_orders).setOnClickListener {
            navigator.navigate(R.id.action_homeFragment_to_ordersFragment)
        }
        view.findViewById<CardView>(R.id.fragment_home_favourites).setOnClickListener {navigationShowFavouritesScreen()}
        view.findViewById<CardView>(R.id.fragment_home_specials).setOnClickListener {navigationShowSpecialsScreen()}
        view.findViewById<CardView>(R.id.fragment_home_orders).setOnClickListener {navigationShowSavedOrdersScreen()}

        view.findViewById<CardView>(R.id.fragment_home_zen_express_card).setOnClickListener {zenExpressClicked()}
    }

    /**
     * A saved date of 0 means none has been stored yet. The first call only records the current
     * date, and later calls refresh the token once the interval has passed.
     */
    fun checkTimeForTokenRefresh() {
        val currentDate: Date = Calendar.getInstance().time

        val savedDate = repository.getSavedDate()

        // the token is refreshed once about two weeks (in milliseconds) have passed since the saved date
        Log.e("VQFQWPOMFPQOWDAS", "${currentDate.toString()}\n${(getDateStringFromMillis(savedDate!! + 1209000000))}")

        if (savedDate == 0L){
            repository.saveDate(currentDate)
        } else if (currentDate.time > savedDate + 1209000000) {
            updateToken()
        }

    }

    private fun updateToken() {
        try {
            // The old token is deleted first, and a new one is requested only after the deletion
            // succeeds. If fetching fails, nothing is saved, so the next check retries.
            FirebaseMessaging.getInstance().deleteToken().addOnSuccessListener {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        return@addOnCompleteListener
                    }

                    val token = task.result
                    CoroutineScope(Dispatchers.Default).launch {
                        // A missing user id or token is sent as an empty string. The old token
                        // comes from the repository's saved notification token.
                        val model = ApiReplacePushTokenDataModel(
                            repository.locallySavedUserId ?: "",
                            repository.savedNotificationToken,
                            token ?: ""
                        )

                        val result = repository.updatePushToken(model)

                        withContext(Dispatchers.Main){
                            activityPresenter.hideProgress()
                            // A success and a 400 error both store the current date and the new
                            // token, which restarts the interval.
                            if (result.isSucceed){
                                val date = Calendar.getInstance().time
                                repository.saveDate(date)
                                repository.saveNotificationToken(token ?: "")
                            } else {
                                if(result.errorCode == 400){
                                    val date = Calendar.getInstance().time
                                    repository.saveDate(date)
                                    repository.saveNotificationToken(token ?: "")
                                }
                                else {
                                    // Any other error joins all messages with newlines into one
                                    // dialog and leaves the saved date unchanged, so the refresh
                                    // is attempted again on a later check.
                                    val builder = StringBuilder()
                                    result.errorMessages!!.forEach {
                                        builder.append(it + "\n")
                                    }
                                    activityPresenter.activity.showErrorCustom(builder.toString())
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // This catch only sees exceptions thrown while registering the listeners. Failures
            // inside the callbacks or the coroutine are not caught here.
            Log.e("error: ", e.message!!)
        }

    }

    private fun switchAndDisplayBalance(view: View) {
        // Each tap flips between the two states and redraws at once.
        balanceState = if (balanceState == BalanceState.POINTS) BalanceState.MONEY else BalanceState.POINTS
        displayBalance(view)
    }

    private fun displayBalance(view: View) {
        val textToDisplay = if(balanceState == BalanceState.POINTS) getPointsBalanceString(balancePoints, activityPresenter.activity) else
            getMoneyBalanceString(balanceMoney)

        try {
            // BufferType.SPANNABLE keeps the bold and relative-size spans on the text.
            view.findViewById<TextView>(R.id.fragment_home_balance).setText(textToDisplay, TextView.BufferType.SPANNABLE)
        } catch (e: Exception){

        }
    }

    /**
     * The result is formatNumber(balancePoints) in bold, followed by the pts string at 60% of the
     * text size. For example, 1500 points gives a bold formatted number and a smaller suffix.
     */
    private fun getPointsBalanceString(balancePoints: Int, context: Context): SpannableStringBuilder{
        val str1 = SpannableStringBuilder()
        val str2 = SpannableString.valueOf(formatNumber(balancePoints))
        str2.setSpan(StyleSpan(Typeface.BOLD), 0, str2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str1.append(str2)
        val str3 = SpannableString.valueOf(getResString(R.string.pts))
        str3.setSpan(RelativeSizeSpan(0.6f), 0, str3.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        str1.append(str3)
        return str1
    }

    private fun getMoneyBalanceString(balanceMoney: Double): SpannableStringBuilder{
        val str1 = SpannableStringBuilder()
        // The money value is formatted with the "eur" currency and carries no spans. It is wrapped
        // in a builder so both branches of displayBalance return the same type.
        val str2 = SpannableString.valueOf(getMoneyValueString("eur", balanceMoney))
        str1.append(str2)
        return str1
    }

    private fun navigationShowSavedOrdersScreen() {
        navigator.navigate(R.id.action_homeFragment_to_ordersSavedListFragment)
    }

    private fun navigationShowSpecialsScreen() {
        navigator.navigate(R.id.menuFragment)
    }

    private fun navigationShowFavouritesScreen() {
        navigator.navigate(R.id.menuFragment)
    }

    private fun zenExpressClicked(){
        // If the current bag info has a non-null payload, a confirmation dialog appears first. OK
        // navigates to the delivery-or-pickup screen, and Cancel does nothing.
        if (repository.getCurrentBagInfo().payload != null){
            activityPresenter.activity.showCustomDialog("Start a Zen Express Order",
                "We've noticed that you have items in your Zen bag. This action won't delete your previous bag but will create a new one.",
                "OK",
                { navigator.navigate(R.id.action_homeFragment_to_zenExpressDeliveryOrPickupFragment)},
                "Cancel"){}
        } else {
            navigator.navigate(R.id.action_homeFragment_to_zenExpressDeliveryOrPickupFragment)
        }
    }

    /**
     * Selects which of the two stored balances displayBalance renders.
     */
    enum class BalanceState{
        POINTS,
        MONEY
    }
}
