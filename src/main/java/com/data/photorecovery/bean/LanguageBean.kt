/*
 * One language entry with an observable selection state.
 */
package com.data.photorecovery.bean

import androidx.databinding.ObservableField

data class LanguageBean(var nationalFlag: Int, var languageName: String, var languageType: Int) {


    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var select = ObservableField(false)

}
