package stickyheaders;

/**
 * An Epoxy model in a list with sticky headers (ui.widgets.StickyHeaderDecoration): whether the row is itself
 * a header, and the adapter position of the header it sits under (-1 when none).
 */
public interface Displayable {
    boolean isStickyHeader();

    int getStickyHeaderPosition();
}
