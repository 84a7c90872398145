/*
 * Holds the name, email and terms link that the profile screen shows.
 */
package mt.think.zensushi.ui.screens_main.profile

data class ProfileScreenData(val name: String, val email: String, val termsLink: String)
