/*
 * Keeps a few app settings (vibration, flash, an energy count and two tutorial flags) in a
 * Preferences DataStore. Each setting has a key, a LiveData view that maps the store's data flow
 * to the stored value or a default, and a writer. Energy also has a one-shot suspend read. The
 * companion object keeps one shared instance, built from the first context passed to obtain.
 */
package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * 应用内部偏好设置类
 *
 * @param context 上下文
 */
class PrefHelper(context: Context) {
    // 应用上下文
    private val context = context
    // 震动偏好设置键
    private val PREFS_KEY_VIBRATION =
        booleanPreferencesKey("L_VIBRATION")
    /**
     * Each emission of the store's data flow becomes the stored flag, or true when the key was
     * never written, so a fresh install reports vibration as on. The other LiveData fields below
     * follow the same pattern with their own default.
     */
    private val vibrationLive = DataStoreProvider.getDataStore(context).data.map {
        it[PREFS_KEY_VIBRATION] ?: true
    }.asLiveData()

    // 闪烁偏好设置键
    private val PREFS_KEY_FLASH =
        booleanPreferencesKey("L_FLASH")
    private val flashLive = DataStoreProvider.getDataStore(context).data.map {
        it[PREFS_KEY_FLASH] ?: true
    }.asLiveData()

    // 能量偏好设置键
    private val PREFS_KEY_ENERGY =
        longPreferencesKey("L_ENERGY")
    /**
     * Absent energy reads as 10000, the same default getLeftEnergy uses, so both paths agree
     * before the first write.
     */
    private val energyLive = DataStoreProvider.getDataStore(context).data.map {
        it[PREFS_KEY_ENERGY] ?: 10000L
    }.asLiveData()

    // 第一次教程偏好设置键
    private val PREFS_KEY_TUTORIAL_1 =
        booleanPreferencesKey("L_TUTORIAL1")
    private val tutorial1Live = DataStoreProvider.getDataStore(context).data.map {
        it[PREFS_KEY_TUTORIAL_1] ?: true
    }.asLiveData()

    // 第二次教程偏好设置键
    private val PREFS_KEY_TUTORIAL_2 =
        booleanPreferencesKey("L_TUTORIAL2")
    private val tutorial2Live = DataStoreProvider.getDataStore(context).data.map {
        it[PREFS_KEY_TUTORIAL_2] ?: true
    }.asLiveData()

    /**
     * Get left energy
     *
     * @return 剩余能量
     */
    suspend fun getLeftEnergy(): Long {
        // first() suspends until the store emits its current snapshot and then stops collecting,
        // giving a single read instead of a stream.
        val prefs = DataStoreProvider.getDataStore(context).data.first()
        return prefs[PREFS_KEY_ENERGY] ?: 10000L
    }

    /**
     * 设置震动是否开启
     *
     * @param isEnabled
     */
    suspend fun setVibrationEnabled(isEnabled: Boolean) {
        // edit applies the change as one transaction and suspends until it is written, after which
        // the LiveData views emit the new value to active observers.
        DataStoreProvider.getDataStore(context).edit {
            it[PREFS_KEY_VIBRATION] = isEnabled
        }
    }

    /**
     * 设置闪烁是否开启
     *
     * @param isEnabled
     */
    suspend fun setFlashEnabled(isEnabled: Boolean) {
        DataStoreProvider.getDataStore(context).edit {
            it[PREFS_KEY_FLASH] = isEnabled
        }
    }

    /**
     * 设置是否显示第一次教程
     *
     * @param isEnabled
     */
    suspend fun setTutorial1Enabled(isEnabled: Boolean) {
        DataStoreProvider.getDataStore(context).edit {
            it[PREFS_KEY_TUTORIAL_1] = isEnabled
        }
    }

    /**
     * 设置是否显示第二次教程
     *
     * @param isEnabled
     */
    suspend fun setTutorial2Enabled(isEnabled: Boolean) {
        DataStoreProvider.getDataStore(context).edit {
            it[PREFS_KEY_TUTORIAL_2] = isEnabled
        }
    }

    /**
     * 监听配置的值是否改变，以 LiveData 的形式返回,震动
     *
     * @return 震动是否开启
     */
    fun getVibrationLive(): LiveData<Boolean> {
        // Returns the same LiveData on every call; asLiveData collects the flow only while it has
        // active observers.
        return vibrationLive
    }

    /**
     * 监听配置的值是否改变，以 LiveData 的形式返回,闪烁
     *
     * @return 闪烁是否开启
     */
    fun getFlashLive(): LiveData<Boolean> {
        return flashLive
    }

    /**
     * 监听配置的值是否改变，以 LiveData 的形式返回,能量
     *
     * @return 能量
     */
    fun getEnergyLive(): LiveData<Long> {
        return energyLive
    }

    /**
     * 监听配置的值是否改变，以 LiveData 的形式返回,第一次教程
     *
     * @return 第一次教程是否开启
     */
    fun getTutorial1Live(): LiveData<Boolean> {
        return tutorial1Live
    }

    /**
     * 监听配置的值是否改变，以 LiveData 的形式返回,第二次教程
     *
     * @return 第二次教程是否开启
     */
    fun getTutorial2Live(): LiveData<Boolean> {
        return tutorial2Live
    }

    /**
     * 更新剩余能量
     *
     * @param energy
     */
    fun updateLeftEnergy(energy: Long) {
        // Unlike the suspend setters, this launches the write in a new IO scope and returns at
        // once. The caller cannot await it or see its errors, and a read right after may still
        // return the old value.
        CoroutineScope(Dispatchers.IO).launch {
            DataStoreProvider.getDataStore(context).edit {
                it[PREFS_KEY_ENERGY] = energy
            }
        }
    }

    companion object {
        @Volatile //保证不同线程对这个变量访问时的可见性
        private var INSTANCE: PrefHelper? = null

        /**
         * 获取PrefHelper的单例
         *
         * @param context
         * @return
         */
        @Synchronized
        fun obtain(context: Context): PrefHelper {
            // The lock and the Volatile field let concurrent first calls build only one instance;
            // contexts passed on later calls are ignored.
            if (INSTANCE == null) {
                INSTANCE = PrefHelper(context)
            }
            // Not null here, because the branch above assigned it under the same lock.
            return INSTANCE!!
        }
    }
}
