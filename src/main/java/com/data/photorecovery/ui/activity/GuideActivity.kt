package com.data.photorecovery.ui.activity

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.base.BaseViewActivity
import com.data.photorecovery.base.BaseViewFragment
import com.data.photorecovery.databinding.ActivityGuideBinding
import com.data.photorecovery.ui.fragment.GuideAdFragment
import com.data.photorecovery.ui.fragment.GuideFragment
import com.data.photorecovery.utils.EventUtils

/**
 * 引导页
 */
class GuideActivity : BaseViewActivity<ActivityGuideBinding>(){

    //不要边距
    override fun getMainLeftAndRightPadding(): Int = 0

    //不需要顶部边距
    override fun needTopPadding(): Boolean = false

    /**
     * Each pair holds a banner image resource and the ad key handed to the GuideFragment built
     * from the same index.
     */
    private val imgList: List<Pair<Int, String>> by lazy {
        listOf(
            Pair(R.mipmap.ic_guide_banner_1, ADConstants.kTopOnSeniorKey),
            Pair(R.mipmap.ic_guide_banner_2, ADConstants.kTopOnSeniorKey2),
            Pair(R.mipmap.ic_guide_banner_3, ADConstants.kTopOnSeniorKey3)
        )
    }

    private val guideFragment1: GuideFragment by lazy {
        GuideFragment(imgList[0].first, 0, imgList[0].second)
    }

    private val guideFragment2: GuideFragment by lazy {
        GuideFragment(imgList[1].first, 1, imgList[1].second)
    }

    private val guideFragment3: GuideFragment by lazy {
        GuideFragment(imgList[2].first, 2, imgList[2].second)
    }

    private val adFragment1: GuideAdFragment by lazy {
        GuideAdFragment(ADConstants.kTopOnSeniorKey4)
    }

    private val adFragment2: GuideAdFragment by lazy {
        GuideAdFragment(ADConstants.kTopOnSeniorKey5)
    }
    internal val fragmentList: List<BaseViewFragment<out ViewDataBinding>> = listOf(
        guideFragment1,adFragment1,guideFragment2,adFragment2,guideFragment3
    )

    override fun getLayoutView(): Int {
        return R.layout.activity_guide
    }

    override fun initView() {
        super.initView()
        EventUtils.postEvent(EventUtils.guide)
        binding.apply {
            // A limit equal to the page count (5) keeps every page alive once created instead of
            // recreating it on swipe.
            viewPager.offscreenPageLimit = fragmentList.size
            viewPager.adapter = object : FragmentStateAdapter(this@GuideActivity) {
                    override fun getItemCount(): Int = fragmentList.size

                    override fun createFragment(position: Int): Fragment {
                        return fragmentList[position]
                    }
                }

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Position 0 posts nothing here because initView already posted the guide
                    // event when the first page first appeared. Positions 1 to 4 map to guide_2
                    // through guide_5.
                    when (position) {
                        0 -> { }

                        1 -> {
                            EventUtils.postEvent(EventUtils.guide_2)
                        }

                        2 -> {
                            EventUtils.postEvent(EventUtils.guide_3)
                        }

                        3 -> {
                            EventUtils.postEvent(EventUtils.guide_4)
                        }

                        4 -> {
                            EventUtils.postEvent(EventUtils.guide_5)
                        }
                    }
                }
            })
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Each callback advances to the page after its own fragment. For example, guideFragment1
        // at index 0 moves to 1 (adFragment1), and adFragment2 at index 3 moves to 4.
        guideFragment1.toDo = {
            binding.viewPager.currentItem = fragmentList.indexOf(guideFragment1) + 1
        }
        guideFragment2.toDo = {
            binding.viewPager.currentItem = fragmentList.indexOf(guideFragment2) + 1
        }
        adFragment1.toDo = {
            binding.viewPager.currentItem = fragmentList.indexOf(adFragment1) + 1
        }
        adFragment2.toDo = {
            binding.viewPager.currentItem = fragmentList.indexOf(adFragment2) + 1
        }
        // The final page has nowhere further to go, so it opens the home screen and finishes the
        // guide so back does not return to it.
        guideFragment3.toDo = {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }
}
