/*
 * Lists the supported languages with the current one marked and moved to the top, and remembers
 * the user's pick. The pick is only applied when the arrow is tapped. On the first run it then
 * opens GuideActivity; otherwise it opens HomeActivity. Either target starts in a fresh task.
 */
package com.data.photorecovery.ui.activity

import android.content.Intent
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.photorecovery.MyConstant
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.adapter.SelectLanguageAdapter
import com.data.photorecovery.base.BaseViewActivity
import com.data.photorecovery.bean.LanguageBean
import com.data.photorecovery.databinding.ActivityLanguageSettingBinding
import com.data.photorecovery.utils.EventUtils
import com.data.photorecovery.utils.SPUtil
import com.data.photorecovery.utils.onClick
import com.data.photorecovery.utils.languagelib.LanguageType
import com.data.photorecovery.utils.languagelib.MultiLanguageUtil

class LanguageSettingActivity : BaseViewActivity<ActivityLanguageSettingBinding>() {
    /**
     * Holds the chosen language code; it is replaced in initView by the current setting before the
     * list is built.
     */
    private var selectLanguage = LanguageType.LANGUAGE_FOLLOW_SYSTEM.code
    override fun getLayoutView(): Int {
        return R.layout.activity_language_setting
    }

    override fun initView() {
        super.initView()
        EventUtils.postEvent(EventUtils.sel_language_page)
        // This must run before getLanguageList, because getLanguageBean compares each entry
        // against this value to set its selected flag.
        selectLanguage = MultiLanguageUtil.getInstance()!!.languageType
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = SelectLanguageAdapter(getLanguageList()) {
            // A tap only records the choice; nothing changes until the arrow is pressed.
            selectLanguage = it.languageType
            EventUtils.postEvent(EventUtils.select_language)
        }
        AdController.Builder(this, ADConstants.SEL_LANGUAGE_PAGE)
            .setATNativeAdView(binding.adView.nativeAd)
            .setMSelfRenderView(binding.adView.nativeSelfrenderView.main)
            .create().show()
    }

    override fun initEvent() {
        super.initEvent()
        binding.arrow.onClick {
            // The first-run flag defaults to true when missing, and it is cleared here so later
            // visits take the HomeActivity branch.
            if (SPUtil.getInstance().getBoolean(MyConstant.SP_FIRST_INTO_KEY, true)) {
                SPUtil.getInstance().putBoolean(MyConstant.SP_FIRST_INTO_KEY, false)
                MultiLanguageUtil.getInstance()!!.updateLanguage(this, selectLanguage)
                val i = Intent(this, GuideActivity::class.java)
                // These flags clear the existing task, so the new screen becomes the only activity
                // and this one is not returned to.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(i)
            } else {
                // Only this branch posts the goto_homepage event; the first-run branch posts none.
                EventUtils.postEvent(EventUtils.goto_homepage)
                MultiLanguageUtil.getInstance()!!.updateLanguage(this, selectLanguage)
                val i = Intent(this, HomeActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(i)
            }
        }
    }

    private fun getLanguageList(): List<LanguageBean> {
        val languageList: MutableList<LanguageBean> = java.util.ArrayList()
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_FOLLOW_SYSTEM))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_ENGLISH))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_CHINESE_SIMPLIFIED))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_INDIA))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_SPANISH))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_FRENCH))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_RUSSIAN))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_PORTUGUESE))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_BENGALI))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_GERMAN))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_JAPANESE))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_MARATHI))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_TELUGU))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_TURKISH))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_TAMIL))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_KOREAN))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_VIETNAMESE))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_ITALY))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_THAI))
        languageList.add(getLanguageBean(LanguageType.LANGUAGE_INDONESIAN))
        // the selected language goes to the top
        languageList.sortByDescending { it.select.get() == true }
        return languageList
    }

    private fun getLanguageBean(languageType: LanguageType): LanguageBean {
        val languageBean = LanguageBean(
            languageType.nationalFlag, getString(languageType.languageName), languageType.code
        )
        // The entry starts selected when the stored code equals selectLanguage, so exactly the
        // entries matching the current setting are marked.
        languageBean.select =
            ObservableField(selectLanguage == languageBean.languageType)
        return languageBean
    }
}
