/*
 * Shows an auction car card with its image, name and year, price, specs and a live countdown to
 * model.end. Each optional spec view is shown or hidden by whether its value is present. The
 * holder keeps the one-second CountDownTimer in a field so that the next bind and the detach hook
 * can cancel it. It also stores a rebind lambda in bindAgain, and calls checkLastIndex once all
 * views are set.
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
import iken.tech.melderex.databinding.CurentAuctionItemListBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CurrentAuctionViewHolder(
    val binding: CurentAuctionItemListBinding,
    val onDelete: (id: Int) -> Unit,
    val checkLastIndex: (index: Int, binding: CurentAuctionItemListBinding) -> Unit,
) : BaseViewHolder<AuctionItem>(binding) {

    /**
     * lang is read once when the holder is built and is reused on later binds, while some lookups
     * below read the preference again on each bind.
     */
    val lang = SharedPref.getPrefLanguage(itemView.context)
    private var countDownTimer: CountDownTimer? = null

    init {
        // The block reads the field when it runs, so it cancels whichever timer is current at that
        // moment.
        stopWhenDetached { countDownTimer?.cancel() }
    }

    override fun bind(model: AuctionItem, position: Int, hasPlaceHolder: Boolean?) {
        // Stores a lambda that runs bind again with this call's arguments.
        bindAgain = { bind(model, position, hasPlaceHolder) }
        binding.progress.visibility = View.GONE

        // With no thumbnail, the image is cleared so a recycled row does not keep the previous
        // car's picture.
        model.auctionCarDetailsOutput?.thumbnail?.let {
            Glide.with(itemView).load(
                checkUrl(
                    itemView.context,
                    it, 3
                )
            ).into(binding.carMainImage)
        } ?: Glide.with(itemView).clear(binding.carMainImage)


        binding.carName.text =
            LookupsRepo.getCarName(
                model.auctionCarDetailsOutput.makeId,
                model.auctionCarDetailsOutput.modelId,
                SharedPref.getPrefLanguage(itemView.context)
            ) + " ${model.auctionCarDetailsOutput.year}"

        // The 360 badge shows only when an album exists and at least one of its two flags is true.
        // Null flags count as false.
        binding.view360.visibility = if (model.auctionCarDetailsOutput.album360?.let {
                it.showExteriorImages == true || it.showInteriorImages == true
            } == true) View.VISIBLE else View.GONE

        binding.carPrice.text = formatPrice(model.initialPrice.toDouble()) + " " + LanguageRepo.translations.LE
        model.auctionCarDetailsOutput.bodyShapeId.let {
            binding.shape.visibility = View.VISIBLE
            binding.shape.text = LookupsRepo.getBodyShape(
                it,
                SharedPref.getPrefLanguage(itemView.context)
            )
        }
        // Each optional spec is either shown with its value or hidden when it is null, so a
        // recycled row resets visibility in both directions.
        model.auctionCarDetailsOutput.engineCapacity?.let {
            binding.cc.visibility = View.VISIBLE
            binding.cc.text =
                LookupsRepo.getEngineCapacityById(
                    it,
                    lang
                ) + "cc"
        } ?: run { binding.cc.visibility = View.GONE }
        model.auctionCarDetailsOutput.transmissionId?.let {
            binding.transmission.visibility = View.VISIBLE
            binding.transmission.text = LookupsRepo.getTransmission(it, lang)
        } ?: run { binding.transmission.visibility = View.GONE }
        model.auctionCarDetailsOutput.kilometers?.let {
            binding.km.visibility = View.VISIBLE
            binding.km.text = formatPrice(it.toDouble()) + LanguageRepo.translations.KM
        } ?: run { binding.km.visibility = View.GONE }


        // Formatting the current time and parsing it back drops the milliseconds. pTime is
        // therefore the current time at one-second precision, in the same pattern as model.end.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val currentTime: Date = Calendar.getInstance(Locale.ENGLISH).time
        val date = sdf.format(currentTime)
        val newDate = sdf.parse(date)

        val msgTime = Calendar.getInstance(Locale.ENGLISH)
        msgTime.time = newDate
        val pTime = sdf.format(msgTime.time)

        // Cancelling the old timer before making a new one keeps a recycled holder from driving
        // two countdowns into the same views.
        countDownTimer?.cancel()


        val sdf2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val currentTime2: Date = sdf2.parse(pTime)
        // parse throws ParseException if model.end does not match the pattern.
        val targetTime: Date = sdf2.parse(model.end)

        //  It returns milliseconds.
        val remainingTime = targetTime.time - currentTime2.time


        countDownTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Calculate days, hours, minutes, and seconds from remaining time
                val days = (millisUntilFinished / (1000 * 60 * 60 * 24)).toInt()
                // For example, with 90,061,000 ms left, days, hours, minutes and seconds are each
                // 1. Because days is above zero, the text shows days, hours and minutes. Seconds
                // appear only when less than a day is left.
                val hours = (millisUntilFinished % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
                val minutes = (millisUntilFinished % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60) / (1000 * 60)
                val seconds = (millisUntilFinished % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60) % (1000 * 60) / 1000

                if (days == 0) {
                    binding.reamingTime.text =
                        "$hours س $minutes د $seconds ث "
                } else {
                    binding.reamingTime.text =
                        "$days يوم $hours س $minutes د "
                }

            }

            // When the countdown reaches zero, the whole time layout is hidden instead of showing
            // zeros.
            override fun onFinish() {
                binding.timeLayout.visibility = View.GONE
            }
        }

        // The timer starts only when getAuctionRemainingTime returns a non-empty result for the
        // same two times. Otherwise the time layout is hidden and the new timer is cancelled
        // before it starts.
        val remainTime = getAuctionRemainingTime(pTime, model.end)
        if (remainTime.isEmpty()) {

            binding.timeLayout.visibility = View.GONE
            countDownTimer?.cancel()
        } else {
            binding.timeLayout.visibility = View.VISIBLE
            countDownTimer?.start()
        }

        // This is called last, after every view and the timer are set.
        checkLastIndex(position, binding)
    }
}
