package com.quavito.network.galileoapi

/**
 * The card processor's API (Galileo), reached through [GalileoApiManager]. CardRepository holds it;
 * its calls are declared here as their callers come into the build.
 */
interface GalileoService
