/*
 * Declares Retrofit form-encoded POST calls that send a device token as field token to register or
 * deactivate it under api/notifications.
 */
package app.session2

import kk.a0_2

import retrofit2.http.Field as c_2
import retrofit2.http.FormUrlEncoded as e
import retrofit2.http.POST as o_2

import sh.n_2

interface LegacyNotificationApi {

    @o_2("api/notifications/registerMobileDevice")
    @e
    fun registerMobileDevice(@c_2("token") token: String): n_2<a0_2<kotlin.Unit>>

    @o_2("api/notifications/deactivateMobileDevice")
    @e
    fun deactivateMobileDevice(@c_2("token") token: String): n_2<a0_2<kotlin.Unit>>
}
