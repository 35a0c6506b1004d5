/*
 * Binds an auction item to a row that shows the car's thumbnail, name and year, price, kilometers,
 * body shape and a 360 badge, plus a countdown to the auction end. Each bind cancels the holder's
 * one shared countDownTimer before deciding what to show. If no remaining time is left, the ended
 * status shows and the item is marked ended. Otherwise printDifferenceDateForHours starts a new
 * timer that rewrites the remaining-time text every second. The init block registers a cancel of
 * that timer with stopWhenDetached, and checkLastIndex runs last, after every view is set.
 */
package iken.tech.melderex.ui.holders

import android.os.CountDownTimer
import android.view.View
import com.bumptech.glide.Glide
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.getAuctionRemainingTime
import iken.tech.melderex.databinding.BidsItemListBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BidsViewHolder(val binding: BidsItemListBinding , val checkLastIndex: (Int, BidsItemListBinding) -> Unit):
    BaseViewHolder<AuctionItem>(binding) {
    private var countDownTimer: CountDownTimer? = null

    init {
        // The lambda reads the field when it runs, so it cancels whichever timer is current at
        // that moment, not the one present at construction.
        stopWhenDetached { countDownTimer?.cancel() }
    }

    override fun bind(model: AuctionItem, position: Int, hasPlaceHolder: Boolean?) {
        // Keeps a closure that repeats this bind with the same model, position and flag.
        bindAgain = { bind(model, position, hasPlaceHolder) }
        binding.progress.visibility = View.GONE
        // A recycled holder may still own the previous item's timer, which would keep writing that
        // item's time into this row's views.
        countDownTimer?.cancel()
        countDownTimer = null
        if (!model.auctionCarDetailsOutput.thumbnail.isNullOrEmpty()) {
            Glide.with(itemView)
                .load(
                    itemView.context.checkUrl(
                        model.auctionCarDetailsOutput.thumbnail,
                        3
                    )
                )
                .into(binding.carMainImage)
        } else {
            Glide.with(itemView).clear(binding.carMainImage)
        }
        binding.carName.text =
            LookupsRepo.getCarName(
                model.auctionCarDetailsOutput.makeId,
                model.auctionCarDetailsOutput.modelId,
                SharedPref.getPrefLanguage(itemView.context)
            ) + " " + model.auctionCarDetailsOutput.year

        binding.view360.visibility = if (
            model.auctionCarDetailsOutput.album360?.showExteriorImages == true
            || model.auctionCarDetailsOutput.album360?.showInteriorImages == true
        ) View.VISIBLE else View.GONE
        binding.carPrice.text =
            model.initialPrice.formatPrice() + " " + LanguageRepo.translations.LE
        binding.km.text =
            model.auctionCarDetailsOutput.kilometers.formatPrice() + " " + LanguageRepo.translations.KM
        binding.categories.text = LookupsRepo.getBodyShape(
            model.auctionCarDetailsOutput.bodyShapeId,
            SharedPref.getPrefLanguage(itemView.context)
        )
        // Formats now with the same pattern as model.end and parses it back, which drops
        // milliseconds: 14:05:09.750 becomes 14:05:09. The Calendar round trip then gives the same
        // string again.
        val curDate = Calendar.getInstance(Locale.ENGLISH).time
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val curDateFormat = format.format(curDate)
        val date2 = format.parse(curDateFormat)
        val cal2 = Calendar.getInstance(Locale.ENGLISH)
        cal2.time = date2
        val str2 = format.format(cal2.time)

        val remainingTime: String? =
            getAuctionRemainingTime(str2, model.end)
        // A null or empty result counts as ended. This also sets isEnded on the model object
        // itself, so other holders of that object see the change.
        if (remainingTime.isNullOrEmpty()) {
            binding.statusLayout.visibility = View.VISIBLE
            binding.timeLayout.visibility = View.GONE
            model.isEnded = true
        } else {
            binding.statusLayout.visibility = View.GONE
            binding.timeLayout.visibility = View.VISIBLE
            printDifferenceDateForHours(str2, model.end)
        }
        checkLastIndex(position, binding)
    }

    /**
     * Both strings must match the pattern, or parse throws. The gap in milliseconds becomes the
     * timer length, with one tick per second.
     */
    private fun printDifferenceDateForHours(strTime: String, endTime: String) {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val date1 = format.parse(strTime)
        val date2 = format.parse(endTime)
        val difference = date2.time - date1.time
        countDownTimer = object : CountDownTimer(difference, 1000L) {
            override fun onTick(millis: Long) {
                // split the remaining time into days, hours, minutes and seconds
                val minute = 60 * 1000L
                val hour = 60 * minute
                val day = 24 * hour
                // Worked example: millis 90,061,000 gives days 1 and dayRest 3,661,000, then hours
                // 1, hourRest 61,000, minutes 1 and seconds 1.
                val days = (millis / day).toInt()
                val dayRest = millis % day
                val hours = dayRest / hour
                val hourRest = dayRest % hour
                val minutes = hourRest / minute
                val seconds = hourRest % minute / 1000L
                // Under a day the text shows hours, minutes and seconds. From one day up, seconds
                // are dropped and days shown instead.
                if (days == 0) {
                    binding.reamingTime.text = "$hours س " + "$minutes د " + "$seconds ث "
                } else {
                    binding.reamingTime.text = "$days يوم " + "$hours س " + "$minutes د "
                }
            }

            // Unlike the ended branch in bind, this uses INVISIBLE, so timeLayout keeps its space,
            // and it does not set isEnded.
            override fun onFinish() {
                binding.statusLayout.visibility = View.VISIBLE
                binding.timeLayout.visibility = View.INVISIBLE
            }
        }.start()
    }
}
