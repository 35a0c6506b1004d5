/*
 * Shows a dialog saying the auction has ended, with the price passed to newInstance and translated
 * labels. The price travels in the arguments bundle; onCreate reads it, and onViewCreated fills
 * the text and wires the back button. Closing through the button, or destroying the dialog other
 * than for a configuration change, finishes the hosting activity.
 */
package iken.tech.melderex.ui.home.auction

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.DialogFragment
import iken.tech.melderex.databinding.FragmentAuctionEndingDialogBinding
import iken.tech.melderex.repository.LanguageRepo

class AuctionLoserDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "AuctionLoserDialogFragment"
        private const val AUCTION_PRICE = "AUCTION_PRICE"
        /**
         * The price is stored in arguments rather than a field so it is restored when the system
         * recreates the fragment.
         */
        fun newInstance(  price: String): AuctionLoserDialogFragment {
            val bundle = Bundle()
            bundle.putString(AUCTION_PRICE, price)
            val fragment = AuctionLoserDialogFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Overwritten on each onCreateView. Reading it before the first inflate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAuctionEndingDialogBinding

    /**
     * Empty until onCreate runs, and it stays empty when the argument is absent.
     */
    var price: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        price = arguments?.getString(AUCTION_PRICE, "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a container; the window size is set in onStart instead.
        binding = FragmentAuctionEndingDialogBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)
        setupClickListeners(view)
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so full width and wrap-content height can be
        // applied here.
        dialog?.window?.setLayout(MATCH_PARENT,
            WRAP_CONTENT)
    }

    @SuppressLint("SetTextI18n")
    private fun setupView(view: View) {
        binding.title.text = LanguageRepo.translations.auctionEnd
        // For a price of "1500" the text is the translated cost label, two spaces, 1500, two
        // spaces, then the currency label.
        binding.price.text = LanguageRepo.translations.cost + "  " + price + "  " + LanguageRepo.translations.LE
        binding.appericiate.text = LanguageRepo.translations.thanksletter

    }

    private fun setupClickListeners(view: View) {
        binding.back.setOnClickListener {
            dismiss()
            requireActivity().finish()
        }

    }


    override fun onDestroy() {
        // Destruction of this dialog, other than for a configuration change, also finishes the
        // hosting activity.
        if (!requireActivity().isChangingConfigurations) {
            requireActivity().finish()
        }
        super.onDestroy()
    }


}
