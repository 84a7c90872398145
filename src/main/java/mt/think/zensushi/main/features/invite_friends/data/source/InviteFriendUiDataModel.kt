/*
 * Two variants fill the invite-friends screen: one leaves the binding untouched, the other shows
 * the description and link and wires the share button. Pressing the button copies the message to
 * the clipboard and shows a short toast. It then wraps a plain-text send intent in a chooser and
 * passes it to the share callback, so the caller decides how to launch it.
 */
package mt.think.zensushi.main.features.invite_friends.data.source

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import mt.think.zensushi.R
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.databinding.FragmentInviteFriendsBinding

interface InviteFriendUiDataModel {
    fun apply(binding: FragmentInviteFriendsBinding, share: (intent: Intent) -> Unit)

    /**
     * Applying this changes no view and sets no listener, so earlier content stays as it was.
     */
    class Empty : InviteFriendUiDataModel {
        override fun apply(binding: FragmentInviteFriendsBinding, share: (Intent) -> Unit) {
            // no code
        }
    }

    class InviteCode(
        private val url: String,
        private val message: String,
    ) : InviteFriendUiDataModel {
        override fun apply(binding: FragmentInviteFriendsBinding, share: (Intent) -> Unit) {
            with(binding) {
                fragmentInviteFriendsDescription.setText(message)
                fragmentInviteFriendsLinkText.text = url
                fragmentInviteFriendsShareButton.setOnClickListener {
                    val clipboard =
                        root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val label =
                        root.context.getString(R.string.invite_friend_to_scheme_name, AppPreferences.schemeName)
                    // The clipboard gets the message, not the url, labelled with the scheme name.
                    val clip = ClipData.newPlainText(label, message)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        root.context,
                        root.context.getString(R.string.link_copied),
                        Toast.LENGTH_SHORT
                    ).show()

                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.putExtra(Intent.EXTRA_TEXT, message)
                    sendIntent.type = "text/plain"

                    // A null title lets the system chooser use its default heading.
                    val shareIntent = Intent.createChooser(sendIntent, null)
                    share(shareIntent)
                }
            }
        }
    }
}
