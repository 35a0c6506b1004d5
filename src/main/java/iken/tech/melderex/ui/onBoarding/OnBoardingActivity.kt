/*
 * Runs a four-page swipeable introduction built from translated titles and messages plus matching
 * drawables, with a row of dot indicators and buttons that lead on to AuthActivity. onCreate calls
 * init, dataSet and interactions in that order, because the lists and the adapter must exist
 * before the dots are drawn and the pager is attached. The page-change listener keeps the dots and
 * buttons in step with the visible page. Every exit path starts AuthActivity and finishes this
 * one.
 */
package iken.tech.melderex.ui.onBoarding

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import iken.tech.melderex.R
import iken.tech.melderex.databinding.ActivityOnboardingBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.OnBoardingAdapter
import iken.tech.melderex.ui.auth.AuthActivity

class OnBoardingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOnboardingBinding
    private lateinit var sliderAdapter: OnBoardingAdapter
    /**
     * Rebuilt on every page change; holds one TextView per page.
     */
    private var dots: Array<TextView?>? = null
    private lateinit var messages: List<String>
    private lateinit var images: List<Int>
    private lateinit var titles: List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
        init()
        dataSet()
        interactions()
    }

    private fun init() {
        binding.nextBtn.text = LanguageRepo.translations.next
        binding.skipBtn.text = LanguageRepo.translations.skip
        binding.startBtn.text = LanguageRepo.translations.start

        // messages, titles and images are read by position, so they must stay the same length.
        // messages.size is the page count that the dots, the Next button and the last-page check
        // all rely on.
        messages = mutableListOf(
            LanguageRepo.translations.onBoardingMsg1,
            LanguageRepo.translations.onBoardingMsg2,
            LanguageRepo.translations.onBoardingMsg3,
            LanguageRepo.translations.onBoardingMsg4
        )

        titles = mutableListOf(
            LanguageRepo.translations.onBoardingTitle1,
            LanguageRepo.translations.onBoardingTitle2,
            LanguageRepo.translations.onBoardingTitle3,
            LanguageRepo.translations.onBoardingTitle4
        )

        images = mutableListOf(
            R.drawable.on_boarding_1,
            R.drawable.on_boarding_2,
            R.drawable.on_boarding_3,
            R.drawable.on_boarding_4
        )

        sliderAdapter =
            OnBoardingAdapter(this, messages, titles, images)
    }

    private fun dataSet() {
        addBottomDots(0)
        binding.slider.adapter = sliderAdapter
        binding.slider.addOnPageChangeListener(sliderChangeListener)
    }

    private fun interactions() {
        binding.skipBtn.setOnClickListener { navigateToLogin() }
        binding.startBtn.setOnClickListener { navigateToLogin() }
        binding.nextBtn.setOnClickListener {
            // Worked example with four pages: on index 2 the target is 3, which is below 4, so the
            // pager advances. On index 3 the target is 4, and the activity hands over to login.
            val current: Int = getCurrentScreen(1)
            if (current < messages.size) binding.slider.currentItem = current
            else {
                it.isClickable = false
                navigateToLogin()
            }
        }
    }

    private fun navigateToLogin() {
        startActivity(Intent(this@OnBoardingActivity, AuthActivity::class.java))
        // Finishing removes onboarding from the back stack, so pressing Back in the auth screen
        // does not reopen it.
        finish()
    }

    private fun addBottomDots(currentPage: Int) {
        // Every call discards the old dots and draws a fresh set in the default colour, then marks
        // only currentPage with the accent colour; currentPage must be a valid page index.
        dots = arrayOfNulls(messages.size)
        binding.dotsLayout.removeAllViews()
        for (i in dots!!.indices) {
            dots!![i] = TextView(this)
            dots!![i]?.text = Html.fromHtml("&#8226;")
            dots!![i]?.textSize = 35f
            dots!![i]?.setTextColor(resources.getColor(R.color.dark_blue_color))
            binding.dotsLayout.addView(dots!![i])
        }
        if (dots!!.isNotEmpty())
            dots!![currentPage]?.setTextColor(resources.getColor(R.color.colorAccent))
    }

    private fun getCurrentScreen(position: Int): Int {
        return binding.slider.currentItem + position
    }

    private val sliderChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                addBottomDots(position)
                // Index size - 1 (3 with four pages) is the last page, where Start replaces Next
                // and Skip; any other page restores them.
                if (position == messages.size - 1) {
                    binding.nextBtn.visibility = View.GONE
                    binding.skipBtn.visibility = View.GONE
                    binding.startBtn.visibility = View.VISIBLE
                } else {
                    binding.nextBtn.visibility = View.VISIBLE
                    binding.skipBtn.visibility = View.VISIBLE
                    binding.startBtn.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
}
