/*
 * Binds one upcoming auction card and runs a live countdown to the auction start. bind fills the
 * image, the name with its year, the 360 badge, the price, the date and time, and the optional
 * spec labels from lookups. It then starts a CountDownTimer held in a field. Each new bind cancels
 * the earlier timer, and the init block registers a cancel for when the view detaches.
 * checkLastIndex gets the position and binding after everything else is set.
 */
package iken.tech.melderex.ui.holders

import android.os.CountDownTimer
import android.view.View
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.getReadableDateFormat
import iken.tech.melderex.data.utils.getTimeFromDateTime
import iken.tech.melderex.databinding.AuctionsListItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class UpComingAuctionsViewHolder(
    val binding: AuctionsListItemBinding,
    val onDelete: (pos: Int) -> Unit,
    val isCatalog: Boolean? = false,
    val checkLastIndex: (pos: Int, binding: AuctionsListItemBinding) -> Unit
) : BaseViewHolder<AuctionItem>(binding) {
    /**
     * The preferred language is read once, when the holder is created, and reused for the capacity
     * and transmission lookups.
     */
    val lang = SharedPref.getPrefLanguage(itemView.context)
    /**
     * Each holder has at most one countdown, which is replaced on every bind and cancelled on
     * detach.
     */
    private var timer: CountDownTimer? = null

    init {
        stopWhenDetached { timer?.cancel() }
    }

    override fun bind(model: AuctionItem, position: Int, hasPlaceHolder: Boolean?) {
        // Keeps a closure that repeats this bind with the same model, position and flag.
        bindAgain = { bind(model, position, hasPlaceHolder) }
        binding.progress.visibility = View.GONE

        if (model.auctionCarDetailsOutput.thumbnail != null)
            Glide.with(itemView)
                .load(
                    checkUrl(
                        itemView.context,
                        model.auctionCarDetailsOutput.thumbnail!!,
                        ImageSize.Meduim.value
                    )
                )
                .into(binding.carMainImage)
        else {
            // Clearing the pending Glide request stops an image from an earlier item from landing
            // in this recycled view.
            Glide.with(itemView).clear(binding.carMainImage)
            binding.carMainImage.setImageResource(R.drawable.placeholder_image)
        }
        binding.carName.text =
            "${
                LookupsRepo.getCarName(
                    model.auctionCarDetailsOutput.makeId,
                    model.auctionCarDetailsOutput.modelId,
                    SharedPref.getPrefLanguage(itemView.context)
                )
            } ${model.auctionCarDetailsOutput.year}"

        // The 360 badge shows when either exterior or interior images are enabled. A null album
        // counts as neither.
        binding.view360.visibility =
            if ((model.auctionCarDetailsOutput.album360?.showExteriorImages == true) || model.auctionCarDetailsOutput.album360?.showInteriorImages == true) View.VISIBLE else View.GONE
        binding.carPrice.text = "${formatPrice(model.initialPrice.toDouble())} ${LanguageRepo.translations.LE}"
        binding.auctionDate.text = getReadableDateFormat(model.strat)
        binding.auctionTime.text = getTimeFromDateTime(model.strat)

        // This block uses plain let, not a null-safe call, so it always runs and always makes the
        // shape label visible.
        model.auctionCarDetailsOutput.bodyShapeId.let {
            binding.shape.visibility = View.VISIBLE
            binding.shape.text = LookupsRepo.getBodyShape(
                it,
                SharedPref.getPrefLanguage(itemView.context)
            )
        }

        // Each optional spec label is shown only when its value is non-null. A null leaves the
        // label's visibility as it was.
        model.auctionCarDetailsOutput.engineCapacity?.let {
            binding.cc.visibility = View.VISIBLE
            binding.cc.text = LookupsRepo.getEngineCapacityById(
                it,
                lang
            ) + "cc"
        }

        model.auctionCarDetailsOutput.transmissionId?.let {
            binding.transmission.visibility = View.VISIBLE
            binding.transmission.text = LookupsRepo.getTransmission(
                it,
                lang
            )
        }
        model.auctionCarDetailsOutput.kilometers?.let {
            binding.km.visibility = View.VISIBLE
            binding.km.text = formatPrice(it.toDouble()) + LanguageRepo.translations.KM
        }

        // Catalog cards show the option control. Other cards hide both the status and the options,
        // but INVISIBLE keeps their space in the layout.
        if (isCatalog == true) {
            binding.option.visibility = View.VISIBLE
        } else {
            binding.statusLayout.visibility = View.INVISIBLE
            binding.option.visibility = View.INVISIBLE
        }

        // Builds the current time as a string in the same pattern as model.strat, without
        // milliseconds, so both ends of the countdown are parsed with one format.
        val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val date = dateFormat.format(cal.time)
        val strTime: Date = dateFormat.parse(date)
        val cal2 = Calendar.getInstance(Locale.ENGLISH)
        cal2.time = strTime

        printDifferenceDateForHours(dateFormat.format(cal2.time), model.strat, model.id)

        checkLastIndex(position, binding)
    }

    // Counts down from now to the auction start, refreshing the remaining-time label every second.
    private fun printDifferenceDateForHours(strTime: String, endTime: String, pos: Int) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val startDate = dateFormat.parse(strTime)
        val endDate = dateFormat.parse(endTime)

        // The milliseconds from now until the auction start become the timer's total duration.
        var different: Long = (endDate.time)- (startDate.time)
        // Cancelling first stops an earlier item's countdown from going on writing into this
        // reused binding.
        timer?.cancel()
        timer = object : CountDownTimer(different, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                val secondsInMilli: Long = 1000
                val minutesInMilli = secondsInMilli * 60
                val hoursInMilli = minutesInMilli * 60
                val daysInMilli = hoursInMilli * 24
                // Splits the remaining time into units. For example, 90,061,000 ms gives 1 day,
                // and the 3,661,000 ms left give 1 hour, then 1 minute and 1 second.
                val elapsedDays = millisUntilFinished / daysInMilli
                var different = millisUntilFinished % daysInMilli
                val elapsedHours = different / hoursInMilli
                different %= hoursInMilli
                val elapsedMinutes = different / minutesInMilli
                different %= minutesInMilli
                val elapsedSeconds = different / secondsInMilli

                // Under one day the label shows hours, minutes and seconds. Otherwise it shows
                // days, hours and minutes, so the example above leaves out its seconds.
                if (elapsedDays == 0L) {
                    binding.reamingTime.text = "$elapsedHours س $elapsedMinutes د $elapsedSeconds ث "
                } else {
                    binding.reamingTime.text =
                        "$elapsedDays يوم $elapsedHours س $elapsedMinutes د "
                }
            }

            override fun onFinish() {}
        }.start()
    }


}
