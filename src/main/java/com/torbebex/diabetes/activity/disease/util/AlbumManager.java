/*
 * Keeps one shared list of albums. init rebuilds it by querying the media store for each image's
 * file path and folder name, grouping rows by folder name in the order folders first appear.
 * getFolders hands out that same list object, so callers see it change on the next init.
 */
package com.torbebex.diabetes.activity.disease.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The pictures of the device by folder, read from the media store. */
public final class AlbumManager {
	private static final AlbumManager instance = new AlbumManager();
	private final List<AlbumFolder> folders = new ArrayList<AlbumFolder>();

	public static AlbumManager getInstance() {
		return instance;
	}

	/** Reads the folders again. */
	public void init(Context context) {
		// Cleared before the query, so a null cursor leaves the list empty rather than stale.
		folders.clear();
		Map<String, AlbumFolder> byName = new LinkedHashMap<String, AlbumFolder>();
		Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME }, null, null, null);
		if (cursor == null) {
			return;
		}
		while (cursor.moveToNext()) {
			// Column 1 is BUCKET_DISPLAY_NAME and column 0 is DATA, matching the order of the
			// projection.
			String name = cursor.getString(1);
			AlbumFolder folder = byName.get(name);
			if (folder == null) {
				folder = new AlbumFolder();
				folder.name = name;
				byName.put(name, folder);
			}
			PhotoItem item = new PhotoItem();
			item.setPath(cursor.getString(0));
			folder.photos.add(item);
			folder.count++;
		}
		cursor.close();
		folders.addAll(byName.values());
	}

	public List<AlbumFolder> getFolders() {
		return folders;
	}
}
