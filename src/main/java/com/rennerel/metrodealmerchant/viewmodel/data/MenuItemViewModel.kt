/*
 * Exposes one menu entry's navigation command, title and icon as LiveData, all filled by bind.
 */
package com.rennerel.metrodealmerchant.viewmodel.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rennerel.metrodealmerchant.utils.NavigationCommands

class MenuItemViewModel : ViewModel() {
    val title = MutableLiveData<Int>()
    val navigationCommand = MutableLiveData<NavigationCommands>()
    val icon = MutableLiveData<Int>()

    /**
     * Sets values through .value, so it must run on the main thread.
     */
    fun bind(navigation: NavigationCommands) {
        navigationCommand.value = navigation
        title.value = navigation.title
        icon.value = navigation.icon

    }
}
