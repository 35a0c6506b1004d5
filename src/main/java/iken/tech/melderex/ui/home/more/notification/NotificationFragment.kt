/*
 * Shows the user's notifications as a scrolling list of sections labelled today, last week and
 * all, and loads more pages on demand. On view creation it asks NotificationViewModel for the
 * current page. Each page it publishes is sorted by age into three Section objects that the
 * fragment reuses, and these are merged into notificationList, which sectionsAdapter renders. When
 * the holder's second callback fires for the last section and hasNext is set, the fragment
 * increments the view model's pageIndex and asks for the following page. hasNext is then worked
 * out again when that page arrives. Tapping an item that has both a logic id and a type stores
 * them on CCApplication and hands off to handleNotification.
 */
package iken.tech.melderex.ui.home.more.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.R
import iken.tech.melderex.application.CCApplication
import iken.tech.melderex.data.model.NotificationItem
import iken.tech.melderex.data.model.Section
import iken.tech.melderex.data.utils.handleNotification
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.FragmentNotificationBinding
import iken.tech.melderex.databinding.SectionListItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.SectionViewHolder
import iken.tech.melderex.ui.home.MainActivity
import org.joda.time.DateTime
import org.joda.time.Days

class NotificationFragment : BaseFragment() {
    private var _binding: FragmentNotificationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Paging guard: it becomes true only when a page reports more pages, and it is cleared before
     * the next request so repeated callbacks cannot start duplicate loads.
     */
    var hasNext = false

    /**
     * The three sections are created once, with titles read from LanguageRepo at construction.
     * Later pages append to their lists instead of adding new sections.
     */
    private val todaySection =
        Section<NotificationItem>(LanguageRepo.translations.today, ArrayList())
    private val lastWeekSection =
        Section<NotificationItem>(LanguageRepo.translations.lastWeek, ArrayList())
    private val allSection =
        Section<NotificationItem>(LanguageRepo.translations.all, ArrayList())

    val viewModel: NotificationViewModel by lazy {
        ViewModelProvider(this)[NotificationViewModel::class.java]
    }

    /**
     * Holds the sections in the order today, last week, all, leaving out any that are empty; the
     * adapter is built over this list.
     */
    val notificationList = ArrayList<Section<NotificationItem>>()
    private val sectionsAdapter: CustomAdapter<Section<NotificationItem>, SectionListItemBinding> by lazy {
        // The first lambda handles item taps and the second handles paging.
        CustomAdapter(notificationList, R.layout.section_list_item, viewHolderFactory = {
            SectionViewHolder(it, findNavController(), 2,
                    { notificationItem: NotificationItem ->
                        if (notificationItem.logicId != null && notificationItem.notificationLogicType != null) {
                            // Runs only when both logicId and notificationLogicType are non-null;
                            // both are written to CCApplication before handleNotification is
                            // called.
                            CCApplication.type = notificationItem.notificationLogicType
                            CCApplication.id = notificationItem.logicId
                            handleNotification(requireContext(), findNavController())
                        }


                    }, {
                // Load the next page once the last section is bound
                if(notificationList.indexOf(it) >= notificationList.size - 1){
                    // Example: pageIndex 1 and totalPages 3 leads to a request for page 2. Because
                    // hasNext is false until that response sets it to 2 < 3, a second trigger in
                    // between is ignored.
                    if (hasNext){
                        hasNext = false
                        viewModel.pageIndex += 1
                        viewModel.getNotification()
                    }
                }

            })
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Requests the page at the view model's current pageIndex; the result arrives through the
        // notificationResponse observer registered below.
        viewModel.getNotification()

        // The bottom navigation is hidden only when the host is MainActivity.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
        }
        binding.let {
            it.notificationSectionsRecycler.layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    false
            )
            it.toolBar.title.text = LanguageRepo.translations.notifications
            it.toolBar.backBtn.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        // A response whose pageIndex is 1 rebuilds the section list from scratch; any other page
        // is merged into the sections already shown.
        viewModel.notificationResponse.observe(viewLifecycleOwner) {
            val list = it.items
            if (it.pageIndex != null && it.pageIndex == 1) {
                notificationList.clear()
            }
            // Unparsable dates are treated as now
            val todaySectionList = list.filter {
                // daysBetween counts whole 24-hour periods, so an item notified 20 hours ago gives
                // 0 and counts as today, while one 30 hours ago gives 1. A future time gives a
                // negative count and falls in neither dated section.
                try {
                    val notificationTime = DateTime.parse(it.notifiedByAppAt)
                    val days = Days.daysBetween(notificationTime, DateTime.now()).days
                    days == 0
                }catch (ex: Exception){
                    val days = Days.daysBetween(DateTime.now(), DateTime.now()).days
                    days == 0
                }

            }.toMutableList()
            // Items aged 1 to 7 days inclusive fall here. Unparsable dates give 0 in the catch
            // branch, so they never land in this section.
            val lastWeekSectionList = list.filter {
                try {
                    val notificationTime = DateTime.parse(it.notifiedByAppAt)
                    val days = Days.daysBetween(notificationTime, DateTime.now()).days
                    days in 1..7
                }catch (ex: Exception){
                    val days = Days.daysBetween(DateTime.now(), DateTime.now()).days
                    days in 1..7
                }
            }.toMutableList()

            // On page 1 the list was just cleared, so appending keeps the order. On a later page a
            // missing today section is inserted at index 0, and an existing one grows by addAll.
            if (todaySectionList.isNotEmpty()) {
                if (it.pageIndex != null && it.pageIndex == 1) {
                    todaySection.list = todaySectionList
                    notificationList.add(todaySection)
                } else if (!notificationList.contains(todaySection)) {
                    todaySection.list = todaySectionList
                    notificationList.add(0, todaySection)
                } else {
                    todaySection.list?.addAll(todaySectionList)
                }
            }
            if (lastWeekSectionList.isNotEmpty()) {
                if (it.pageIndex != null && it.pageIndex == 1) {
                    lastWeekSection.list = lastWeekSectionList
                    notificationList.add(lastWeekSection)
                } else if (!notificationList.contains(lastWeekSection)) {
                    lastWeekSection.list = lastWeekSectionList
                    // Inserted after today when today is present, so the order stays today, last
                    // week, all.
                    notificationList.add(if (notificationList.contains(todaySection)) 1 else 0, lastWeekSection)
                } else {
                    lastWeekSection.list?.addAll(lastWeekSectionList)
                }
            }
            if (list.isNotEmpty()) {
                if (it.pageIndex != null && it.pageIndex == 1) {
                    // The all section takes every item of the page, whatever its date, so dated
                    // items also appear here.
                    allSection.list = list
                    notificationList.add(allSection)
                } else if (!notificationList.contains(allSection)) {
                    allSection.list = list
                    notificationList.add(allSection)
                } else {
                    allSection.list?.addAll(list)
                }
            }

            // The adapter is assigned again after every page instead of being notified of changes,
            // so the RecyclerView redraws from the updated notificationList.
            binding.notificationSectionsRecycler.adapter = sectionsAdapter

            // Example: pageIndex 2 and totalPages 2 gives false, which stops paging. A null
            // totalPages counts as 0, so no further page is requested.
            hasNext = viewModel.pageIndex < (it.totalPages ?: 0)
        }

        // Null values are ignored; true shows the loader and false hides it.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it!=null){
                if (it) showLoader() else hideLoader()
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            if (it!=null){
                requireActivity().makeSnackBar(binding.root, it, 1)
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from keeping the destroyed view hierarchy alive
        // while it sits on the back stack.
        _binding = null
    }
}
