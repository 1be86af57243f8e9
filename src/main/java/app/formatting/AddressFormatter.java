package app.formatting;

/** One-line form of an address, as the KYC address search field shows a found address and the KYC review the typed one: "street Apt. apartment, city, state zip". */
public final class AddressFormatter {
    private AddressFormatter() {
    }

    public static String format(String street, String apartment, String city, String state, String zip) {
        String line = apartment == null || apartment.isEmpty() ? street : street + " Apt. " + apartment;
        return line + ", " + city + ", " + state + " " + zip;
    }
}
