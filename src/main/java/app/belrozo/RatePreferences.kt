/*
 * Persists the last rating, a per-install user id and named event counters in a private
 * SharedPreferences file. The rating threshold is fixed at construction, and isAboveThreshold
 * compares the stored rating against it, with a rating never saved reading as 0. Every write goes
 * through apply, so it is stored asynchronously. create is a plain factory that builds a new
 * instance on each call.
 */
package app.belrozo

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * 只负责存储需要存储的数据。不负责监听事件变化。
 */
class RatePreferences(
    context: Context,
    private val threshold: Float
) {
    private val prefsName = "ratepref_tracker"
    private val lastRateKey = "ratepref_last_rate"
    private val userIdKey = "ratepref_userId"
    private val prefs: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    // 存储最新的评分
    fun setLastRate(rating: Float) {
        prefs.edit().putFloat(lastRateKey, rating).apply()
    }

    fun getLastRate(): Float {
        return prefs.getFloat(lastRateKey, 0f)
    }

    // 检查评分是否达到阈值
    fun isAboveThreshold(): Boolean {
        val lastRate = getLastRate()
        // The comparison is inclusive, so a stored rating exactly equal to the threshold passes.
        return lastRate >= threshold
    }

    // 获取用户ID
    fun getUserId(): String? {
        return prefs.getString(userIdKey, "")
    }
    // --------- 处理事件部分 -------------------------

    // 记录其他类型事件
    fun recordEvent(key: String, threshold: Int) {
        // 处理常规事件
        val editor = prefs.edit()
        // Each event keeps two counters: key_initial counts every call, while key itself stays at
        // 1 until the threshold is passed.
        val initialCount = getCount(key + "_initial")
        editor.putInt(key + "_initial", initialCount + 1)

        // 判断基本事件的阈值
        val currentCount = getCount(key + "_initial")
        // getCount reads stored values, not this editor's pending edits, so currentCount and
        // countMainKey both reflect the state before this call's increment.
        if (currentCount <= threshold) {
            editor.putInt(key, 1).apply()
        } else {
            val countMainKey = getCount(key)
            editor.putInt(key, countMainKey + 1).apply()
        }
    }

    // 查询事件次数
    fun getCount(key: String): Int {
        return prefs.getInt(key, 0)
    }

    // 确保uid存在
    fun ensureUserId() {
        // When no id has been stored yet, a random UUID is written; an existing id is written back
        // unchanged.
        val currentUid = getUserId()
        prefs.edit().putString(
            userIdKey,
            if (currentUid == "") {
                UUID.randomUUID().toString()
            } else {
                currentUid
            }
        ).apply()
    }

    companion object {
        fun create(context: Context, threshold: Float): RatePreferences {
            return RatePreferences(context, threshold)
        }
    }
}
