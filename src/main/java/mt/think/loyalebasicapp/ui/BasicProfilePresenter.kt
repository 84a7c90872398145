package mt.think.loyalebasicapp.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.ui.ui_data_models.TextInputLayoutToEditText
import mt.think.loyalebasicapp.ui.ui_parents.BaseActivityPresenter
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentPresenterV2
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2

/**
 * A screen with the profile's fields (registration): the area code list from the API, and field
 * errors that go once the field is edited.
 */
abstract class BasicProfilePresenter<F : BaseFragmentV2<*>>(fragment: F) : BaseFragmentPresenterV2<Unit>(fragment) {

    /** The layout of one row of the area code drop-down. */
    abstract val spinnerLayout: Int

    abstract val activityPresenter: BaseActivityPresenter

    /** Fills the drop-down with the area codes the API gives ("+356"...). */
    fun initAreaCode(areaCodeView: AppCompatAutoCompleteTextView) {
        setJob(GlobalScope.launch(Dispatchers.Default) {
            val responseHolder = repository.getAreasCodes()
            withContext(Dispatchers.Main) {
                val codes = responseHolder.payload?.map { it.code }?.distinct() ?: return@withContext
                areaCodeView.setAdapter(ArrayAdapter(areaCodeView.context, spinnerLayout, codes))
            }
        })
    }

    fun initViewsToRemoveErrorsAfterTextChanged(fields: ArrayList<TextInputLayoutToEditText>) {
        fields.forEach { field ->
            field.textField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    field.textFieldLayout.error = null
                }
            })
        }
    }
}
