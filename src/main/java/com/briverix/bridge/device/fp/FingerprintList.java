/*
 * Collects FingerprintData in an ArrayList in insertion order and keeps duplicates; getData
 * returns that same live list, so any change made through it changes this holder.
 */
package com.briverix.bridge.device.fp;

import java.util.ArrayList;
import java.util.List;

public class FingerprintList {
    List<FingerprintData> list = new ArrayList<FingerprintData>();

    public void add(FingerprintData fpData) {
        list.add(fpData);
    }

    public List<FingerprintData> getData() {
        return list;
    }
}
