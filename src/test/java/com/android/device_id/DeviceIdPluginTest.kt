/*
 * Runs DeviceIdPlugin under Robolectric: engine attaches a fresh plugin to a new messenger map,
 * calls its device_id handler and returns the reply, with the OAID taken from the oaid system
 * property.
 */
package com.android.device_id

import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.*

import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper

fun engine(method: String): Any? {
    val messenger = BinaryMessenger()
    DeviceIdPlugin().onAttachedToEngine(FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger))
    var answer: Any? = null
    messenger["device_id"]!!.onMethodCall(MethodCall(method)) { answer = it }
    // Runs queued main-looper work so that a reply posted there reaches answer before it is
    // returned.
    ShadowLooper.idleMainLooper()
    return answer
}

@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun start() = println(engine("getOaid"))
}

@RunWith(RobolectricTestRunner::class)
class DeviceIdPluginTest {
    @Test
    fun getOaid() {
        System.setProperty("oaid", "A1B2")
        assertEquals("A1B2", engine("getOaid"))
        assertEquals("not implemented", engine("getOAID"))
    }
}
