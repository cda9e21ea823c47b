/*
 * Gson model whose only field is a code, 0 when absent.
 */
package com.data.photorecovery.bean.net

import com.google.gson.annotations.Expose

class AddViceBean {
    @Expose
    var code: Int = 0
}
