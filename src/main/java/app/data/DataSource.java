/*
 * Names where a result's data came from: database, network or undefined.
 */
package app.data;

public enum DataSource {
    DATABASE, NETWORK, UNDEFINED
}
