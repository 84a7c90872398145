/*
 * Loads the invite link through InviteFriendInteractor, shows it in a text view and wires two
 * actions to it. Tapping the text copies the link to the clipboard and shows a confirmation toast,
 * while the share button opens a share intent. Both actions read the text back from the view when
 * tapped, so they rely on handleSucceedResponse having filled it in.
 */
package mt.think.zensushi.ui.screens_main.profile_invite_friend

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.button.MaterialButton
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.utils.openShareIntent
import mt.think.zensushi.R
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class InviteFriendPresenter(fragment: InviteFriendFragment):
    ZenMainActivityBaseFragmentPresenter<String>(fragment) {

    override suspend fun getDataForFragment(): ResponseHolder<String> =
        InviteFriendInteractor(repository).getInviteFriendLink()

    override fun handleSucceedResponse(payload: String, view: View) {
        val friendLink = view.findViewById<TextView>(R.id.fragment_more_invite_friend_link)
        friendLink.text = payload
        // Uses the view's text at tap time, not the payload captured here.
        friendLink.setOnClickListener { copyLinkValueToBuffer(friendLink.text.toString()) }
        view.findViewById<MaterialButton>(R.id.fragment_more_invite_friend_share_btn)
            .setOnClickListener { handleShareButtonClick() }
    }

    /**
     * Reads the link back from the fragment's view rather than keeping the payload in a field.
     */
    private fun handleShareButtonClick() {
        openShareIntent(
            fragment.view!!.findViewById<TextView>(R.id.fragment_more_invite_friend_link)
                .text.toString(),
            activityPresenter.activity as Activity
        )
    }

    private fun copyLinkValueToBuffer(linkToCopy: String) {
        val clipboard =
            activityPresenter.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The link serves as both the clip label and its text.
        val clip = ClipData.newPlainText(
            linkToCopy,
            linkToCopy
        )
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            activityPresenter.activity,
            getResString(
                R.string.link_copied
            ), Toast.LENGTH_SHORT
        ).show()
    }
}
