package com.torbebex.diabetes.activity.disease.util;

import java.util.ArrayList;
import java.util.List;

/** A folder of pictures on the device. */
public class AlbumFolder {
	public String name;
	public int count;
	public List<PhotoItem> photos = new ArrayList<PhotoItem>();
}
