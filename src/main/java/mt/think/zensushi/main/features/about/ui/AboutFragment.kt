/*
 * Shows the about screen. The back arrow asks AboutViewModel to pop the back stack. The body text
 * is replaced by the stored about-us text when that text is non-empty. A fixed version string is
 * always shown.
 */
package mt.think.zensushi.main.features.about.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.viewBinding
import mt.think.zensushi.databinding.FragmentAboutBinding

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment(R.layout.fragment_about) {

    private val binding by viewBinding(FragmentAboutBinding::bind)
    private val viewModel: AboutViewModel by viewModels()
    private val versionName = "1.0.38"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentAboutTitleArrowBack.setOnClickListener {
            viewModel.navigateBack()
        }
        // An empty stored value leaves the layout's own text in place.
        if (AppPreferences.schemeAboutUs.isNotEmpty()) {
            binding.fragmentAboutText.text = AppPreferences.schemeAboutUs
        }
        binding.fragmentAboutVersionText.text = versionName
    }
}
