/*
 * Shows a short toast with the profile-updated string resource.
 */
package mt.think.zensushi.ui.screens_main.profile_details

import android.content.Context
import android.widget.Toast

import mt.think.zensushi.R

fun showProfileUpdateToast(context: Context) =
    Toast.makeText(context, context.resources.getString(R.string.profile_updated), Toast.LENGTH_SHORT).show()
