package com.zaltalio.resultapp.models;

// SKELETON: placeholder so the build compiles; replace with the real class.
public class DataRow {
    public DataRow(int digit, String type) {
    }
}
