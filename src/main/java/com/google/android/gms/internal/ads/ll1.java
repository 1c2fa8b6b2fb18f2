/*
 * Random permutation of indices that supports inserting new entries at random places. Field b is
 * the order, c is its inverse with c[b[i]] == i, and a supplies the randomness. Method a(count)
 * leaves this instance unchanged and returns a new one whose order has count fresh entries spread
 * through it.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.Random;

public final class ll1 {
    public final int[] c;
    public final int[] b;
    public final Random a;

    public ll1() {
        this(new Random());
    }

    // Returns a new order with count entries inserted at random positions.
    public final ll1 a(int count) {
        int[] positions = new int[count];
        int[] insertedOrder = new int[count];
        // Each pass draws an insertion slot in 0..b.length and builds insertedOrder as a random
        // permutation of 0..count-1 by an inside-out shuffle: the new index lands at swapIndex and
        // the value there moves to the end.
        for (int index = 0; index < count; ) {
            int position = this.a.nextInt(this.b.length + 1);
            int next = index + 1;
            int swapIndex = this.a.nextInt(next);
            positions[index] = position;
            insertedOrder[index] = insertedOrder[swapIndex];
            insertedOrder[swapIndex] = index;
            index = next;
        }
        // Sorting lets the merge walk the slots in order; equal slots put several new entries
        // before the same existing one.
        Arrays.sort(positions);
        int[] merged = new int[this.b.length + count];
        int inserted = 0;
        int existing = 0;
        for (int out = 0; out < this.b.length + count; out++) {
            // A new entry is emitted when the next sorted slot equals the number of existing
            // entries already copied, and existing values shift up by count. Example: b=[0,1],
            // count 1, slot 1 gives merged [1,0,2].
            if (inserted < count && existing == positions[inserted]) {
                merged[out] = insertedOrder[inserted];
                inserted++;
            } else {
                int nextExisting = existing + 1;
                int value = this.b[existing];
                merged[out] = value;
                if (value >= 0) {
                    merged[out] = value + count;
                }
                existing = nextExisting;
            }
        }
        // The new instance gets its own Random seeded from this one, so a chain of insertions is
        // reproducible from the first seed.
        return new ll1(merged, new Random(this.a.nextLong()));
    }

    public ll1(Random random) {
        this(new int[0], random);
    }

    public ll1(int[] order, Random random) {
        this.b = order;
        this.a = random;
        // Requires order to hold each value 0..length-1 exactly once for c to be a true inverse.
        this.c = new int[order.length];
        for (int i = 0; i < order.length; i++) {
            this.c[order[i]] = i;
        }
    }
}
