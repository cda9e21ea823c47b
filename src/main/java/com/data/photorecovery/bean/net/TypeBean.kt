/*
 * Groups one screen's StatusBean settings by ad format. Each is null when the JSON omits it, and
 * outside code can only read them.
 */
package com.data.photorecovery.bean.net

import com.google.gson.annotations.Expose

class TypeBean {
    @Expose
    var banner_screen: StatusBean? = null
        private set

    @Expose
    var insert_screen: StatusBean? = null
        private set

    @Expose
    var native_screen: StatusBean? = null
        private set

    @Expose
    var spread_screen: StatusBean? = null
        private set
}
