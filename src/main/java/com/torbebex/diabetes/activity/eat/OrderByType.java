package com.torbebex.diabetes.activity.eat;

/** The order records of a period come in: oldest first or newest first. */
public enum OrderByType {
	ASC, DESC
}
