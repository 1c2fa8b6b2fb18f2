// Stand-in: the Iterable view of a Sequence (kotlin.sequences.SequencesKt.asIterable).
package h9;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class f_2<T> implements Iterable<T> {
    private final Sequence<T> sequence;

    public f_2(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
