/*
 * Settings screen that shows the app version and a banner ad, and offers entries that open other
 * screens or external apps. initView fills the version label, hides the share entry for one
 * channel value and loads the banner. initEvent attaches every click handler, and most of them
 * start an activity. Both document entries open WebActivity and pass it a title and an address as
 * extras.
 */
package com.data.photorecovery.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.base.BaseViewActivity
import com.data.photorecovery.databinding.ActivitySettingBinding
import com.data.photorecovery.net.NetConstants
import com.data.photorecovery.utils.PackageUtils
import com.data.photorecovery.utils.ShareUtils
import com.data.photorecovery.utils.onClick

class SettingActivity : BaseViewActivity<ActivitySettingBinding>() {

    override fun getLayoutView(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {
        super.initView()
        val versionName = PackageUtils.getVersionName(this)
        // The label reads "version: " followed by the version name that PackageUtils returns for
        // this package.
        binding.versionCode.text = "version: $versionName"

        // The share entry is hidden only when the channel equals the single listed value, and
        // every other channel keeps it visible.
        if (listOf("_hsamsung").contains(NetConstants.channel)) {
            goneView(binding.share)
        }

        AdController.Builder(this, adKey = ADConstants.SETTING_PAGE)
            .setBannerContainer(binding.bannerAd, ADConstants.kGoogleBannerKey4)
            .create()
            .show()
    }

    override fun initEvent() {
        super.initEvent()

        with(binding) {
            barBack.onClick {
                finish()
            }

            language.onClick {
                val intent = Intent(this@SettingActivity, LanguageSettingActivity::class.java)
                startActivity(intent)
            }

            feedback.onClick {
                // ACTION_SENDTO with a mailto URI resolves only to apps that handle mail, and
                // startActivity throws ActivityNotFoundException when none is installed.
                val intent = Intent().apply {
                    action = Intent.ACTION_SENDTO
                    data = Uri.parse("mailto:feedback@mail.example")
                }
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // With no mail app, the feedback goes through the app's own form.
                    startActivity(Intent(this@SettingActivity, FeedbackActivity::class.java))
                }
            }

            moreApp.onClick {
            }

            share.onClick {
                // The store link is built from this app's own package name, so it always points to
                // the listing of the build that is running.
                val shareText = String.format(
                    "https://play.google.com/store/apps/details?id=%s",
                    packageName
                )
                ShareUtils.shareTextToAll(this@SettingActivity, shareText)
            }

            privacyPolicy.onClick {
                // The title and the address go in the "key_title" and "key_url" extras, and the
                // terms entry below uses the same two keys.
                val intent = Intent(this@SettingActivity, WebActivity::class.java)
                intent.putExtra("key_title", getString(R.string.privacy_policy))
                intent.putExtra("key_url", "https://docs.example/privacy-policy")
                startActivity(intent)
            }

            termsOfUse.onClick {
                val intent = Intent(this@SettingActivity, WebActivity::class.java)
                intent.putExtra("key_title", getString(R.string.eula))
                intent.putExtra("key_url", "https://docs.example/terms-of-use")
                startActivity(intent)
            }
        }
    }

}
