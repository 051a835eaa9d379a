/*
 * An immutable holder of one article's display fields. All of them are set once in the constructor
 * and only read through getters.
 */
package com.torbebex.diabetes.activity.news;

/** One article of a list: title, subtitle, source, time and an optional image. */
public class Article {
	private String title;
	private String subtitle;
	private String source;
	private long time;
	private String imageUrl;

	public Article(String title, String subtitle, String source, long time, String imageUrl) {
		this.title = title;
		this.subtitle = subtitle;
		this.source = source;
		this.time = time;
		this.imageUrl = imageUrl;
	}

	public String getTitle() {
		return title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getSource() {
		return source;
	}

	public long getTime() {
		return time;
	}

	public String getImageUrl() {
		return imageUrl;
	}
}
