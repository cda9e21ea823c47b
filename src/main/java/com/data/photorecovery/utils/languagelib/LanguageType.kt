/*
 * Lists the languages the app offers. Each entry bundles a string resource id for its display
 * name, the Locale to apply, an integer code and a mipmap resource id for its icon. Codes run from
 * 0 to 26 in declaration order, so each code equals the entry's ordinal. Keeping that match
 * requires adding new entries at the end with the next number. Most locales are language-only,
 * built with Locale.Builder or taken from Locale constants. The two Chinese entries use Locale
 * constants that also carry a region.
 */
package com.data.photorecovery.utils.languagelib

import com.data.photorecovery.R
import java.util.Locale

/**
 * Enum constants are created once, when the class is first initialized, so LANGUAGE_FOLLOW_SYSTEM
 * keeps whatever MultiLanguageUtil.getSysLocale returned at that moment. A later change of the
 * system language is not seen through its locale field. Icons are not unique: four entries share
 * ic_national_flag_india, and both Chinese entries share ic_national_flag_chinese.
 * LANGUAGE_ARABIC, LANGUAGE_PERSIAN, LANGUAGE_URDU, LANGUAGE_MALAY, LANGUAGE_UZBEKISTAN and
 * LANGUAGE_FILIPINO use ic_launcher, so nationalFlag cannot identify an entry. languageName and
 * nationalFlag are resource ids and must be resolved through a Context.
 */
enum class LanguageType constructor(
    val languageName: Int,
    val locale: Locale,
    val code: Int,
    val nationalFlag: Int
) {

    /**
     * 跟随系统
     */
    LANGUAGE_FOLLOW_SYSTEM(
        R.string.language_follow_system,
        MultiLanguageUtil.getSysLocale(),
        0,
        R.mipmap.ic_national_flag_system
    ),

    /**
     * 英文
     */
    LANGUAGE_ENGLISH(R.string.language_english, Locale.ENGLISH, 1, R.mipmap.ic_national_flag_english),

    /**
     * 简体中文
     */
    LANGUAGE_CHINESE_SIMPLIFIED(
        R.string.language_simplified_chinese,
        Locale.SIMPLIFIED_CHINESE,
        2,
        R.mipmap.ic_national_flag_chinese
    ),

    /**
     * 繁体中文
     */
    LANGUAGE_CHINESE_TRADITIONAL(
        R.string.language_traditional_chinese,
        Locale.TRADITIONAL_CHINESE,
        3,
        R.mipmap.ic_national_flag_chinese
    ),

    //阿拉伯语
    LANGUAGE_ARABIC(
        R.string.language_arabic,
        Locale.Builder().setLanguage("ar").build(),
        4,
        R.mipmap.ic_launcher
    ),

    //葡萄牙语
    LANGUAGE_PORTUGUESE(
        R.string.language_portuguese,
        Locale.Builder().setLanguage("pt").build(),
        5,
        R.mipmap.ic_national_flag_portuguese
    ),

    //印度尼西亚语
    LANGUAGE_INDONESIAN(
        R.string.language_indonesian,
        Locale.Builder().setLanguage("in").build(),
        6,
        R.mipmap.ic_national_flag_indonesian
    ),

    //西班牙语
    LANGUAGE_SPANISH(
        R.string.language_spanish,
        Locale.Builder().setLanguage("es").build(),
        7,
        R.mipmap.ic_national_flag_spanish
    ),

    //土耳其语
    LANGUAGE_TURKISH(
        R.string.language_turkish,
        Locale.Builder().setLanguage("tr").build(),
        8,
        R.mipmap.ic_national_flag_turkish
    ),

    //孟加拉语
    LANGUAGE_BENGALI(
        R.string.language_bengalese,
        Locale.Builder().setLanguage("bn").build(),
        9,
        R.mipmap.ic_national_flag_bengalese
    ),

    //波斯语
    LANGUAGE_PERSIAN(
        R.string.language_farsi,
        Locale.Builder().setLanguage("fa").build(),
        10,
        R.mipmap.ic_launcher
    ),

    //俄语
    LANGUAGE_RUSSIAN(
        R.string.language_russian,
        Locale.Builder().setLanguage("ru").build(),
        11,
        R.mipmap.ic_national_flag_russian
    ),

    //乌尔都语
    LANGUAGE_URDU(
        R.string.language_urdu,
        Locale.Builder().setLanguage("ur").build(),
        12,
        R.mipmap.ic_launcher
    ),

    //马来语
    LANGUAGE_MALAY(
        R.string.language_malay,
        Locale.Builder().setLanguage("ms").build(),
        13,
        R.mipmap.ic_launcher
    ),

    //越南语
    LANGUAGE_VIETNAMESE(
        R.string.language_vietnamese,
        Locale.Builder().setLanguage("vi").build(),
        14,
        R.mipmap.ic_national_flag_vietnamese
    ),

    //法语
    LANGUAGE_FRENCH(R.string.language_french, Locale.FRENCH, 15, R.mipmap.ic_national_flag_french),

    //德语
    LANGUAGE_GERMAN(R.string.language_german, Locale.GERMAN, 16, R.mipmap.ic_national_flag_german),

    //日语
    LANGUAGE_JAPANESE(
        R.string.language_japanese,
        Locale.JAPANESE,
        17,
        R.mipmap.ic_national_flag_japanese
    ),

    //泰语
    LANGUAGE_THAI(
        R.string.language_thai,
        Locale.Builder().setLanguage("th").build(),
        18,
        R.mipmap.ic_national_flag_thai
    ),

    //韩语
    LANGUAGE_KOREAN(R.string.language_korean, Locale.KOREAN, 19, R.mipmap.ic_national_flag_korean),

    //意大利语
    LANGUAGE_ITALY(R.string.language_italy, Locale.ITALIAN, 20, R.mipmap.ic_national_flag_ltaly),

    //乌兹别克语
    LANGUAGE_UZBEKISTAN(
        R.string.language_uzbekistan,
        Locale.Builder().setLanguage("uz").build(),
        21,
        R.mipmap.ic_launcher
    ),

    //菲律宾语
    LANGUAGE_FILIPINO(
        R.string.language_filipino,
        Locale.Builder().setLanguage("fil").build(),
        22,
        R.mipmap.ic_launcher
    ),

    //印地语
    LANGUAGE_INDIA(
        R.string.language_india,
        Locale.Builder().setLanguage("hi").build(),
        23,
        R.mipmap.ic_national_flag_india
    ),

    //马拉地语
    LANGUAGE_MARATHI(
        R.string.language_marathi,
        Locale.Builder().setLanguage("mr").build(),
        24,
        R.mipmap.ic_national_flag_india
    ),

    //泰卢固语
    LANGUAGE_TELUGU(
        R.string.language_telugu,
        Locale.Builder().setLanguage("te").build(),
        25,
        R.mipmap.ic_national_flag_india
    ),

    //泰米尔语
    LANGUAGE_TAMIL(
        R.string.language_tamil,
        Locale.Builder().setLanguage("ta").build(),
        26,
        R.mipmap.ic_national_flag_india
    ),

}
