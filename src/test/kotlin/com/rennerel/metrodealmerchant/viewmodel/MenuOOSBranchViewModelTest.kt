/*
 * Tests MenuOOSBranchViewModel under Robolectric by driving it against a local server through the
 * real repository and reading back the calls that server records. applyAll fixes the order the
 * view model needs: set the item or add-on, loadBranches, wait for locations, onSelectAll, then
 * onApplyChanges. The first test checks that a uniform selection goes out as one
 * MarkItemOutOfStock call and changes only its target. The second checks that a failed apply or
 * load only sets errorMessage, and passes as long as nothing throws.
 */
package com.rennerel.metrodealmerchant.viewmodel

import com.rennerel.metrodealmerchant.data.StandInNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The split of the branch boxes into in-stock and out-of-stock calls, against the API stand-in:
 * the mixed case runs in MenuManagementJobsTest, these are the all-in and all-out ones.
 */
@RunWith(RobolectricTestRunner::class)
class MenuOOSBranchViewModelTest {

    private val network = StandInNetwork()
    private val api = network.api
    private val repository = network.repository

    @After
    fun tearDown() = api.shutdown()

    /** Loads the branches, sets every box, applies; gives the stock calls sent once the list reloads. */
    private fun applyAll(inStock: Boolean, setUp: MenuOOSBranchViewModel.() -> Unit): List<String> {
        val viewModel = MenuOOSBranchViewModel(repository, network.schedulers).apply(setUp)
        viewModel.loadBranches()
        network.eventually { viewModel.locations.value != null }
        viewModel.onSelectAll(inStock)
        // Counts only the calls made by the apply, so calls made while loading are never mistaken
        // for stock calls.
        val before = api.calls.size
        viewModel.onApplyChanges()
        // The apply runs off the test thread, so the test waits for the branch-list reload that
        // follows it before filtering.
        network.eventually { api.calls.drop(before).any { it.startsWith("MenuBranchLists") } }
        return api.calls.drop(before).filter { it.startsWith("MarkItemOutOfStock") }
    }

    /**
     * Reads each branch's status straight from the repository; a null list fails the test through
     * !!.
     */
    private fun stock(menuId: Long?, addOnId: Long?) =
        repository.getMenuBranchList(menuId!!, addOnId).blockingGet().locations!!.map { it!!.status }

    @Test
    fun allBoxesGoInOneCallOfTheirKindForTheItemOrTheAddOn() {
        network.authorize()
        val menu = repository.getAllMenu().blockingGet().menuItems!!
        val adobo = menu.first().menuItems!!.first()
        val calamansi = adobo.addons!!.first().addOns!![1]
        val halo = menu.last().menuItems!!.first()
        // With an add-on set, the call goes to the add-on: it is out at all three branches while
        // the item stays in.
        assertEquals(listOf("MarkItemOutOfStock 200 1"), applyAll(false) { setMenuItem(adobo); setAddOn(calamansi) })
        assertEquals(listOf(0, 0, 0), stock(adobo.id, calamansi.id))
        assertEquals(listOf(1, 1, 1), stock(adobo.id, null))
        // The setters run in reverse order here, and the add-on must still be the target.
        assertEquals(listOf("MarkItemOutOfStock 200 1"), applyAll(true) { setAddOn(calamansi); setMenuItem(adobo) })
        assertEquals(listOf(1, 1, 1), stock(adobo.id, calamansi.id))
        // halo has no add-on set, so the call goes to the menu item.
        assertEquals(listOf("MarkItemOutOfStock 200 1"), applyAll(true) { setMenuItem(halo) })
        assertEquals(listOf(1, 1, 1), stock(halo.id, null))
    }

    @Test
    fun failedLoadOrMixedApplyPostsAnErrorInsteadOfCrashing() {
        network.authorize()
        val adobo = repository.getAllMenu().blockingGet().menuItems!!.first().menuItems!!.first()
        val loaded = MenuOOSBranchViewModel(repository, network.schedulers).apply { setMenuItem(adobo); loadBranches() }
        network.eventually { loaded.locations.value != null }
        loaded.onSelectAll(true)
        // Clearing one box makes the selection mixed; the server is then stopped so the apply
        // fails.
        loaded.onBranchStockUpdate(loaded.locations.value!!.peekContent().first(), false)
        api.shutdown()
        loaded.onApplyChanges()
        network.eventually { loaded.errorMessage.value != null }
        // Built after shutdown, so loadBranches fails; select and apply then run with no locations
        // loaded and must not throw.
        val unloaded = MenuOOSBranchViewModel(repository, network.schedulers).apply { setMenuItem(adobo); loadBranches() }
        network.eventually { unloaded.errorMessage.value != null }
        unloaded.onSelectAll(false)
        unloaded.onApplyChanges()
    }
}
