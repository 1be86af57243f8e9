package contacts;

/** Builder view of the contact row model (ContactModel), as the lists that add rows use it. */
public interface ScanFrame {
    ScanFrame setId(long id);
}
