package helpers

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import prefs.LighterDirections.Direction

/**
 * The lighter's open/close direction, fed by the swipes ([update]) and by the accelerometer while
 * registered: a jolt upwards opens the cap, a jolt to the right closes it, as the swipes do.
 */
class SensorHelper private constructor(context: Context) : SensorEventListener {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val direction = MutableLiveData(Direction.OFF)

    /** Starts closed; each update is delivered, each jolt only when it changes the direction. */
    val lighterDirection: LiveData<Direction> = direction

    fun register() {
        // A device without an accelerometer never registers, and only the swipes then drive the
        // direction.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun unregister() = sensorManager.unregisterListener(this)

    fun update(value: Direction) {
        direction.value = value
    }

    override fun onSensorChanged(event: SensorEvent) {
        val next = when {
            // values[1] is the y axis. Held upright it reads about gravity, so only the excess
            // beyond 9.81 counts. It is checked before x, so opening wins when both exceed JOLT.
            event.values[1] - SensorManager.GRAVITY_EARTH > JOLT -> Direction.ON
            // values[0] is the x axis: more than 8 m/s² counts as a jolt to the right and closes.
            event.values[0] > JOLT -> Direction.OFF
            else -> return
        }
        // A repeated jolt in the current direction is dropped, while update always delivers.
        if (direction.value != next) update(next)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    companion object {
        /** Acceleration in m/s² (beyond gravity) that counts as a jolt. */
        private const val JOLT = 8f

        fun obtain(context: Context) = SensorHelper(context)
    }
}
