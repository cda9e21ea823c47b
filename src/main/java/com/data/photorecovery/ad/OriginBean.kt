/*
 * Holds one ad origin, topon by default, paired with a precent value starting at zero.
 */
package com.data.photorecovery.ad

class OriginBean {
    var precent = 0
    var origin = AD.AdOrigin.topon

    /**
     * Prints origin before precent.
     */
    override fun toString(): String {
        return "OriginBean{" +
                "origin=" + origin +
                ", precent=" + precent +
                '}'
    }


}
