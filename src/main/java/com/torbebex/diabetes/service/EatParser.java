package com.torbebex.diabetes.service;

/** Marks where ServerSync reads meals; the record is built in place there. */
public final class EatParser {
}
