/*
 * Declares an empty final class with no fields or methods.
 */
package com.torbebex.diabetes.service;

public final class PlaceholderH {

}
