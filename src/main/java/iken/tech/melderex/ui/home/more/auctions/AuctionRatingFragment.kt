/*
 * Shows a rating screen for one auction, built from the RatingItem passed in the arguments.
 * Questions are loaded through RatingViewModel and listed in a RecyclerView whose rows are
 * RatingViewHolder instances. Answers live in RatingViewHolder's class-level store, which is
 * cleared when the view is created and read when the evaluate button is tapped. Those answers and
 * the item's IDs are copied into the view model's rateModel before addRate is called. Loading,
 * error, question and submit-response LiveData are observed on the view lifecycle, and a submit
 * response navigates back up.
 */
package iken.tech.melderex.ui.home.more.auctions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.Questions
import iken.tech.melderex.data.model.RatingItem
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.AuctionsRatingFragmentBinding
import iken.tech.melderex.databinding.RatingItemListBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.RatingViewHolder
import iken.tech.melderex.ui.home.MainActivity

class AuctionRatingFragment : BaseFragment() {

    private var _binding: AuctionsRatingFragmentBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private lateinit var item: RatingItem
    /**
     * This same list instance is handed to the adapter, so the questions observer updates the rows
     * by clearing and refilling it in place.
     */
    private val questionsList by lazy { mutableListOf<Questions>() }
    private val viewModel: RatingViewModel by lazy {
        ViewModelProvider(this)[RatingViewModel::class.java]
    }
    /**
     * The row callback does nothing; answers are collected through RatingViewHolder's class-level
     * functions instead.
     */
    private val adapter: CustomAdapter<Questions, RatingItemListBinding> by lazy {
        CustomAdapter(
            list = questionsList, R.layout.rating_item_list, viewHolderFactory = {
                RatingViewHolder(
                    it
                ) { _, _ -> }
            }
        )
    }

    companion object {
        fun newInstance() = AuctionRatingFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is non-null, so a missing "ratingItem" argument makes this throw.
        item = arguments?.getSerializable("ratingItem") as RatingItem
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.auctions_rating_fragment,
            container,
            false
        )
        // The bottom navigation is hidden only when the host activity is MainActivity; other hosts
        // are left alone.
        if (requireActivity() as? MainActivity != null) {
            (requireActivity() as? MainActivity)?.setBottomNavigationVisibility(false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindStrings()
        binding.rv.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        binding.rv.adapter = adapter

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            loading?.let { if (it) showLoader() else hideLoader() }
        }

        viewModel.error.observe(viewLifecycleOwner) { errorDetails ->
            errorDetails?.let {
                requireActivity().makeSnackBar(
                    binding.root,
                    errorDetails,
                    1
                )
            }
        }

        // Clears answers left over from an earlier rating before the questions load, so
        // getAnswerIDS returns only this screen's answers.
        RatingViewHolder.clearAnswers()
        viewModel.getQuestions()

        binding.titleBar.closeBtn.visibility = View.VISIBLE

        binding.titleBar.closeBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.evaluate.setOnClickListener {
            // Each !! throws if the item lacks that ID. If rateModel holds null, every assignment
            // is skipped, but addRate is still called.
            viewModel.rateModel.value?.auctionId = item.auctionId!!
            viewModel.rateModel.value?.auctionerId = item.dealerID!!
            viewModel.rateModel.value?.invitedDealerId = item.winnerId!!
            viewModel.rateModel.value?.questionsAndMarks = RatingViewHolder.getAnswerIDS()!!
            // isWinner true gives valuation type 1, while false or null gives 0.
            if (item.isWinner == true)
                viewModel.rateModel.value?.auctionValuationType = 1
            else
                viewModel.rateModel.value?.auctionValuationType = 0
            viewModel.addRate( )
        }

        // When isWinner is true the header shows the dealer's logo and name, otherwise the
        // winner's. A logo is passed through checkUrl at medium size, and a null logo loads null
        // into the view.
        if (item.isWinner == true) {
            context?.let {
                Glide.with(it)
                    .load(item.dealerLogo?.let { logo -> requireContext().checkUrl(logo, ImageSize.Meduim.value) })
                    .into(binding.logo)

            }
            binding.name.text = item.dealerName
        } else {
            context?.let {
                Glide.with(it)
                    .load(item.winnerLogo?.let { logo -> requireContext().checkUrl(logo, ImageSize.Meduim.value) })
                    .into(binding.logo)
            }
            binding.name.text = item.winnerName

        }

        // A null result leaves the list empty after the clear, and notifyDataSetChanged redraws
        // every row.
        viewModel.questions.observe(viewLifecycleOwner) {
            it?.let {
                questionsList.clear()
                it.result?.let { result -> questionsList.addAll(result.questions) }
                adapter.notifyDataSetChanged()
            }
        }

        // Any emission, including null, closes the screen.
        viewModel.addAuctionResponse.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

    }

    fun bindStrings() {
        binding.title.text = LanguageRepo.translations.auctionRatingTitle
        binding.titleBar.title.text = LanguageRepo.translations.auctionRating
        // With the back button hidden, the close button made visible in onViewCreated is the only
        // header exit.
        binding.titleBar.backBtn.visibility = View.INVISIBLE
        binding.evaluate.text = LanguageRepo.translations.send
    }

    override fun onDestroy() {
        // The view model is scoped to this fragment, so its data is cleared when the fragment
        // itself is destroyed, not when only its view is.
        viewModel.clearData()
        super.onDestroy()
    }
}
