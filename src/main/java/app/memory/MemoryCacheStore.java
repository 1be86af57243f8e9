/*
 * Contract for an in-memory Bitmap cache keyed by MemoryCacheKey: lookup, a cacheability check,
 * insertion with extra flag and int arguments, and trimming by a level.
 */
package app.memory;

import android.graphics.Bitmap;

public interface MemoryCacheStore {
	public ScreenName.Entry get(MemoryCacheKey key);

	public boolean isCacheable(Bitmap bitmap);

	public void put(MemoryCacheKey key, Bitmap bitmap, boolean flag, int value);

	public void trimMemory(int level);
}
