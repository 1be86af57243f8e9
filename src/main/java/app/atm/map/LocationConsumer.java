package app.atm.map;

import android.location.Location;

import io.reactivex.functions.Consumer;

/** Each location update of the user becomes the view model's location (kind 0 of DispatchingConsumer, moved here). */
public final class LocationConsumer implements Consumer<Location> {
    public final AtmMapViewModel viewModel;

    public LocationConsumer(AtmMapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Location location) {
        // postValue lets the location arrive on any thread. Observers receive it later on the main
        // thread, and only the latest posted value is delivered.
        viewModel.getLocationLiveData().postValue(location);
    }
}
