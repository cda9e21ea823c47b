package com.data.photorecovery.utils.languagelib

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/**
 * Keeps the chosen LanguageType code in its own preferences file and applies its locale to the
 * contexts it is given. LANGUAGE_FOLLOW_SYSTEM uses the system language saved by
 * saveSystemCurrentLanguage, which runs before the app applies its own locale.
 */
class MultiLanguageUtil private constructor() {

    private var context: Context? = null

    /**
     * The saved LanguageType code, LANGUAGE_FOLLOW_SYSTEM until one is chosen.
     */
    val languageType: Int
        get() = context?.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            ?.getInt(KEY_LANGUAGE, LanguageType.LANGUAGE_FOLLOW_SYSTEM.code)
            ?: LanguageType.LANGUAGE_FOLLOW_SYSTEM.code

    fun saveSystemCurrentLanguage() {
        sysLocale = Resources.getSystem().configuration.locales[0]
    }

    /**
     * Puts the chosen locale into this context's resources. A null context (an application whose
     * base is not attached yet) is skipped.
     */
    fun setConfiguration(context: Context?) {
        if (context == null) return
        this.context = context.applicationContext ?: context
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(getLanguageLocale())
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    fun updateLanguage(context: Context, languageType: Int) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
            .putInt(KEY_LANGUAGE, languageType).apply()
        setConfiguration(context)
        setConfiguration(context.applicationContext)
    }

    private fun getLanguageLocale(): Locale {
        val type = LanguageType.values().firstOrNull { it.code == languageType }
        return if (type == null || type == LanguageType.LANGUAGE_FOLLOW_SYSTEM) getSysLocale() else type.locale
    }

    companion object {
        private const val SP_NAME = "multi_language"
        private const val KEY_LANGUAGE = "language_type"
        private var sysLocale: Locale? = null
        private val sInstance by lazy { MultiLanguageUtil() }

        fun getInstance(): MultiLanguageUtil? {
            return sInstance
        }

        fun getSysLocale(): Locale {
            return sysLocale ?: Resources.getSystem().configuration.locales[0]
        }

        /**
         * A context whose configuration carries the chosen locale, for attachBaseContext.
         */
        fun attachBaseContext(context: Context): Context {
            sInstance.context = context.applicationContext ?: context
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(sInstance.getLanguageLocale())
            return context.createConfigurationContext(configuration)
        }
    }
}
