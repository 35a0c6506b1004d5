/*
 * Collects the price and start/end times for an auction on one car, then either creates a new
 * auction or edits an existing one through SellCarViewModel. The fragment arguments set the mode:
 * an EDIT flag plus either a SearchItem (new auction) or an AuctionItem under "OLD_MODEL" (edit).
 * Picking a date opens a date dialog and then a time dialog. Their callbacks build a display
 * string for the field and an ISO-style string kept in startDate or endDate. On submit, the fields
 * are validated and the values are copied into the view model's request model. A successful create
 * then offers a 360 upload dialog.
 */
package iken.tech.melderex.ui.home.more.auctions

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import iken.tech.melderex.R
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.utils.NotEmpty
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.TextDrawable
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.validate
import iken.tech.melderex.databinding.AuctionsAddUsedCardFragmentBinding
import iken.tech.melderex.databinding.YesNoDialogBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.home.sellCar.SellCarViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Acts as its own listener for the date dialog, the time dialog and the auction checkbox, so the
 * three callbacks below share this object's date and flag fields.
 */
class AuctionAddUsedCarFragment : BaseFragment(), DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener, CompoundButton.OnCheckedChangeListener {

    companion object {
        fun newInstance() = AuctionAddUsedCarFragment()
        /**
         * Mutable string holding "ITEM". Inside the companion it is a property name, so type
         * references to the AuctionItem model class elsewhere still resolve to the class.
         */
        var AuctionItem = "ITEM"
    }


    private val viewModel: SellCarViewModel by lazy {
        ViewModelProvider(this).get(SellCarViewModel::class.java)
    }

    /**
     * Filled only in edit mode from the existing auction and sent back unchanged by editAuction;
     * in create mode it stays empty.
     */
    var mGroupsIds: MutableList<Int> = mutableListOf()


    //datePickers
    private var year = 0
    /**
     * Today's month as Calendar returns it, which is zero-based; it is used only to preselect the
     * date dialog.
     */
    private var month = 0
    private var day = 0

    /**
     * Values chosen in the dialogs, with myMonth already shifted to 1..12; both date fields' click
     * handlers reset them to 0 before a new pick.
     */
    private var myYear = 0
    private var myday = 0
    private var myMonth = 0
    private var myHour = 0
    private var myMinute = 0


    /**
     * Zero-padded two-digit forms of the chosen values, assigned in onDateSet and onTimeSet before
     * any string is built from them.
     */
    private lateinit var mmyday: String
    private lateinit var mmyMonth: String
    private lateinit var mmyHour: String
    private lateinit var mmyMinute: String


    /**
     * Current time used only to preselect the time dialog.
     */
    private var hour = 0
    private var minute = 0

    private lateinit var item: SearchItem
    private lateinit var auctionItem: AuctionItem

    /**
     * Strings sent to the server. Edit mode seeds them from the existing auction; otherwise only
     * onTimeSet or getStartDate assign them.
     */
    private lateinit var startDate: String
    private lateinit var endDate: String

    /**
     * True when editing an existing auction; it chooses which arguments are read and which view
     * model model and call are used on submit.
     */
    private var EDIT = false


    /**
     * Mirrors auctionCheckBox; when true, the start time is computed at submit time instead of
     * taken from the picker.
     */
    private var mChecked = false

    /**
     * Exactly one of these is true after a date field is tapped; onTimeSet uses them to decide
     * which field the picked time belongs to.
     */
    private var startDateClicked = false
    private var endDateClicked = false


    private var _binding: AuctionsAddUsedCardFragmentBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView, when _binding is
     * null.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // get extras
        EDIT = arguments?.getBoolean("EDIT", false) == true

        if (!EDIT)
            // Create mode expects a SearchItem under AuctionUsedCarFragment.CARItem; the cast
            // throws if the argument is absent or of another type.
            item = arguments?.getSerializable(AuctionUsedCarFragment.CARItem) as SearchItem
        else {
            auctionItem = arguments?.getSerializable("OLD_MODEL") as AuctionItem
            startDate = auctionItem.strat
            endDate = auctionItem.end
            mGroupsIds = auctionItem.groupIds.toMutableList()
        }

        // Observed with the fragment as owner, not the view, so the observer stays for the whole
        // fragment life. A non-null response opens the 360 dialog with the car id from
        // auctionAddModel2, which only the create path fills; if that id is null, nothing is
        // shown.
        viewModel.addAuctionResponse.observe(this) {

            if (it != null)
                show360Popup(viewModel.auctionAddModel2.value?.carId ?: return@observe)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.auctions_add_used_card_fragment, container, false)



        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Hides the host's bottom navigation only when the host is MainActivity.
        if (requireActivity() is MainActivity)
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)



        bindStrings()
    }

    private fun bindStrings() {


      binding.apply {
          addCar.text = LanguageRepo.translations.publishAuction
          initialPricetxt.text = LanguageRepo.translations.auctionInitialPrice
          auctionStartDate.text = LanguageRepo.translations.auctionStartDate
          auctionEndDate.text = LanguageRepo.translations.auctionEndDate
          auctionMainData.text = LanguageRepo.translations.auctionMainData
          carsMenuTxt.text = LanguageRepo.translations.auctionMainMenu

          //ldtitleBar stuff
          titleBar.title.text = LanguageRepo.translations.auctionUsedCarTitle

          // Draws the translated currency label as a trailing suffix inside the price field;
          // submit later strips this same text before parsing.
          priceEditTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
              null,
              null,
              TextDrawable(LanguageRepo.translations.LE, requireContext()),
              null
          )

          if (EDIT) {
              // Shows the car's name in the user's saved language, looked up from the make and
              // model ids of the auction being edited.
              carsMenuSpinner.text = Editable.Factory.getInstance().newEditable(
                  context?.let { c ->
                      SharedPref.getPrefLanguage(c)
                          ?.let {
                              LookupsRepo.getCarName(
                                  auctionItem.auctionCarDetailsOutput.makeId,
                                  auctionItem.auctionCarDetailsOutput.modelId,
                                  it
                              )
                          }
                  }
              )
              priceEditTxt.text = Editable.Factory.getInstance().newEditable(auctionItem.initialPrice.toString())

              startDateEdit.text = Editable.Factory.getInstance().newEditable(auctionItem.strat)
              endDateEdit.text = Editable.Factory.getInstance().newEditable(auctionItem.end)
          } else
              carsMenuSpinner.text = Editable.Factory.getInstance().newEditable(
                  context?.let { c ->
                      SharedPref.getPrefLanguage(c)
                          ?.let {
                              LookupsRepo.getCarName(
                                  item.makeId ?: 0,
                                  item.modelId ?: 0,
                                  it
                              )
                          }
                  }
              )


          // Replaces the back arrow with a close icon; both just pop this screen.
          titleBar.backBtn.setImageResource(R.drawable.ic_close)


          auctionCheckBox.setOnCheckedChangeListener(this@AuctionAddUsedCarFragment)


          titleBar.backBtn.setOnClickListener {
              findNavController().popBackStack()
          }

          startDateEdit.setOnClickListener {

              // Clears any earlier selection so values from a previous pick are not mixed into
              // this one.
              myday = 0
              myMonth = 0
              myYear = 0
              myHour = 0
              myMinute = 0
              startDateClicked = true
              endDateClicked = false
              // Preselects today's date in the dialog; the time dialog opens from onDateSet after
              // a date is chosen.
              val calendar = Calendar.getInstance(Locale.ENGLISH)
              year = calendar[Calendar.YEAR]
              month = calendar[Calendar.MONTH]
              day = calendar[Calendar.DAY_OF_MONTH]

              context?.let { DatePickerDialog(it, this@AuctionAddUsedCarFragment, year, month, day).show() }
              startDateError.visibility = View.GONE


          }

          endDateEdit.setOnClickListener {
              myday = 0
              myMonth = 0
              myYear = 0
              myYear = 0
              myHour = 0
              myMinute = 0
              // Marks the end field as the target so onTimeSet writes endDate and leaves startDate
              // alone.
              startDateClicked = false
              endDateClicked = true
              val calendar = Calendar.getInstance(Locale.ENGLISH)
              year = calendar[Calendar.YEAR]
              month = calendar[Calendar.MONTH]
              day = calendar[Calendar.DAY_OF_MONTH]

              context?.let { DatePickerDialog(it, this@AuctionAddUsedCarFragment, year, month, day).show() }

              endDateError.visibility = View.GONE

          }

          addCar.setOnClickListener {

              validateAndSellCar()
          }

          carsMenuSpinner.setOnClickListener {
              val bundle = Bundle()
              if (EDIT) {
                  bundle.putSerializable("OLD_MODEL", auctionItem)
              }
              bundle.putBoolean("EDIT", EDIT)
              // Pops this form and opens the car picker (AuctionUsedCarFragment) with the same
              // EDIT flag, and in edit mode the same auction.
              findNavController().popBackStack()
              findNavController().navigate(R.id.auctions_add_used_card_fragment, bundle)

          }
      }
    }

    private fun validateAndSellCar() {

        // Runs before validation. Two empty fields are also equal, so submitting with both blank
        // shows the invalid-dates message instead of the required-field errors.
        if (binding.startDateEdit.text.toString() == binding.endDateEdit.text.toString()) {
            requireActivity().makeSnackBar(
                binding.root,
                LanguageRepo.translations.invalidDates,
                Toast.LENGTH_LONG
            )
            return
        }

        // With the checkbox on, the cleared start field is filled with now plus two minutes so the
        // NotEmpty check on it passes.
        if (mChecked)
            binding.startDateEdit.text = Editable.Factory.getInstance().newEditable(getStartDate())


        if (validate(
                requireContext(),
                NotEmpty(
                    binding.priceEditTxt,
                    binding.priceError,
                    LanguageRepo.translations.initialPriceRequiredMsg
                ),
                NotEmpty(
                    binding.startDateEdit,
                    binding.startDateError,
                    LanguageRepo.translations.auctionStartDateRequiredMsg
                ),
                NotEmpty(
                    binding.endDateEdit,
                    binding.endDateError,
                    LanguageRepo.translations.auctionEndDateRequiredMsg
                )


            )
        ) {


            // Each assignment is skipped when the model LiveData has no value, because of the safe
            // calls.
            if (EDIT) {
                if (mChecked)
                    viewModel.auctionAddModel.value?.start = getStartDate()
                else
                    viewModel.auctionAddModel.value?.start = startDate
                viewModel.auctionAddModel.value?.end = endDate
                // The price text is stripped of the currency label and commas before parsing. For
                // example, "1,500 LE" with label "LE" becomes "1500", giving 1500. Any text that
                // is still not an integer makes toInt throw.
                viewModel.auctionAddModel.value?.initialPrice =
                    binding.priceEditTxt.text.toString().replace(LanguageRepo.translations.LE ?: "", "").replace(",", "")
                        .trim().toInt()
                viewModel.auctionAddModel.value?.id = auctionItem.id
                viewModel.auctionAddModel.value?.groupsIds = mGroupsIds
                viewModel.auctionAddModel.value?.carId = auctionItem.auctionCarDetailsOutput.id
                viewModel.editAuction()
            } else {

                // Create mode fills auctionAddModel2, the model the response observer in onCreate
                // reads the car id from.
                viewModel.auctionAddModel2.value?.carId = item.id
                if (mChecked)
                    viewModel.auctionAddModel2.value?.start = getStartDate()
                else
                    viewModel.auctionAddModel2.value?.start = startDate
                viewModel.auctionAddModel2.value?.end = endDate
                viewModel.auctionAddModel2.value?.initialPrice =
                    binding.priceEditTxt.text.toString().replace(LanguageRepo.translations.LE ?: "", "").replace(",", "")
                        .trim().toInt()


                viewModel.addAuction2()
            }

        }

        // Removing first keeps one observer per submit even when the button is pressed several
        // times. Because LiveData replays its current value on observe, a value already set is
        // delivered right away.
        viewModel.loading.removeObservers(viewLifecycleOwner)
        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let {
                if (it)
                    showLoader()
                else
                    hideLoader()
            }

        }

        viewModel.error.removeObservers(viewLifecycleOwner)
        viewModel.error.observe(viewLifecycleOwner) {

            it?.let {

                requireActivity().makeSnackBar(
                    binding.root,
                    it,
                    Toast.LENGTH_LONG
                )


                // Writes null after showing the message; the let guard above ignores that null.
                viewModel.errorImpl.value = null
            }
        }


    }


    /**
     * DatePicker months are zero-based, so picking the fifth of March gives month 2. That becomes
     * myMonth 3 and the padded forms "03" and "05". The time dialog then opens on the current
     * time, in 24-hour mode if the device uses it.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        myYear = year
        myday = dayOfMonth
        myMonth = month + 1


        mmyMonth = if (myMonth < 10) "0$myMonth" else "$myMonth"
        mmyday = if (myday < 10) "0$myday" else "$myday"

        val calendar = Calendar.getInstance(Locale.ENGLISH)
        hour = calendar.get(Calendar.HOUR_OF_DAY)
        minute = calendar.get(Calendar.MINUTE)
        TimePickerDialog(context, this@AuctionAddUsedCarFragment, hour, minute, DateFormat.is24HourFormat(context)).show()
    }


    /**
     * Pads to two digits: 9:07 becomes "09" and "07". It then builds the stored string as
     * year-month-dayTHH:mm:00.000Z and shows year-month-day HH:mm in the field. The picked local
     * values are used with the literal suffix and no time-zone conversion.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        view?.setIs24HourView(true)
        myHour = hourOfDay
        myMinute = minute

        mmyHour = if (myHour < 10) "0$myHour" else "$myHour"
        mmyMinute = if (myMinute < 10) "0$myMinute" else "$myMinute"

        if (startDateClicked) {
            startDate = "$myYear-$mmyMonth-$mmyday" + "T" + "$mmyHour:$mmyMinute:" + "00.000Z"
            binding.startDateEdit.text = Editable.Factory.getInstance()
                .newEditable("$myYear-$mmyMonth-$mmyday $mmyHour:$mmyMinute")

        }
        if (endDateClicked) {
            endDate = "$myYear-$mmyMonth-$mmyday" + "T" + "$mmyHour:$mmyMinute:" + "00.000Z"
            binding.endDateEdit.text = Editable.Factory.getInstance()
                .newEditable("$myYear-$mmyMonth-$mmyday $mmyHour:$mmyMinute")

        }

    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Any toggle clears the start field's text but not startDate. When the box is on, submit
        // refills both from getStartDate.
        if ((buttonView as CheckBox).id == R.id.auctionCheckBox) {
            mChecked = binding.auctionCheckBox.isChecked
            binding.startDateEdit.text = Editable.Factory.getInstance().newEditable("")


        }
    }

    override fun onDestroyView() {
        // Releases the binding and clears the view model's data each time the view is destroyed,
        // including on the navigations in show360Popup.
        _binding = null
        viewModel.clearData()
        super.onDestroyView()
    }

    /**
     * Formatting now and parsing it back drops the milliseconds. Adding two minutes then rolls
     * over hours and days as needed, so 10:58:30 becomes 11:00:30. The result has no milliseconds
     * or trailing Z, unlike picker-built values, and also overwrites startDate.
     */
    private fun getStartDate(): String {
        // change startdate to + 2 min.
        val currentDate = Calendar.getInstance(Locale.ENGLISH).time
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val formattedDate = formatter.format(currentDate)
        val date = formatter.parse(formattedDate)
        val cal = Calendar.getInstance(Locale.ENGLISH)
        cal.time = date
        cal.add(Calendar.MINUTE, 2)
        startDate = formatter.format(cal.time)
        return startDate

    }



    private fun show360Popup(id: String) {
        // The dialog cannot be dismissed by back or outside taps, so one of the two buttons must
        // be pressed.
        val builder = AlertDialog.Builder(requireActivity(), R.style.CustomDialog)
        val dialogBinding = YesNoDialogBinding.inflate(requireActivity().layoutInflater, null, false)
        builder.setCancelable(false)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()

        dialogBinding.apply {

            titleAlertDialog.text = LanguageRepo.translations.add360Question
            messageAlertDialog.text = LanguageRepo.translations.add360Line
            yesBtn.text = LanguageRepo.translations.yes
            noBtn.text = LanguageRepo.translations.no

            // Goes to the auction list on page 2 first, then pushes the upload screen with the new
            // car id, so backing out of the upload returns to the auction list.
            yesBtn.setOnClickListener {
                dialog.dismiss()
                viewModel.clearData()
                val bundle = Bundle()
                bundle.putInt("PAGE_ID", 2)
                findNavController().navigate(R.id.nav_auction, bundle)
                val bundle1 = Bundle()
                bundle1.putString("ID", id)
                bundle1.putBoolean("IS_EDIT", false)
                findNavController().navigate(R.id.upload360Fragment, bundle1)

            }
            noBtn.setOnClickListener {
                dialog.dismiss()
                viewModel.clearData()
                val bundle = Bundle()
                bundle.putInt("PAGE_ID", 2)
                findNavController().navigate(R.id.nav_auction, bundle)

            }

        }


        dialog.show()
    }

}
