package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LocationTracker(
    applicationContext: Context,
    private val lifecycleOwner: LifecycleOwner
) {

    private val locationClient = LocationServices.getFusedLocationProviderClient(applicationContext)
    private val locationCallback = LocationCallback()
    private val locationManager = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val isLocationEnabled: Boolean
        get() = LocationManagerCompat.isLocationEnabled(locationManager)

    private var subscription: Disposable? = null
    lateinit var locationRequestListener: LocationRequestListener

    @SuppressLint("MissingPermission")
    fun startLocationUpdates(locationRequestListener: LocationRequestListener) {
        this.locationRequestListener = locationRequestListener
        // Acts as a 25 second timeout matching the request's expiration: 25 ticks at one second
        // each, then onComplete reports the location as unavailable.
        Observable.interval(1, TimeUnit.SECONDS)
            .take(25)
            .map { it + 1 }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(LocationSubscriber())

        // Called after the timer starts, so a listener cannot miss the timeout.
        this.locationRequestListener.onRequestStarted()

        // Asks for up to 5 fixes at 5 second intervals within 25 seconds, but the first result or
        // an "unavailable" report ends all updates.
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            numUpdates = 5
            interval = 5_000
            setExpirationDuration(25_000)
            isWaitForAccurateLocation = true
        }

        val looper = Looper.getMainLooper()
        locationClient.requestLocationUpdates(locationRequest, locationCallback, looper)
    }

    /**
     * Safe to call more than once: it disposes the timer and removes the callback, so whichever of
     * result, unavailability or timeout comes first stops the others.
     */
    fun endLocationListener() {
        subscription?.dispose()
        locationClient.removeLocationUpdates(locationCallback)
        locationRequestListener.onLocationSearchFinished()
    }

    private inner class LocationCallback : com.google.android.gms.location.LocationCallback() {

        /**
         * Only an "unavailable" event ends tracking and is reported; an "available" one, which
         * the provider sends before its first fix, leaves the search running.
         */
        override fun onLocationAvailability(locationAvailability: LocationAvailability) {
            if (!locationAvailability.isLocationAvailable) {
                endLocationListener()
                locationRequestListener.onLocationUnavailable()
            }
        }

        override fun onLocationResult(result: LocationResult) {
            super.onLocationResult(result)
            endLocationListener()

            val locations = result.locations
            // An empty result is reported as unavailable, the same as a timeout.
            if (locations.isEmpty()) {
                locationRequestListener.onLocationUnavailable()
            } else {
                locationRequestListener.onLocationReceived(locations.first())
            }
        }
    }

    private inner class LocationSubscriber : Observer<Long> {
        override fun onSubscribe(d: Disposable) {
            subscription = d
        }

        override fun onNext(l: Long) {
            // Ticks only count the wait; the timeout is reported on completion.
        }

        override fun onError(e: Throwable) {
            endLocationListener()
            locationRequestListener.onLocationUnavailable()
        }

        override fun onComplete() {
            endLocationListener()
            locationRequestListener.onLocationUnavailable()
        }
    }
}
