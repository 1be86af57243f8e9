/*
 * Record subtype adding a string attribute map and two free-text fields.
 */
package model;

import java.util.Map;

public class ExtendedRecord extends Record {
    public Map<String, String> attributes;
    public String extra;
    public String note;
}
