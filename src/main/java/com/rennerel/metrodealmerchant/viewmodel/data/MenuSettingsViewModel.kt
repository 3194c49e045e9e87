/*
 * Exposes one settings entry's command, title, icon and status text as LiveData, all filled
 * together by bind.
 */
package com.rennerel.metrodealmerchant.viewmodel.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rennerel.metrodealmerchant.utils.SettingCommands

class MenuSettingsViewModel : ViewModel() {
    val title = MutableLiveData<Int>()
    val navigationCommand = MutableLiveData<SettingCommands>()
    val icon = MutableLiveData<Int>()
    val settingStatus = MutableLiveData<String>()

    /**
     * Uses .value, so call it on the main thread; observers see each field's change as a separate
     * update.
     */
    fun bind(setting: SettingCommands) {
        navigationCommand.value = setting
        title.value = setting.title
        icon.value = setting.icon
        settingStatus.value=setting.status
    }
}
