/*
 * Drives the dealer-groups screens under Robolectric from a signed-in MainActivity and checks each
 * outcome both on screen and through the server's own group search. Every test opens the groups
 * list by its navigation action. It then works the list, the create and edit form, the dealer
 * picker and the dealers view by setting text and clicking views. After each step it waits with
 * idleUntil or Screens.waitRow for the screen to settle before asserting. The groups helper reads
 * the server's copy, so saves, edits and deletes are checked where they land and not only in the
 * list.
 */
package iken.tech.melderex.groups

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.AppHarness
import iken.tech.melderex.AppHarness.idleUntil
import iken.tech.melderex.AppHarness.visibleTexts
import iken.tech.melderex.R
import iken.tech.melderex.auction.Screens
import iken.tech.melderex.auction.Screens.api
import iken.tech.melderex.auction.Screens.click
import iken.tech.melderex.auction.Screens.clickRow
import iken.tech.melderex.auction.Screens.screen
import iken.tech.melderex.auction.Screens.waitText
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.groups.CreateNewGroup
import iken.tech.melderex.ui.groups.DealersFragment
import iken.tech.melderex.ui.groups.DealersSelectionFragment
import iken.tech.melderex.ui.groups.UserGroupsFragment
import iken.tech.melderex.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The dealer-groups jobs against the stand-in, whose seed gives Nile Motors the group "Cairo
 * partners" (Delta Cars, Cairo Auto Trade). Nothing in the app routes to the groups list (its
 * global action action_user_groups has no caller), so each test opens it by that action.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupsTest {

    /**
     * Navigates by the global action and returns what screen yields, typed as UserGroupsFragment
     * by the return type; callers need that fragment to reach its RecyclerView.
     */
    private fun groupsList(main: MainActivity): UserGroupsFragment {
        Screens.nav(main).navigate(R.id.action_user_groups)
        return screen(main)
    }

    /**
     * Re-resolves the RecyclerView on every call, so the lambdas handed to waitRow and clickRow
     * look up the view in place at the time they run instead of holding one found earlier.
     */
    private fun rows(fragment: UserGroupsFragment) = fragment.requireView().findViewById<RecyclerView>(R.id.rv_groups_list)

    /**
     * An empty Name filter asks for all groups. associate maps each name to its dealersCount, so a
     * repeated name keeps the last entry's count, and a name that is absent reads as null from the
     * map.
     */
    private fun groups(): Map<String, Int> = api("GET", "gateway/vehicles/AuctionGroup/searchGroup?Name=")
        .getAsJsonArray("result").associate { it.asJsonObject.get("name").asString to it.asJsonObject.get("dealersCount").asInt }

    @Test
    fun listsAndSearchesMyGroupsAndOpensAGroupsDealers() {
        val main = AppHarness.startSignedIn()
        val list = groupsList(main)
        Screens.waitRow({ rows(list) }, "Cairo partners")
        // A term that matches no group must bring up noResults. The lowercase partial term that
        // follows then shows the search matches part of a name regardless of case.
        list.requireView().findViewById<EditText>(R.id.search).setText("North")
        idleUntil("no group found") { list.requireView().findViewById<View>(R.id.noResults).isShown }
        list.requireView().findViewById<EditText>(R.id.search).setText("cai")
        // Needs the list to be shown again as well as the row to be present, since the row check
        // alone would not show that the empty state gave way.
        idleUntil("the search result") { rows(list).isShown && Screens.row(rows(list), "Cairo partners") != null }
        clickRow({ rows(list) }, "Cairo partners")

        val dealers = screen<DealersFragment>(main).requireView()
        Screens.waitRow({ dealers.findViewById(R.id.rvDealers) }, "Cairo Auto Trade")
        Screens.waitRow({ dealers.findViewById(R.id.rvDealers) }, "Delta Cars")
        // The dealers screen also carries the group's name among its visible texts.
        assertTrue(visibleTexts(dealers).contains("Cairo partners"))
    }

    @Test
    fun createsAGroupWithDealersPickedByName() {
        val main = AppHarness.startSignedIn()
        click(groupsList(main).requireView(), R.id.addGroupBtn)
        val form = screen<CreateNewGroup>(main).requireView()
        form.findViewById<EditText>(R.id.et_new_group_name).setText("North dealers")
        // The picker is opened through its visible label, found by text rather than by id.
        AppHarness.tap(AppHarness.viewWithText(form, "Select dealers")!!)

        val picker = screen<DealersSelectionFragment>(main).requireView()
        val found = { picker.findViewById<RecyclerView>(R.id.rvDealers) }
        // Each search narrows the picker before its row is clicked. The first pick must survive
        // the second search for the group to end with two dealers, which the server count of 2
        // below confirms.
        picker.findViewById<EditText>(R.id.search).setText("alex")
        clickRow(found, "Alex Motors")
        picker.findViewById<EditText>(R.id.search).setText("giza")
        clickRow(found, "Giza Cars Center")
        click(picker, R.id.submit_btn)

        val chips = screen<CreateNewGroup>(main).requireView()
        // Waiting for the second pick's chip shows the selection came back to the form before it
        // is saved.
        Screens.waitRow({ chips.findViewById(R.id.rv_dealers_for_the_group) }, "Giza Cars Center")
        click(chips, R.id.btn_create_new_group)
        val list = screen<UserGroupsFragment>(main)
        Screens.waitRow({ rows(list) }, "North dealers")
        assertEquals(2, groups()["North dealers"])
    }

    @Test
    fun renamesAGroupRemovesADealerAndDeletesIt() {
        val main = AppHarness.startSignedIn()
        // Creates the group through the API before the list opens, so the list loads it with two
        // dealers; the edit below then drops one of them.
        api("POST", "gateway/vehicles/AuctionGroup/addAuctionGroupWithDealers", """{"name":"Delta region","dealerIds":[12,14]}""")
        val list = groupsList(main)
        clickRow({ rows(list) }, "Delta region")
        // Editing starts from the option button inside the dealers screen's title bar.
        click(screen<DealersFragment>(main).requireView().findViewById(R.id.title_bar), R.id.optionBtn)

        val form = screen<CreateNewGroup>(main).requireView()
        val name = form.findViewById<EditText>(R.id.et_new_group_name)
        // Waits until the form shows the stored name, so edit mode has loaded the group before the
        // name is replaced.
        idleUntil("the group's name") { name.text.toString() == "Delta region" }
        name.setText("Delta only")
        val chips = form.findViewById<RecyclerView>(R.id.rv_dealers_for_the_group)
        // One dealer is removed by the close button on its chip. The same save button as creation
        // then stores the edit, which must leave a count of 1 at the server.
        Screens.waitRow({ chips }, "Alex Motors").findViewById<View>(R.id.close).performClick()
        click(form, R.id.btn_create_new_group)

        val edited = screen<UserGroupsFragment>(main)
        Screens.waitRow({ rows(edited) }, "Delta only")
        assertEquals(1, groups()["Delta only"])
        val row = Screens.row(rows(edited), "Delta only")!!
        // A long press reveals the row's delete control, which is then clicked. The wait checks
        // that the row leaves the list, and the last check confirms the server no longer has the
        // name.
        row.performLongClick()
        row.findViewById<View>(R.id.delete).performClick()
        idleUntil("the group gone") { Screens.row(rows(edited), "Delta only") == null }
        assertFalse("Delta only" in groups())
    }

    @Test
    fun aGroupWithoutANameIsNotSaved() {
        val main = AppHarness.startSignedIn()
        // Snapshot of every group at the server, compared at the end to show the refused save
        // changed nothing.
        val before = groups()
        click(groupsList(main).requireView(), R.id.addGroupBtn)
        val form = screen<CreateNewGroup>(main).requireView()
        // Saving with the name left empty must show the translated required message and keep
        // CreateNewGroup as the current screen.
        click(form, R.id.btn_create_new_group)
        val error = form.findViewById<android.widget.TextView>(R.id.new_group_error)
        assertTrue(error.isShown)
        assertEquals(LanguageRepo.translations.nameRequiredMsg, error.text.toString())
        assertTrue(AppHarness.currentFragment(main) is CreateNewGroup)
        assertEquals(before, groups())
    }
}
