/*
 * Shows a terms or policy text parsed from HTML, taken from the "text" fragment argument or else
 * from AppPreferences.schemePolicy. The back arrow routes through TermsAndConditionsViewModel
 * rather than navigating here. The parsed text replaces the layout's text view content only when
 * it is non-blank.
 */
package mt.think.zensushi.login.features.terms_conditions.ui

import android.os.Bundle
import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentTermsConditionsBinding

@AndroidEntryPoint
class TermsAndConditionsFragment @Inject constructor() : Hilt_TermsAndConditionsFragment(R.layout.fragment_terms_conditions) {

    private val binding by viewBinding(FragmentTermsConditionsBinding::bind)
    private val viewModel: TermsAndConditionsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty "text" argument is kept rather than replaced by schemePolicy, because ?: only
        // falls back on null.
        val termsHtml: String = arguments?.getString("text") ?: AppPreferences.schemePolicy
        // Compact mode separates block elements with single line breaks.
        val termsSpanned: Spanned = HtmlCompat.fromHtml(
            termsHtml,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        binding.apply {
            fragmentTermsAndConditionsTitleArrowBack.setOnClickListener {
                viewModel.navigateBack()
            }
            // Keep the layout's default text when no policy content is available
            if (termsHtml.isNotBlank() && termsSpanned.isNotBlank()) {
                // Non-blank markup can still parse to blank text, such as a lone "<br>", which is
                // why both checks are needed.
                fragmentTermsAndConditionsText.text = termsSpanned
            }
        }
    }
}
