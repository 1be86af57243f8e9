/*
 * Plain mutable holder of six public string fields, with no behaviour.
 */
package model;

public class Record {
    public String code;

    public String date;

    public String number;

    public String title;

    public String subtitle;

    public String type;
}
