/*
 * Holds one ad slot's settings from the config JSON. The status getter returns false instead of
 * the stored flag whenever UserBean reports a VIP.
 */
package com.data.photorecovery.bean.net

import com.google.gson.annotations.Expose

class StatusBean {
    @Expose
    var ad_origin: String = ""

    @Expose
    var ad_percent: String = ""

    @Expose
    var change_times: Long = 0

    @Expose
    var times: Long = 0

    // VIP users never get ads shown
    @Expose
    var status: Boolean = false
        get() {
            if (UserBean.isVip())
                return false
            return field
        }
}
