/*
 * Holds final lower and upper bounds of a closed interval over any Comparable type, with clamping,
 * membership, equality and hashing.
 */
package com.tencent.tcr.sdk.hide;

import androidx.annotation.NonNull;

/**
 * <pre>
 *     a range represents a interval, it wraps upper and lower bound
 *     full of comparison methods.
 * </pre>
 *
 * @param <T> the type parameter whose type must implement {@link Comparable} interface.
 */
public final class Range2<T extends Comparable<? super T>> {
    public final T lower;
    public final T upper;

    public Range2(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
        // A null lower bound throws NullPointerException here, and equal bounds give a one-value
        // range.
        if (lower.compareTo(upper) > 0) {
            throw new IllegalArgumentException("lower must be less than or equal to upper");
        }
    }

    /**
     * E.g. for [1, 5], 7 gives 5, 0 gives 1 and 3 comes back as is.
     */
    public T clamp(T value) {
        if (value.compareTo(lower) < 0) {
            return lower;
        }
        if (value.compareTo(upper) > 0) {
            return upper;
        }
        return value;
    }

    public boolean contains(T value) {
        // Both ends are inclusive: [1, 5] contains 1 and 5.
        boolean gte = value.compareTo(lower) >= 0;
        boolean lte = value.compareTo(upper) <= 0;
        return gte && lte;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Range2) {
            Range2<?> otherRange = (Range2<?>) obj;
            // Bounds compare with equals, not compareTo, so values that compare equal but are not
            // equal give unequal ranges.
            return lower.equals(otherRange.lower) && upper.equals(otherRange.upper);
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int PRIME_NUMBER = 31;
        int hash = 1;
        final T[] elements = (T[]) new Comparable[]{this.lower, this.upper};
        for (T element : elements) {
            // Each step multiplies by 31 then XORs the element hash, giving ((31 ^ h(lower)) * 31)
            // ^ h(upper).
            hash = (PRIME_NUMBER * hash) ^ (element == null ? 0 : element.hashCode());
        }
        return hash;
    }

    @NonNull
    @Override
    public String toString() {
        return String.format("[%s, %s]", lower, upper);
    }
}
