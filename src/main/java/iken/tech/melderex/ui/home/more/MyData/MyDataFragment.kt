/*
 * Shows the user's contact details and lets them edit name, email, phone, governorate and area,
 * through a ProfileViewModel shared at activity scope. When user info arrives from the view model,
 * fillUserData fills the read-only texts and the edit fields and selects the governorate. That
 * selection fires the governorate listener, which refills the area list and restores the
 * remembered area. Saving validates the three text fields, then either calls updateData directly
 * or first asks whether the new phone is available. The isMobileNumberAvailable and
 * updateDataResponse observers finish that flow.
 */
package iken.tech.melderex.ui.home.more.MyData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import iken.tech.melderex.R
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.data.model.UserInfo
import iken.tech.melderex.data.utils.IsEmail
import iken.tech.melderex.data.utils.IsPhone
import iken.tech.melderex.data.utils.NotEmpty
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.validate
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.databinding.FragmentMyDataBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.profile.ProfileViewModel

class MyDataFragment : BaseFragment() {
    /**
     * Scoped to the activity rather than the fragment, so its LiveData and state are shared with
     * anything else using the same activity's ProfileViewModel; created lazily on first use, after
     * the fragment is attached.
     */
    private val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(requireActivity())[ProfileViewModel::class.java]
    }
    private lateinit var binding: FragmentMyDataBinding
    /**
     * Read once, on first access; later changes to LookupsRepo.goveList do not reach this list or
     * its adapter, and a null value gives an empty list.
     */
    private val goveList: List<LocationResponse> by lazy{ LookupsRepo.goveList.value?: ArrayList()}
    /**
     * The same list object is handed to areaAdapter, so it is refilled in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private val areaList: MutableList<LocationResponse> by lazy{ ArrayList()}
    private val goveAdapter: CustomSpinnerAdapter<LocationResponse> by lazy{ CustomSpinnerAdapter(requireContext(), goveList ,viewHolderFactory = {
        CustomSpinnerAdapter.ItemHolderLocation(it as CustomSpinnerItemBinding, false)})}
    private val areaAdapter: CustomSpinnerAdapter<LocationResponse> by lazy{ CustomSpinnerAdapter(requireContext(), areaList,viewHolderFactory   = {
        CustomSpinnerAdapter.ItemHolderLocation(it as CustomSpinnerItemBinding, false)})}


    /**
     * Both stay null until a spinner reports a selection or fillUserData sets the area; updateData
     * receives 0 for either one when it is still null.
     */
    private var selectedGov: Int? = null
    private var selectedArea: Int? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_data, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindStrings()

        binding.apply {
            goveSpinner.adapter = goveAdapter
            areaSpinner.adapter = areaAdapter
        }

        binding.goveSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // The chosen governorate's id drives the area lookup below, with 0 passed when the
                // id is null.
                selectedGov = (p0?.selectedItem as LocationResponse).id
                areaList.clear()
                areaList.addAll(LookupsRepo.getAreasForGove(selectedGov?: 0).value?: ArrayList())
                areaAdapter.notifyDataSetChanged()
                // Re-selects the area remembered in selectedArea after areaList is refilled for
                // the new governorate; when that area is not in the new list, the first area is used.
                val areaIndex = areaList.indexOfFirst { it.id == selectedArea }
                // Example: if selectedArea is 7 and the new ids are [3, 7, 9], the index is 1 and
                // position 1 is selected. If 7 is absent, the index is -1, selectedArea becomes 3
                // and position 0 is selected. If the list is empty, selectedArea becomes null.
                if (areaIndex < 0) selectedArea = areaList.firstOrNull()?.id
                binding.areaSpinner.setSelection(maxOf(areaIndex, 0))
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }

        binding.areaSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // A null id is stored as 0, not null.
                selectedArea = (p0?.selectedItem as LocationResponse).id ?: 0
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }


        // Switches to edit mode by hiding the detail block and showing the editable form; cancel
        // and a successful update reverse all three visibility changes.
        binding.editIconCommunication.setOnClickListener {

            binding.userDetails.visibility = View.GONE
            binding.communicationInfoChecked.visibility = View.VISIBLE
            binding.editIconCommunication.visibility = View.GONE
        }
        binding.saveBt.setOnClickListener {
            validateAndUpdateAccountData()
        }
        binding.cancelBt.setOnClickListener {
            binding.userDetails.visibility = View.VISIBLE
            binding.communicationInfoChecked.visibility = View.GONE
            binding.editIconCommunication.visibility = View.VISIBLE

        }
        // Only a true response leaves edit mode; false or null keeps the form open, so the user
        // can retry.
        viewModel.updateDataResponse.observe(viewLifecycleOwner){
            if(it == true)
            {
                binding.userDetails.visibility = View.VISIBLE
                binding.communicationInfoChecked.visibility = View.GONE
                binding.editIconCommunication.visibility = View.VISIBLE


            }

        }


        // A null value is ignored, so the fields keep their current content until real user info
        // is posted.
        viewModel.userInfo.observe(viewLifecycleOwner)
        {
            if(it != null) fillUserData(it)
        }
        viewModel.isMobileNumberAvailable.observe(viewLifecycleOwner)
        {
            if(it != null) if (it)
                viewModel.getConfirmedMoblieNumbers()
            else
                makeSnackBar(requireActivity(),binding.root,LanguageRepo.translations.numberIsAlreadyAdded?:"Number Is Already Added" ,1)

        }

    }
    private fun validateAndUpdateAccountData() {

        // Each rule pairs an input with its error view and translated messages. Nothing is sent
        // unless validate returns true.
        val isValidated = validate(requireContext(),
            IsEmail(
                binding.mailEt,binding.mailError,
                LanguageRepo.translations.emailRequiredMsg, LanguageRepo.translations.emailNotValidMsg,
            ),
            IsPhone(
                binding.phoneEt,binding.phoneError,
                LanguageRepo.translations.phoneRequiredMsg, LanguageRepo.translations.phoneNotValidMsg,
            ),
            NotEmpty(
                binding.nameEt, binding.nameError,
                LanguageRepo.translations.nameRequiredMsg,)
        )
        if (isValidated) {
            // An unchanged phone number is saved directly; a new one is checked for availability first.
            if (SharedPref.getUserInfo(requireContext())?.phone == binding.phoneEt.text.toString()) {
                viewModel.updateData(
                    binding.nameEt.text.toString(),
                    binding.mailEt.text.toString(),
                    binding.phoneEt.text.toString(),
                    selectedGov ?: 0,
                    selectedArea ?: 0,
                )
            } else {
                // No save happens here; the flow continues in the isMobileNumberAvailable
                // observer.
                viewModel.isMobileNumberAvailable(binding.phoneEt.text.toString())

            }
        }


    }

    /**
     * Sets every label from LanguageRepo.translations; it runs in onViewCreated before the
     * listeners and observers are attached.
     */
    private fun bindStrings() {
        binding.communicationText.text = LanguageRepo.translations.contactInfo
        binding.mailText.text = LanguageRepo.translations.email
        binding.nameText.text = LanguageRepo.translations.name
        binding.phoneText.text = LanguageRepo.translations.mobileNo
        binding.governmentText.text = LanguageRepo.translations.governorate
        binding.areaText.text = LanguageRepo.translations.region
        binding.cancelBt.text = LanguageRepo.translations.cancel
        binding.saveBt.text = LanguageRepo.translations.save

    }

    private fun fillUserData(dealer: UserInfo) {
        // Phone and name come from the stored user info in SharedPref, falling back to empty text;
        // the email label also prefers the stored value, while the email edit field always takes
        // dealer.email.
        binding.phone.text = SharedPref.getUserInfo(requireContext())?.phone ?: ""
        binding.textEmail.text = SharedPref.getUserInfo(requireContext())?.email ?: dealer.email
        binding.mailEt.setText(dealer.email)
        binding.phoneEt.setText(SharedPref.getUserInfo(requireContext())?.phone ?: "")
        binding.nameEt.setText(SharedPref.getUserInfo(requireContext())?.name ?: "")
        // Ids missing on dealer are looked up as 0, and the names use the preferred language.
        binding.location.text = LookupsRepo.getGovName(dealer.governate ?:0, SharedPref.getPrefLanguage(requireContext()))
        binding.area.text = LookupsRepo.getAreaName(dealer.area ?: 0, SharedPref.getPrefLanguage(requireContext()))
        // selectedArea is assigned after this call, yet it still applies, because the spinner
        // reports the new selection later, during layout, and the governorate listener then reads
        // the updated value.
        binding.goveSpinner.setSelection(goveList.indexOfFirst { it.id == dealer.governate })
        selectedArea = dealer.area
    }

}
