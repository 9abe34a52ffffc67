/*
 * Stores a nullable personalization flag as a string in a private SharedPreferences file. One
 * instance is kept in a companion field, created by the first getOrCreate call. Writes go through
 * a single Editor created at construction and reused for every set. Reads go through a
 * SharedPreferences handle obtained from the application context.
 */
package app.consent2

import android.annotation.SuppressLint
import android.content.Context

/**
 * 同意状态存储：保存个性化设置。
 */
@SuppressLint("CommitPrefEdits")
class ConsentStore(context: Context) {

    private val prefsName = "byelab_consent_tracker"
    private var editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
    private var context: Context = context.applicationContext
    private val prefs = this.context.applicationContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    private val personalizationKey = "byelab_personalization"


    // Personalization
    fun setPersonalization(value: Boolean?) {
        // Recode to String
        val newValue = value?.toString() ?: ""
        // jetzt speichere es
        editor.putString(personalizationKey, newValue)
        // Reusing the same editor is acceptable because apply commits its pending edits each time.
        editor.apply()
    }

    fun getPersonalization(): String? {
        // A value of null was stored as the getter's default, so it reads back the same as a flag
        // that was never set.
        return prefs.getString(personalizationKey, "")
    }


    // singleton 模式
    companion object {
        @SuppressLint("StaticFieldLeak")

        private var instance: ConsentStore? = null

        /**
         * Only the first context passed is used; later calls return the existing instance and
         * ignore their argument.
         */
        fun getOrCreate(context: Context): ConsentStore? {
            if (getInstance() == null) {
                setInstance(ConsentStore(context))
            }
            return getInstance()
        }

        fun getInstance(): ConsentStore? {
            return instance
        }

        fun setInstance(value: ConsentStore?) {
            instance = value
        }
    }


}
