// Stand-in: a one-argument function (a Guava-style Function under a renamed name).
package functions;

public interface Mapper {
    Object apply(Object value);
}
