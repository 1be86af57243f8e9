/*
 * Callback receiving the content type, category id and item id of a selected community item.
 */
package app.community2;

public interface CommunityItemListener {
    void onItemSelected(String contentType, String categoryId, String itemId);
}
