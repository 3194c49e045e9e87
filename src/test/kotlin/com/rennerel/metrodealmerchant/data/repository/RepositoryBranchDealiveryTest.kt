package com.rennerel.metrodealmerchant.data.repository

import com.rennerel.metrodealmerchant.data.StandInNetwork
import com.rennerel.metrodealmerchant.data.model.Location
import com.rennerel.metrodealmerchant.viewmodel.DealiveryBranchStatusViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * setBranchDealivery against the API stand-in: the ids go as one comma-joined list, true as 1 and false as 0;
 * and DealiveryBranchStatusViewModel's apply when the stand-in is down.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryBranchDealiveryTest {

    private val network = StandInNetwork()
    private val repository = network.repository

    @After
    fun tearDown() = network.api.shutdown()

    private fun statuses() = repository.getBranchList().blockingGet().locations!!.associate { it.id to it.status }

    @Test
    fun joinsTheBranchIdsAndSendsTheStatusAsOneOrZero() {
        network.authorize()
        assertEquals(mapOf("11" to 1, "12" to 1, "13" to 0), statuses())
        assertEquals(1, repository.setBranchDealivery(false, listOf(Location("11", "Kusina Makati", 1), Location("12", "Kusina BGC", 1)))
            .blockingGet().responseStatus)
        // Only the two ids sent changed: 11 and 12 went from 1 to 0, and 13 was already 0.
        assertEquals(mapOf("11" to 0, "12" to 0, "13" to 0), statuses())
        // Switching 12 and 13 on leaves 11 off, so only the ids in the list are touched.
        repository.setBranchDealivery(true, listOf(Location("12", "Kusina BGC", 0), Location("13", "Kusina Ortigas", 0))).blockingGet()
        assertEquals(mapOf("11" to 0, "12" to 1, "13" to 1), statuses())
    }

    @Test
    fun applyingAfterAFailedLoadPostsAnErrorInsteadOfCrashing() {
        network.authorize()
        network.api.shutdown()
        val viewModel = DealiveryBranchStatusViewModel(repository, network.schedulers).apply { loadBranches() }
        network.eventually { viewModel.errorMessage.value != null }
        viewModel.onApplyChanges()
        network.eventually { viewModel.error.value != null }
    }
}
