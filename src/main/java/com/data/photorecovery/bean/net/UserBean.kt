/*
 * Wraps the login response and keeps the current user in a shared LiveData. The raw JSON is stored
 * through SPUtil under one key and reparsed from there, so storage is the source of truth. isVip
 * reads only the last parsed value.
 */
package com.data.photorecovery.bean.net

import androidx.lifecycle.MutableLiveData
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.utils.SPUtil
import com.data.photorecovery.utils.TimeUtils
import com.google.gson.Gson
import com.google.gson.annotations.Expose

class UserBean {
    @Expose
    var code: String? = null

    @Expose
    var data: UserData? = null

    @Expose
    var msg: String? = null

    open class UserData {
        @Expose
        var close_time: String? = null

        @Expose
        var user_id: Long = 0

        @Expose
        var user_vip: String? = null
    }

    companion object {
        private const val LOGIN_INFO = "login_info_key"

        private var liveData = MutableLiveData<UserBean>()

        fun getLiveData(): MutableLiveData<UserBean> {
            // This reparses on every call. Malformed JSON yields null, which noLogin treats as
            // logged out.
            liveData.value = try {
                Gson().fromJson(
                    SPUtil.getInstance().getString(LOGIN_INFO),
                    UserBean::class.java
                )
            } catch (e: Exception) {
                null
            }
            return liveData
        }

        fun updateUserInfo(str: String) {
            SPUtil.getInstance().putString(LOGIN_INFO, str)
            // The refresh must come before isVip, which reads the LiveData rather than storage.
            refreshUserInfo()
            if (isVip())
                AdController.hideAd()
        }

        private fun refreshUserInfo() {
            liveData.value = try {
                Gson().fromJson(
                    SPUtil.getInstance().getString(LOGIN_INFO),
                    UserBean::class.java
                )
            } catch (e: Exception) {
                null
            }
        }

        fun noLogin(): Boolean {
            return getLiveData().value == null
        }

        fun isVip(): Boolean {
            // Elvis binds tighter than !=, so a missing user_id counts as 0. For example, user_id
            // 42 with a close_time tomorrow is VIP, but user_id 0 never is.
            return liveData.value?.data?.user_id ?: 0L != 0L
                    && TimeUtils.serviceTimeToLong(
                liveData.value?.data?.close_time,
                "yyyy-MM-dd HH:mm:ss"
            ) > System.currentTimeMillis()
        }
    }
}
