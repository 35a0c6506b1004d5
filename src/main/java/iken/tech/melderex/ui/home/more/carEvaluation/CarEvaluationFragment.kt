/*
 * Shows the valuation intro screen. It inflates a view binding, fills the toolbar, title,
 * description and button from LanguageRepo.translations, and sends the button to the
 * nav_car_evaluation_form destination. The binding lives only between onCreateView and
 * onDestroyView. onViewCreated runs its setup in a fixed order, so the back button's final state
 * comes from the navigation argument.
 */
package iken.tech.melderex.ui.home.more.carEvaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import iken.tech.melderex.R
import iken.tech.melderex.databinding.FragmentCarEvaluationBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.home.more.carEvaluation.form.CarEvaluationFormViewModel

class CarEvaluationFragment : BaseFragment() {

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this).
     */
    val viewModel: CarEvaluationFormViewModel by lazy {
        ViewModelProvider(this).get(CarEvaluationFormViewModel::class.java)
    }
    private var _binding: FragmentCarEvaluationBinding? = null
    /**
     * Throws on access before onCreateView or after onDestroyView, because _binding is null at
     * those times.
     */
    private val binding get() = _binding!!
    private val args: CarEvaluationFragmentArgs by navArgs()

    companion object {

        fun newInstance() = CarEvaluationFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCarEvaluationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // clearModel runs each time the view is created, before the strings and listeners are set.
        viewModel.clearModel()
        bindStrings()
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(true)
            (requireActivity() as MainActivity) as AppCompatActivity
        }
        // Must stay after bindStrings, which always hides the back button; this line then shows it
        // only when isFromSideMenu is true, so the default of false leaves it hidden.
        binding.toolBar.backBtn.visibility = if (args.isFromSideMenu) View.VISIBLE else View.GONE
        binding.toolBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.carEvaluationBt.setOnClickListener {
            findNavController().navigate(R.id.nav_car_evaluation_form)
        }
    }

    private fun bindStrings() {
        binding.toolBar.title.visibility = View.GONE
        binding.toolBar.backBtn.visibility = View.GONE
        binding.toolBar.logo.visibility = View.VISIBLE
        binding.mainTitle.text = LanguageRepo.translations.whatIsValuation
        // Joins four translation strings with line breaks, so the description shows as four lines
        // in this order.
        binding.descText.text = LanguageRepo.translations.pricingIntro + "\n" + LanguageRepo.translations.pricingIntro1 + "\n" + LanguageRepo.translations.pricingIntro2 + "\n" + LanguageRepo.translations.pricingIntro3
        binding.carEvaluationBt.text = LanguageRepo.translations.pricing
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed views.
        _binding = null
    }

}
