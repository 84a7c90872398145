package mt.think.loyalebasicapp.utils.useful_classes.contacts_management

import android.net.Uri

/** One contact of the phone book: its name, photo and phone numbers. */
class PhonebookContactModel {
    var name: String? = null
    var imageUri: Uri? = null
    var phoneList: ArrayList<Phone> = ArrayList()

    class Phone {
        var phoneNo: String? = null
    }
}
