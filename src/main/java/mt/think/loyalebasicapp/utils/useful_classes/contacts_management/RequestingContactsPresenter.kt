package mt.think.loyalebasicapp.utils.useful_classes.contacts_management

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.R
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentPresenterV2
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2

abstract class RequestingContactsPresenter<T>(fragment: BaseFragmentV2<*>) : BaseFragmentPresenterV2<T>(fragment) {

    protected fun requestContacts() {
        // The handler is registered before the permission check, so a later system result reaches
        // this presenter.
        getActivityPresenter().setOnPermissionResultHandler { requestCode, permissions, grantResults ->
            this.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

        if (ContextCompat.checkSelfPermission(getFragment().context!!,
                Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            getContactsAndPerformAction()
        } else {
            requestPermissionContacts()
        }
    }

    private fun getContactsAndPerformAction() {
        getActivityPresenter().showProgress()
        // Reading contacts runs on Dispatchers.Default to keep the query off the main thread.
        // Hiding progress and the callback switch back to Main because they touch UI.
        setJob(CoroutineScope(Dispatchers.Default).launch {
            val contacts = readContacts()

            withContext(Dispatchers.Main) {
                getActivityPresenter().hideProgress()
                doOnContactsListReceived(contacts)
            }
        })
    }

    /**
     * Called on the main thread after progress is hidden.
     */
    abstract fun doOnContactsListReceived(contacts: ArrayList<PhonebookContactModel>)

    abstract fun doOnAccessDenied()

    private fun readContacts(): ArrayList<PhonebookContactModel> {
        val cr = getFragment().activity!!.contentResolver
        val cur = cr.query(
            ContactsContract.Contacts.CONTENT_URI,
            null,
            null,
            null,
            null
        )!!

        val contacts = ArrayList<PhonebookContactModel>()

        // An empty cursor gives an empty list, and doOnContactsListReceived still gets it.
        if (cur.count > 0) {
            while (cur.moveToNext()) {
                val id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID))
                val name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                val imageUri = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.PHOTO_URI))

                // this new contact to hold details
                val phonebookContact = PhonebookContactModel()

                // HAS_PHONE_NUMBER is read as a string and parsed to an int. Contacts with 0 are
                // still added, but without a name or phone list.
                if (cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).toInt() > 0) {
                    phonebookContact.apply {
                        this.name = name
                    }

                    // This is a separate query per contact, filtered by its ID, because one
                    // contact can hold several numbers.
                    val pCur = cr.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(id), null)!!

                    val phones = ArrayList<PhonebookContactModel.Phone>()

                    while (pCur.moveToNext()) {
                        // extract number for phone and add set it as object
                        val phoneNo = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        val phone = PhonebookContactModel.Phone()
                        phone.phoneNo = phoneNo
                        phones.add(phone)
                    }

                    // close cursor
                    pCur.close()

                    // set on the phone number list
                    phonebookContact.phoneList = phones
                }

                // PHOTO_URI is null when the contact has no photo, so imageUri is set only when
                // one exists.
                if (imageUri != null)
                    phonebookContact.imageUri = Uri.parse(imageUri)

                // contact done here
                // add contact to list
                contacts.add(phonebookContact)
            }
        }

        cur.close()

        return contacts
    }

    private fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                           grantResults: IntArray) {

        // 16 must match the request code passed to requestPermissions in
        // requestPermissionContacts.
        if (requestCode == 16) {
            // Request for contacts permission.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission has been granted. Read the contacts.
                getContactsAndPerformAction()
            } else {
                // Permission request was denied.
                // Show user that permission is denied
                doOnAccessDenied()
            }
        }

        if (requestCode != 16 && permissions.getOrNull(0) == Manifest.permission.READ_CONTACTS && grantResults.getOrNull(0) == PackageManager.PERMISSION_DENIED) {
            doOnAccessDenied()
        }
    }

    private fun requestPermissionContacts() {
        // Permission has not been granted and must be requested.
        if (getFragment().shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
            // Provide an additional rationale to the user if the permission was not granted
            // and the user would benefit from additional context for the use of the permission.
            getActivityPresenter().getActivity().showOkToActionDialogCustom("",
                getResString(R.string.camera_access_required)) {
                getFragment().requestPermissions(
                    arrayOf(Manifest.permission.READ_CONTACTS), 16
                )
            }
        } else {
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the permission
            // previously and checked "Never ask again".
            getFragment().requestPermissions(
                arrayOf(Manifest.permission.READ_CONTACTS),
                16
            )
        }

    }

}
