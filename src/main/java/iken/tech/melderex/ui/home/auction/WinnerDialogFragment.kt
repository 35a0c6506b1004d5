/*
 * Shows a full-width, title-less dialog that presents the other party of a finished car deal, with
 * a call button that opens the dialer with their number. An integer type picks which of three
 * serializable models is read from the arguments: 1 reads the dealer model, 2 the winner model and
 * 3 the in-sourcing model. Each branch fills the same layout with translated labels, a formatted
 * price, a looked-up car name, and Glide-loaded logos and car image. Each branch also captures a
 * phone number that the click listener reads later. newInstance must create the fragment, since
 * every field reads its arguments.
 */
package iken.tech.melderex.ui.home.auction

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.AuctionEndingDealar
import iken.tech.melderex.data.model.AuctionEndingWinner
import iken.tech.melderex.data.model.InSourcingWinnerResponse
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.getPhoneNumber
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.OwnerDialogFragmentBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo

/**
 * The type and models come in the arguments, so the fragment manager can re-create the dialog
 * after a rotation or a restored process.
 */
class WinnerDialogFragment : DialogFragment() {
    /**
     * requireArguments throws if the fragment was built without newInstance. A missing key gives
     * 0, which matches no branch, so only the car, price and call labels get set.
     */
    private val type by lazy { requireArguments().getInt("TYPE") }
    /**
     * The safe cast gives null when the key is absent or holds another type, and the matching let
     * block below is then skipped.
     */
    private val winnerModel by lazy { arguments?.getSerializable("WINNER") as? AuctionEndingWinner }
    private val ownerModel by lazy { arguments?.getSerializable("OWNER") as? AuctionEndingDealar }
    private val inSourcingModel by lazy { arguments?.getSerializable("IN_SOURCING") as? InSourcingWinnerResponse }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is shown, so the width is widened here to the
        // full screen, while the height still follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, which is why it runs in
        // onCreate rather than later.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme_transparent)
    }
    private lateinit var binding: OwnerDialogFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.owner_dialog_fragment, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.carTitle.text = LanguageRepo.translations.car
        binding.amountTitle.text = LanguageRepo.translations.price
        binding.callBtn.text = LanguageRepo.translations.call
        // This stays empty if the chosen model is null, so the button then dials an empty tel:
        // number.
        var phone = ""

        when(type){
            1->{
                binding.contactMsg.text = LanguageRepo.translations.contactBuyer
                binding.title.text = LanguageRepo.translations.carsold
                binding.dealerTitle.text = LanguageRepo.translations.buyer
                ownerModel?.let {
                    // A missing bid becomes 0.0, so the price reads as a formatted zero followed
                    // by the currency label.
                    binding.amount.text = "${formatPrice(it.highestBid?:0.0)} ${LanguageRepo.translations.LE}"
                    phone = getPhoneNumber(it.winnerPhone?:"")
                    // Missing make or model ids fall back to 0 before the car name is looked up in
                    // the user's saved language.
                    binding.carName.text = LookupsRepo.getCarName(it.makeId?:0, it.modelId?:0, SharedPref.getPrefLanguage(requireContext()))
                    binding.dealerName.text = it.winnerName
                    Glide.with(requireContext()).load(checkUrl(requireContext(), LookupsRepo.getMakeLogo(it.makeId?:0)?:"", 3)).into(binding.makeLogo)
                    Glide.with(requireContext()).load(checkUrl(requireContext(), it.winnerLogo?:"", 3)).into(binding.dealerLogo)
                    Glide.with(requireActivity()).load(checkUrl(requireContext(), it.carImage?:"", 3)).into(binding.carImage)
                }
            }
            2->{
                binding.contactMsg.text = LanguageRepo.translations.contactSeller
                binding.title.text = LanguageRepo.translations.congratulations
                binding.dealerTitle.text = LanguageRepo.translations.seller

                winnerModel?.let {
                    binding.amount.text = "${formatPrice(it.price?:0.0)} ${LanguageRepo.translations.LE}"
                    phone = getPhoneNumber(it.auctioneerPhone?:"")
                    binding.carName.text = LookupsRepo.getCarName(it.make?:0, it.model?:0, SharedPref.getPrefLanguage(requireContext()))
                    binding.dealerName.text = it.auctioneerName
                    Glide.with(requireContext()).load(checkUrl(requireContext(), LookupsRepo.getMakeLogo(it.make?:0)?:"", 3)).into(binding.makeLogo)
                    Glide.with(requireContext()).load(checkUrl(requireContext(), it.auctioneerLogo?:"", 3)).into(binding.dealerLogo)
                    Glide.with(requireActivity()).load(checkUrl(requireContext(), it.carImage?:"", 3)).into(binding.carImage)
                }
            }
            3->{
                binding.contactMsg.text = LanguageRepo.translations.contactSeller
                binding.title.text = LanguageRepo.translations.offerAcceptedMsg
                binding.dealerTitle.text = LanguageRepo.translations.seller

                inSourcingModel?.let {
                    // This model holds the price as text. For example, "150000" is parsed to
                    // 150000.0, while a non-numeric string or null shows as 0.0.
                    binding.amount.text = "${formatPrice(it.price?.toDoubleOrNull()?:0.0)} ${LanguageRepo.translations.LE}"
                    phone = getPhoneNumber(it.phone?:"")
                    binding.carName.text = LookupsRepo.getCarName(it.makeId?:0, it.modelId?:0, SharedPref.getPrefLanguage(requireContext()))
                    binding.dealerName.text = it.name
                    Glide.with(requireContext()).load(checkUrl(requireContext(), LookupsRepo.getMakeLogo(it.makeId?:0)?:"", 3)).into(binding.makeLogo)
                    Glide.with(requireContext()).load(checkUrl(requireContext(), it.photo?:"", 3)).into(binding.dealerLogo)
                    Glide.with(requireActivity()).load(checkUrl(requireContext(), it.carImageUrl?:"", 3)).into(binding.carImage)
                }
            }
        }

        // The listener reads phone when it is clicked, after the when block has assigned it.
        binding.callBtn.setOnClickListener {
           try {
               // ACTION_DIAL only opens the dialer with the number filled in, so no call
               // permission is required.
               val callIntent: Intent =
                  Intent(Intent.ACTION_DIAL)
               callIntent.data = Uri.parse("tel:" + getPhoneNumber(phone))
               startActivity(callIntent)
           }catch (e:Exception){
               makeSnackBar(requireActivity(), binding.root, "Can't call ${getPhoneNumber(phone)}", 1)
           }
        }
    }

    /**
     * Closing this dialog, other than for a configuration change, also finishes the host activity,
     * so the dialog serves as that activity's last screen.
     */
    override fun onDestroy() {
        // isChangingConfigurations is true during a rotation, so the host activity survives while
        // the dialog is re-created.
        if (!requireActivity().isChangingConfigurations) {
            requireActivity().finish()
        }
        super.onDestroy()
    }

    /**
    type 1 => owner
    type 2 => winner
     **/
    companion object{
        /**
         * Type 3 shows the in-sourcing model. Only the model that matches the type is read, so the
         * others may stay null.
         */
        fun newInstance(type: Int, winnerModel: AuctionEndingWinner? = null, ownerModel: AuctionEndingDealar?= null, inSourcingModel: InSourcingWinnerResponse? = null):WinnerDialogFragment = WinnerDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("TYPE", type)
                // Null models are still stored, and reading them back then yields null.
                putSerializable("WINNER", winnerModel)
                putSerializable("OWNER", ownerModel)
                putSerializable("IN_SOURCING", inSourcingModel)
            }
        }
    }

}
