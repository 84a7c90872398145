// What the Kotlin Android Extensions plugin generated for res/layout/layout_dialog.xml (view-bound
// synthetics), which mt.think.loyalebasicapp's CustomAlertDialog imports: one property per view id.
package kotlinx.android.synthetic.main.layout_dialog.view

import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import mt.think.loyalebasicapp.R

val View.layout_alert_title: TextView
    get() = findViewById(R.id.layout_alert_title)

val View.layout_alert_text: TextView
    get() = findViewById(R.id.layout_alert_text)

val View.layout_alert_button_negative: MaterialButton
    get() = findViewById(R.id.layout_alert_button_negative)

val View.layout_alert_button_positive: MaterialButton
    get() = findViewById(R.id.layout_alert_button_positive)
