package com.torbebex.diabetes.service;

/** Marks where ServerSync reads blood sugar readings; the reading is built in place there. */
public final class BloodParser {
}
