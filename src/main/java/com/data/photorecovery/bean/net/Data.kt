/*
 * Maps the ad configuration JSON into one Advertisement block plus a TypeBean for each app screen.
 * Each TypeBean holds that screen's settings for each ad format.
 */
package com.data.photorecovery.bean.net

import com.google.gson.annotations.Expose

/**
 * Property names keep the JSON's spelling because Gson matches keys to field names. Renaming one
 * leaves that setting unset.
 */
data class Data(
    @Expose
    val Advertisement: Advertisement,
    @Expose
    val start_page: TypeBean,
    @Expose
    val guide_page: TypeBean,
    @Expose
    val guide_page_end_of: TypeBean,
    @Expose
    val sel_language_page: TypeBean,
    @Expose
    val home_page: TypeBean,
    @Expose
    val select_photo_page: TypeBean,
    @Expose
    val scan_ing_page: TypeBean,
    @Expose
    val scan_finish_page: TypeBean,
    @Expose
    val recovery_del_ing_page: TypeBean,
    @Expose
    val recovery_del_finish_page: TypeBean,
    @Expose
    val recovery_del_page: TypeBean,
    @Expose
    val protect_box_page: TypeBean,
    @Expose
    val setting_page: TypeBean,
    @Expose
    val exit_page: TypeBean
)
