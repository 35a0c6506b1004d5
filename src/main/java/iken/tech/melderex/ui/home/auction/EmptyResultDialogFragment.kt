/*
 * Shows one message passed in at creation as the dialog title, stretched to full screen width.
 * Leaving it by its back button or having it destroyed also finishes the activity that hosts it,
 * so the dialog acts as the last screen of that activity. Callers build it with newInstance, which
 * stores the values in the fragment arguments that onCreate reads back.
 */
package iken.tech.melderex.ui.home.auction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import iken.tech.melderex.databinding.FragmentEmptyResultBinding

class EmptyResultDialogFragment : DialogFragment() {

    var price: String = ""
    var msg: String = ""
    lateinit var binding: FragmentEmptyResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Values come from the arguments bundle, which the fragment manager restores on
        // re-creation; a missing key gives an empty string.
        price = arguments?.getString(AUCTION_PRICE, "") ?: ""
        msg = arguments?.getString("MSG", "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmptyResultBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView(view)
        setupClickListeners(view)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog is started, so the full-width layout is
        // applied here rather than in onCreateView.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun setupView(view: View) {
        binding.title.text = msg
    }

    private fun setupClickListeners(view: View) {
        binding.back.setOnClickListener {
            // Dismissing alone would leave the host activity open, so the activity is finished as
            // well.
            this.dismiss()
            requireActivity().finish()
        }
    }

    override fun onDestroy() {
        // Finishes the host activity whenever this fragment is destroyed, not only after the back
        // button.
        requireActivity().finish()
        super.onDestroy()
    }

    companion object {
        private const val AUCTION_PRICE = "AUCTION_PRICE"
        const val TAG = "EmptyResultDialogFragment"

        /**
         * The "MSG" key here must match the literal read in onCreate.
         */
        fun newInstance(price: String, msg : String): EmptyResultDialogFragment {
            val args = Bundle()
            args.putString(AUCTION_PRICE, price)
            args.putString("MSG", msg)
            val fragment = EmptyResultDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
