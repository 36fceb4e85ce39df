/*
 * Runs the service-area map screen under Robolectric, with shadows for
 * SupportMapFragment.getMapAsync and Geocoder.getFromLocation. The map the screen receives is a
 * GoogleMap over a proxy IGoogleMapDelegate whose camera position is fixed. That proxy keeps the
 * camera-idle listener the screen sets, in DeviceMap's companion. The test calls settle to run
 * that listener, as a map does when it stops moving. The geocoder returns one address for any
 * coordinates. Finally the test checks the operations request body, the map data saved through
 * AppDataManager, and the return to home.
 */
package xyz.quavetec.managerapp.ui.activity.hyperlocal

import android.location.Address
import android.location.Geocoder
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.ui.activity.hyperlocal.map.MapActivity
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * instrumentedPackages lists SupportMapFragment so that Robolectric instruments that class and the
 * DeviceMap shadow can take over its getMapAsync.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MapActivityTest.DeviceMap::class, MapActivityTest.DeviceGeocoder::class],
    instrumentedPackages = ["com.google.android.gms.maps.SupportMapFragment"])
class MapActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** Play services' map on a device: it hands the screen a map centred where the partner left it. */
    @Implements(SupportMapFragment::class)
    class DeviceMap {
        @Implementation
        fun getMapAsync(callback: OnMapReadyCallback) = callback.onMapReady(GoogleMap(answer(IGoogleMapDelegate::class.java)))

        companion object {
            // The listener last passed to setOnCameraIdleListener; it lives in the companion so
            // that settle can reach it without a map instance.
            var idle: Any? = null
            // The parameter type of that setter, which is the listener interface that settle looks
            // up.
            private var idleType: Class<*>? = null

            /** What the map does when it stops moving: it calls the idle listener the screen set. */
            fun settle() = idleType!!.declaredMethods.single().invoke(idle)

            // Each call on the proxy is answered by method name. getCameraPosition always gives
            // the same target with zoom 15.3, setOnCameraIdleListener records its argument and
            // returns null, and every other method gets the value from plain.
            private fun <T> answer(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
                when (m.name) {
                    "getCameraPosition" -> CameraPosition(LatLng(23.7465, 90.376), 15.3f, 0f, 0f)
                    "setOnCameraIdleListener" -> { idle = args[0]; idleType = m.parameterTypes[0]; null }
                    else -> plain(m)
                }
            })

            // Gives a default for any other delegate method. A dynamic proxy that returns null for
            // a primitive return type throws a NullPointerException, so Boolean, Int, Float and
            // Double return false or zero. Interface returns get another proxy of the same kind,
            // so chained calls keep working. IBinder and all other types get null.
            private fun plain(m: Method): Any? = when {
                m.returnType == Boolean::class.javaPrimitiveType -> false
                m.returnType == Int::class.javaPrimitiveType -> 0
                m.returnType == Float::class.javaPrimitiveType -> 0f
                m.returnType == Double::class.javaPrimitiveType -> 0.0
                m.returnType.isInterface && m.returnType.name != "android.os.IBinder" -> answer(m.returnType)
                else -> null
            }
        }
    }

    /** A device's geocoder: the area at the map's centre. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, max: Int): List<Address> = listOf(Address(Locale.ENGLISH).apply {
            this.latitude = latitude; this.longitude = longitude
            subLocality = "Dhanmondi"; locality = "Dhaka"; setAddressLine(0, "Road 27, Dhanmondi, Dhaka")
        })
    }

    /** The service-location row: a place found from its search row is sent to the server and kept for the partner. */
    @Test
    fun aSearchedPlaceIsSavedAsTheServiceArea() {
        val locationHome = AccountTestSupport.fromHome(HomeStaticKeyWords.SETTINGS_SHEBA_LOCATION)
        // Its search and its map button show their words, with room to tap; both open the map.
        val search = locationHome.findViewById<TextView>(R.id.tv_search)
        val pick = locationHome.findViewById<View>(R.id.ll_tv_map)
        // isShown and height together require each row to be visible and laid out with a height
        // above zero.
        assertTrue(search.isShown && search.height > 0 && pick.isShown && pick.height > 0)
        StartSupport.tap(locationHome.window.decorView, "Pick the location on the map")
        // The map button's intent is checked only by its target class; the map is then opened from
        // the search row.
        assertEquals(MapActivity::class.java.name, StartSupport.nextStarted(locationHome)!!.component!!.className)
        StartSupport.tap(locationHome.window.decorView, "Search for your service location")
        val map = StartSupport.open(StartSupport.nextStarted(locationHome))
        // The map stops on the place found.
        DeviceMap.settle()
        // After settle, drag_result holds the geocoded place, which includes the subLocality
        // Dhanmondi.
        assertTrue(map.findViewById<TextView>(R.id.drag_result).text.contains("Dhanmondi"))

        StartSupport.tap(map, "Set service area")
        // The confirmation dialog's "Change" sends the area to the server.
        StartSupport.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Change")
        // The saved note is a new dialog that has btn_ok; its appearance shows the save has
        // finished.
        StartSupport.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_ok) != null }
        // Latitude and longitude come from the proxy camera's target and are sent as strings; the
        // radius is sent as 500.0.
        assertEquals("""{"remember_token":"token-1","lat":"23.7465","lng":"90.376","radius":500.0}""",
            BackendStandIn.last("POST", "/v2/partners/1/operations").body)
        val saved = AppDataManager(RuntimeEnvironment.getApplication()).savedMapData
        // The saved radius is a thousandth of the radius sent: 500.0 in the request becomes 0.5
        // here.
        assertEquals(listOf(23.7465, 90.376, 0.5), listOf(saved.lat, saved.lan, saved.radius.toDouble()))
        assertEquals("Dhanmondi", saved.locationName)
        // The saved note's OK is its one way out, back to home.
        StartSupport.tap(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        // OK on the saved note starts HomeLandingActivity.
        assertEquals(HomeLandingActivity::class.java.name, StartSupport.nextStarted(map)!!.component!!.className)
    }
}
