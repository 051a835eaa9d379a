package com.torbebex.diabetes.activity.disease.util;

import java.util.ArrayList;

/** The pictures picked for the disease record, shared by the album, gallery and record screens. */
public final class SelectedPhotos {
	public static ArrayList<PhotoItem> items = new ArrayList<PhotoItem>();
	/** How many of the items the record grid has loaded so far. */
	public static int index = 0;
}
