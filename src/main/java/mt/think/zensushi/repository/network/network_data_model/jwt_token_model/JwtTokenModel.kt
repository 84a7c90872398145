/*
 * Wraps one immutable, non-null jwt string; copy() gives changed instances.
 */
package mt.think.zensushi.repository.network.network_data_model.jwt_token_model

data class JwtTokenModel(
    val jwt: String
)
