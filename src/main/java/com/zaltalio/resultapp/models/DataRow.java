/*
 * Pairs an ank digit with a session type so that lists and hash collections treat two rows with
 * the same pair as one.
 */
package com.zaltalio.resultapp.models;

import java.util.Objects;

/**
 * An ank and a session (OPEN/CLOSE) that already has its rows in a bulk patti screen. Two rows of
 * the same digit and type are equal, so ArrayList.contains finds them.
 */
public class DataRow {
    int digit;
    String type;

    public DataRow(int digit, String type) {
        this.digit = digit;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DataRow)) {
            return false;
        }
        DataRow row = (DataRow) o;
        // The type is compared with Objects.equals, so two rows whose type is null are also equal.
        return digit == row.digit && Objects.equals(type, row.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(digit, type);
    }
}
