package app.location

/** A location update the ATM map is waiting for; AtmMapViewModel holds it as its pending request. */
class LocationUpdateEvent
