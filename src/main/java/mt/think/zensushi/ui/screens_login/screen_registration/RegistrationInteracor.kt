/*
 * Adapts the UI registration model for the repository: registerUser converts it with toApiModel
 * and returns the repository's response holder unchanged.
 */
package mt.think.zensushi.ui.screens_login.screen_registration

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository

class RegistrationInteracor(
    val repository: ZenRepository
) {
    suspend fun registerUser(dataModel: UiRegistrationModel): ResponseHolder<*> {
        return repository.registerUserZen(dataModel.toApiModel())
    }
}
