package com.android.internal.util;

/**
 * Stand-in for the platform's hidden Predicate type, which the SDK jar does not hold.
 * The project only names Predicate.class.
 */
public interface Predicate<T> {
}
