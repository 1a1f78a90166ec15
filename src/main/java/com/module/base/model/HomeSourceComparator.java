/*
 * Sorts TransSource tiles by pxId.
 */
package com.module.base.model;

import java.util.Comparator;

/**
 * Orders wallet tiles by pxId, lowest first.
 */
public class HomeSourceComparator implements Comparator<TransSource> {
    @Override
    public int compare(TransSource a, TransSource b) {
        // Negative when a's pxId is lower: 2 against 5 gives -3, so the tile with 2 sorts first.
        return a.getPxId() - b.getPxId();
    }
}
