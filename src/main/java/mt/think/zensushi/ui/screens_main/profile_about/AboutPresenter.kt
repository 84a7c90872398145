/*
 * Adds nothing to the base presenter it inherits for AboutFragment.
 */
package mt.think.zensushi.ui.screens_main.profile_about

import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class AboutPresenter(fragment: AboutFragment):
    ZenMainActivityBaseFragmentPresenter<AboutFragment>(fragment)
